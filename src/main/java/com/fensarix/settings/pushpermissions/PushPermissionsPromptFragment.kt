/*
 * Shows a full-screen prompt that asks the user to turn on push notifications, with an image, a
 * title, a subtitle, four reason rows and two buttons. Dagger injects a view model provider in
 * onAttach, and the view model is told in onCreate that the prompt was shown. The enable button
 * opens the system notification settings and sets a flag. When the user comes back, onResume sees
 * that flag and closes the prompt through a back press. The later button closes it at once.
 */
package com.fensarix.settings.pushpermissions

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.fensarix.app.coreutils.extensions.viewModelsByProvider
import com.fensarix.app.coreutils.intent.prepareNotificationSettingsIntent
import com.fensarix.app.design.component.button.ButtonSize
import com.fensarix.app.design.component.button.ButtonVariant
import com.fensarix.app.design.component.button.MNSButton
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.settings.R
import com.fensarix.view.ComposableFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import javax.inject.Provider

class PushPermissionsPromptFragment : ComposableFragment() {

    /* Dependencies */
    @Inject
    internal lateinit var viewModelProvider: Provider<PushPermissionsPromptViewModel>
    /**
     * The view model is built lazily from the injected provider. It must not be read before
     * onAttach has run the injection, or the lateinit provider throws
     * UninitializedPropertyAccessException.
     */
    private val viewModel: PushPermissionsPromptViewModel by viewModelsByProvider { viewModelProvider }

    /**
     * Stays false until the enable button has launched the settings screen. onResume reads it to
     * decide whether the prompt should close itself.
     */
    private var settingsPageViewed: Boolean = false


    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the provider is set before any later lifecycle
        // step touches the view model.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity() as AppCompatActivity).supportActionBar?.hide()

        // onCreate runs each time the fragment is created, including recreation with a saved
        // state, so the view model can be told about the same prompt more than once.
        viewModel.onPromptShown()
    }


    @Composable
    override fun Content() {

        // SpaceBetween keeps the scrollable content at the top and the button column at the bottom
        // of the screen.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(MNSTheme.colors.primary.white),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start
        ) {

            // weight(1f, fill = false) lets this column take no more than the space the buttons
            // leave. On a short screen the text scrolls while both buttons stay visible. Because
            // verticalScroll comes before padding, the padding scrolls with the content.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState())
                    .weight(1f, fill = false)
                    .padding(
                        start = dimensionResource(R.dimen.push_permissions_prompt_margin_horizontal),
                        end = dimensionResource(R.dimen.push_permissions_prompt_margin_horizontal),
                        bottom = dimensionResource(R.dimen.push_permissions_prompt_content_padding_bottom),
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                // The image is decorative, so its null content description makes accessibility
                // services skip it.
                Image(
                    painter = painterResource(id = R.drawable.push_notifications),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(
                            start = dimensionResource(R.dimen.push_permissions_prompt_image_padding),
                            top = dimensionResource(R.dimen.push_permissions_prompt_margin_top),
                            end = dimensionResource(R.dimen.push_permissions_prompt_image_padding),
                        )
                )
                Text(
                    text = stringResource(R.string.push_permissions_prompt_title),
                    modifier = Modifier
                        .padding(top = dimensionResource(R.dimen.push_permissions_prompt_title_margin_top)),
                    style = MNSTheme.typography.displaySmall
                )

                Text(
                    text = stringResource(R.string.push_permissions_prompt_subtitle),
                    modifier = Modifier
                        .padding(top = dimensionResource(R.dimen.push_permissions_prompt_subtitle_margin_top)),
                    style = MNSTheme.typography.body
                )

                // Each row has the same layout. Only the icon and text resources differ, and this
                // first icon comes from the design module's resources.
                ReasonToEnableRow(
                    textResId = R.string.push_permissions_prompt_orders_and_returns,
                    iconResId = com.fensarix.app.design.R.drawable.core_ic_fulfillment_next_day_delivery
                )

                ReasonToEnableRow(
                    textResId = R.string.push_permissions_prompt_sparks_offers,
                    iconResId = R.drawable.ic_sparks_icon_stroke
                )

                ReasonToEnableRow(
                    textResId = R.string.push_permissions_prompt_current_sales,
                    iconResId = R.drawable.ic_sale
                )

                ReasonToEnableRow(
                    textResId = R.string.push_permissions_prompt_what_is_new,
                    iconResId = R.drawable.ic_message_notification
                )
            }

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = dimensionResource(R.dimen.push_permissions_prompt_margin_horizontal),
                        end = dimensionResource(R.dimen.push_permissions_prompt_margin_horizontal),
                        bottom = dimensionResource(R.dimen.push_permissions_prompt_margin_bottom),
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                // The function reference runs the settings launch and sets the flag. No view model
                // is involved.
                MNSButton(
                    text = stringResource(R.string.push_permissions_prompt_enable_notifications),
                    modifier = Modifier.fillMaxWidth(),
                    onClick = ::onEnableNotificationsButtonClick,
                    variant = ButtonVariant.Tertiary(size = ButtonSize.Small)
                )

                Spacer(
                    Modifier.height(dimensionResource(R.dimen.push_permissions_prompt_later_button_margin_top))
                )

                MNSButton(
                    text = stringResource(R.string.push_permissions_prompt_maybe_later),
                    modifier = Modifier.fillMaxWidth(),
                    onClick = ::onMaybeLaterButtonClick,
                    variant = ButtonVariant.SecondaryBlackText(buttonSize = ButtonSize.Small)
                )
            }
        }
    }


    /**
     * Draws one reason line: a round icon followed by its text, with both centred vertically.
     */
    @Composable
    private fun ReasonToEnableRow(
        textResId: Int,
        iconResId: Int
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = dimensionResource(R.dimen.push_permissions_prompt_list_item_margin_top)),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The modifier order matters. size fixes the outer box, the circle background fills
            // that whole box, and the padding after it shrinks the glyph inside the green circle.
            Icon(
                painter = painterResource(id = iconResId),
                contentDescription = null,
                modifier = Modifier
                    .size(dimensionResource(R.dimen.push_permissions_prompt_icon_size))
                    .background(MNSTheme.colors.secondary.lightGreen, CircleShape)
                    .padding(all = dimensionResource(R.dimen.push_permissions_prompt_icon_padding)),
            )

            Text(
                text = stringResource(textResId),
                modifier = Modifier
                    .padding(start = dimensionResource(R.dimen.push_permissions_prompt_list_item_text_margin_start)),
                style = MNSTheme.typography.body
            )
        }
    }


    fun onEnableNotificationsButtonClick() {
        // If no activity can handle the intent, startActivity throws before the flag below is set,
        // so the prompt stays open.
        requireContext().startActivity(
            Intent().prepareNotificationSettingsIntent(context = requireContext())
        )
        // This is set after the launch, so the next onResume, when the user returns from settings,
        // closes the prompt.
        settingsPageViewed = true
    }


    fun onMaybeLaterButtonClick() {
        // A back press closes the prompt, either by popping this fragment or by finishing the
        // host, depending on how the host handles back.
        requireActivity().onBackPressed()
    }


    override fun onResume() {
        super.onResume()

        // On first display the flag is still false, so nothing happens. After a return from
        // settings the prompt closes whether or not notifications were actually enabled.
        if (settingsPageViewed) {
            requireActivity().onBackPressed()
        }
    }


    @SupportedScreenPreview
    @Composable
    private fun ContentPreview() {
        // The preview renders the same Content as the live screen.
        Content()
    }


    companion object {
        /**
         * Returns a new instance with no arguments, since the fragment reads no arguments.
         */
        fun create(): PushPermissionsPromptFragment {
            return PushPermissionsPromptFragment()
        }
    }
}
