/*
 * Shows a push-notification settings screen in Compose that is driven entirely by the view model's
 * viewState flow. onAttach injects the view-model provider, onCreate sets the activity title and
 * asks for the first load, and Content re-renders a loading, success or error layout each time the
 * state changes. In the success layout, switch changes go back to the view model, and the button
 * opens the system notification settings after setting settingsPageViewed. onResume reads that
 * flag to reload once the user returns. The success state's actionResult can also lay a loading
 * dialog or an error dialog over the content, and the error dialog offers dismiss and retry.
 */
package com.fensarix.settings.notificationsettings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.constraintlayout.compose.ConstraintLayout
import com.fensarix.app.coreutils.extensions.viewModelsByProvider
import com.fensarix.app.coreutils.intent.prepareNotificationSettingsIntent
import com.fensarix.app.design.component.button.ButtonSize
import com.fensarix.app.design.component.button.ButtonVariant
import com.fensarix.app.design.component.button.MNSButton
import com.fensarix.app.design.component.switch_.mnsSwitchColors
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.settings.R
import com.fensarix.settings.view.error.FullscreenErrorPage
import com.fensarix.settings.view.loading.FullscreenLoadingIndicator
import com.fensarix.settings.view.loading.LoadingDialog
import com.fensarix.view.ComposableFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import javax.inject.Provider

/**
 * Holds only the settingsPageViewed flag and the view-model reference; all screen data comes from
 * NotificationSettingsViewModel.ViewState.
 */
class NotificationSettingsFragment : ComposableFragment() {

    companion object {
        /**
         * Takes no arguments, so the fragment is created without an arguments Bundle.
         */
        fun create(): NotificationSettingsFragment {
            return NotificationSettingsFragment()
        }
    }

    /**
     * Set by AndroidSupportInjection in onAttach; it must be injected before viewModel is first
     * read, because the delegate below pulls from it.
     */
    @Inject
    internal lateinit var viewModelProvider: Provider<NotificationSettingsViewModel>
    /**
     * Resolved through viewModelsByProvider from the injected provider on first access, which
     * happens in onCreate, after onAttach.
     */
    private val viewModel: NotificationSettingsViewModel by viewModelsByProvider { viewModelProvider }

    /**
     * Plain field that is not written to the saved-instance Bundle, so it starts false again if
     * the fragment is recreated. It starts false so the first onResume does not repeat the load
     * that onCreate already started.
     */
    private var settingsPageViewed: Boolean = false

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the provider is populated before any later
        // lifecycle step touches viewModel.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireActivity().title = getString(R.string.notification_settings_page_title)
        // The first load, triggered once per fragment creation; a recreated fragment goes through
        // onCreate again and loads again.
        viewModel.getSettings()
    }

    override fun onResume() {
        super.onResume()

        /**
         * After the user has been sent to the notification settings screen, reload the settings
         * so that the push notification state (enabled/disabled) is up to date.
         */
        if (settingsPageViewed) {
            viewModel.getSettings()
            // Cleared after reloading, so later resumes that did not come from the settings screen
            // do not reload. Example: button tap sets true, the user returns, onResume reloads and
            // the flag goes back to false.
            settingsPageViewed = false
        }
    }

    @Composable
    override fun Content() {
        // Subscribes to the state flow; every new value recomposes Content and the when below
        // picks the branch for it.
        val screenState = viewModel.viewState.collectAsState()

        when (val state = screenState.value) {
            is NotificationSettingsViewModel.ViewState.Loading -> {
                FullscreenLoadingIndicator()
            }

            is NotificationSettingsViewModel.ViewState.Success -> {
                // The view-model callbacks are passed in as function references, so SuccessContent
                // can be previewed with no-op lambdas.
                SuccessContent(
                    success = state,
                    onPushNotificationsOptInChanged = viewModel::onPushNotificationOptInChanged,
                    onErrorDialogDismissed = viewModel::dismissPreferenceSaveError,
                    onErrorDialogRetryClicked = viewModel::retryLastAction
                )
            }

            is NotificationSettingsViewModel.ViewState.Error -> {
                FullscreenErrorPage(
                    title = stringResource(R.string.marketing_preferences_load_error_title),
                    onClick = {}
                )
            }
            else -> {}
        }
    }

    /**
     * Uses SpaceBetween to keep the scrollable settings area at the top and the optional button at
     * the bottom. The dialogs for the current actionResult are emitted after the Column.
     */
    @Composable
    private fun SuccessContent(
        success: NotificationSettingsViewModel.ViewState.Success,
        onPushNotificationsOptInChanged: (Boolean) -> Unit,
        onErrorDialogDismissed: () -> Unit,
        onErrorDialogRetryClicked: () -> Unit
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .background(color = MNSTheme.colors.primary.white)
                .padding(bottom = dimensionResource(id = R.dimen.notification_settings_push_margin_bottom)),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.SpaceBetween
        ) {
            // weight(1f, fill = false) lets this section take at most the space the button leaves,
            // without stretching. When the content is taller than that, it scrolls instead of
            // pushing the button off screen.
            Column(
                modifier = Modifier
                    .weight(1f, fill = false)
                    .verticalScroll(rememberScrollState()),
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.Top
            ) {
                // The banner appears only when push notifications are reported as disabled, above
                // the switch row.
                if (!success.arePushNotificationsEnabled) {
                    PushNotificationDisableBanner()
                }

                // arePushNotificationsEnabled drives isEnabled, so when it is false both the row
                // and the switch ignore taps and the title is drawn in the disabled grey.
                PushNotificationSwitchRow(
                    isEnabled = success.arePushNotificationsEnabled,
                    isSwitchChecked = success.pushNotificationsOptedIn,
                    onSwitchCheckedChanged = { onPushNotificationsOptInChanged(it) }
                )
            }

            // Shown only when arePushNotificationsEnabled is true; tapping it goes through
            // sendUserToSettingsPage, which sets the reload flag first.
            if (success.arePushNotificationsEnabled) {
                MNSButton(
                    text = stringResource(id = R.string.notification_settings_go_to_app_settings_button_label),
                    modifier = Modifier
                        .padding(
                            start = dimensionResource(id = R.dimen.notification_settings_push_margin_start),
                            end = dimensionResource(id = R.dimen.notification_settings_push_margin_end)
                        )
                        .fillMaxWidth(),
                    onClick = { sendUserToSettingsPage() },
                    variant = ButtonVariant.PrimaryDark(ButtonSize.Small)
                )
            }
        }

        // actionResult is separate from the page state, so the content stays visible underneath.
        // Loading shows LoadingDialog, Error shows ErrorDialog wired to dismiss and retry, and any
        // other value shows nothing.
        when (success.actionResult) {
            is NotificationSettingsViewModel.ActionResult.Loading -> {
                LoadingDialog()
            }

            is NotificationSettingsViewModel.ActionResult.Error -> {
                ErrorDialog(
                    onDismissed = onErrorDialogDismissed,
                    onRetryClicked = onErrorDialogRetryClicked
                )
            }
            else -> {}
        }
    }

    @Composable
    private fun PushNotificationDisableBanner() {
        val bannerMarginStart = dimensionResource(id = R.dimen.notification_settings_disable_banner_margin_start)
        val bannerMarginEnd = dimensionResource(id = R.dimen.notification_settings_disable_banner_margin_end)
        val bannerMarginTop = dimensionResource(id = R.dimen.notification_settings_disable_banner_margin_top)
        // The padding comes before background in the modifier chain, so the grey fill covers only
        // the area inside the banner margins.
        ConstraintLayout(
            modifier = Modifier
                .padding(start = bannerMarginStart, top = bannerMarginTop, end = bannerMarginEnd)
                .fillMaxWidth()
                .background(color = MNSTheme.colors.tertiary.backgroundGrey),
            content = { PushNotificationDisableBannerContent() }
        )
    }

    /**
     * Builds a titled row with a description, where the whole layout is a single switch-role
     * toggle. Its semantics are replaced by PushNotificationChannelRowSemantics, and it receives
     * the same interaction source and callback that are passed to the inner content.
     */
    @Composable
    private fun PushNotificationChannelRow(
        title: String,
        description: String,
        isEnabled: Boolean = true,
        isSwitchChecked: Boolean = false,
        onSwitchCheckedChanged: (Boolean) -> Unit
    ) {
        // Enabled rows use darkGrey and disabled rows use accessibilityGrey; the value is passed
        // to the content as disabledColor.
        val disabledColor = when (isEnabled) {
            true -> MNSTheme.colors.tertiary.darkGrey
            false -> MNSTheme.colors.tertiary.accessibilityGrey
        }

        val withButtonControlDimenId = R.dimen.notification_settings_title_margin_start
        val paddingStart = dimensionResource(id = withButtonControlDimenId)
        val toggleSource = remember { MutableInteractionSource() }
        // Remembered with title, description and isEnabled as keys, so the semantics object is
        // rebuilt only when one of those three changes.
        val toggleA11y = remember(title, description, isEnabled) {
            PushNotificationChannelRowSemantics(title, description, isEnabled)
        }

        Column(
            modifier = Modifier.padding(
                start = dimensionResource(id = R.dimen.notification_settings_channel_row_margin_horizontal),
                end = dimensionResource(id = R.dimen.notification_settings_channel_row_margin_horizontal),
                top = dimensionResource(id = R.dimen.notification_settings_channel_margin_top)
            ),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top
        ) {
            // toggleable with Role.Switch makes a tap anywhere in the layout call
            // onSwitchCheckedChanged with the negated isSwitchChecked. clearAndSetSemantics then
            // drops the children's semantics so accessibility services see one node.
            ConstraintLayout(
                modifier = Modifier
                    .fillMaxWidth()
                    .toggleable(
                        value = isSwitchChecked,
                        interactionSource = toggleSource,
                        indication = LocalIndication.current,
                        enabled = isEnabled,
                        role = Role.Switch,
                        onValueChange = onSwitchCheckedChanged
                    )
                    .clearAndSetSemantics(toggleA11y),
                content = {
                    PushNotificationChannelRowContent(
                        isSwitchChecked = isSwitchChecked,
                        onSwitchCheckedChanged = onSwitchCheckedChanged,
                        isEnabled = isEnabled,
                        toggleSource = toggleSource,
                        paddingStart = paddingStart,
                        title = title,
                        disabledColor = disabledColor,
                        description = description
                    )
                }
            )

            val marginTopDimenId = R.dimen.notification_settings_divider_padding_top
            // The start inset uses the same paddingStart passed to the content as title padding,
            // so the divider's start edge follows that offset.
            Divider(
                thickness = dimensionResource(id = R.dimen.notification_settings_push_section_divider_margin_thickness),
                modifier = Modifier.padding(
                    start = paddingStart,
                    top = dimensionResource(id = marginTopDimenId)
                ),
                color = MNSTheme.colors.tertiary.lightGrey
            )
        }
    }

    /**
     * Builds the main opt-in row, where a tap on the row or on the Switch reports the inverted
     * value. Example: with isSwitchChecked true, a tap calls onSwitchCheckedChanged(false), and
     * the switch shows false only once a new Success state arrives with pushNotificationsOptedIn
     * false.
     */
    @Composable
    private fun PushNotificationSwitchRow(
        isEnabled: Boolean = true,
        isSwitchChecked: Boolean = false,
        onSwitchCheckedChanged: (Boolean) -> Unit
    ) {
        val marketingCommsToggleTitle = stringResource(id = R.string.notification_settings_push_toggle_title)
        val toggleSource = remember { MutableInteractionSource() }
        // Keyed on the title string and isEnabled, so the semantics are rebuilt when the locale
        // text or the enabled state changes.
        val toggleA11y = remember(marketingCommsToggleTitle, isEnabled) {
            PushNotificationSwitchRowSemantics(
                title = marketingCommsToggleTitle,
                isEnabled = isEnabled
            )
        }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = dimensionResource(id = R.dimen.notification_settings_push_section_row_margin_top),
                    bottom = dimensionResource(id = R.dimen.notification_settings_push_section_row_margin_bottom)
                )
                .toggleable(
                    value = isSwitchChecked,
                    interactionSource = toggleSource,
                    indication = LocalIndication.current,
                    enabled = isEnabled,
                    role = Role.Switch,
                    onValueChange = onSwitchCheckedChanged
                )
                .clearAndSetSemantics(toggleA11y),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            val disabledColor = when (isEnabled) {
                true -> MNSTheme.colors.tertiary.darkGrey
                false -> MNSTheme.colors.tertiary.accessibilityGrey
            }

            // weight(1f, fill = false) lets a long title wrap within the space left by the switch
            // instead of pushing the switch out of the row.
            Text(
                modifier = Modifier
                    .weight(1f, fill = false)
                    .padding(start = dimensionResource(id = R.dimen.notification_settings_push_title_margin_start)),
                color = disabledColor,
                text = marketingCommsToggleTitle,
                style = MNSTheme.typography.headerSmallStrong
            )

            // Shares toggleSource with the row's toggleable, so pressing either one feeds the same
            // interaction stream. It is also bound to the same checked value and callback.
            Switch(
                colors = mnsSwitchColors(),
                modifier = Modifier.padding(
                    start = dimensionResource(id = R.dimen.notification_settings_push_toggle_margin_start),
                    end = dimensionResource(id = R.dimen.notification_settings_push_toggle_margin_end)
                ),
                checked = isSwitchChecked,
                enabled = isEnabled,
                interactionSource = toggleSource,
                onCheckedChange = onSwitchCheckedChanged
            )
        }
    }

    @Composable
    private fun ErrorDialog(
        onDismissed: () -> Unit,
        onRetryClicked: () -> Unit
    ) {
        // One colour set is built once and used by both buttons, so dismiss and retry look the
        // same.
        val buttonColors = ButtonDefaults.textButtonColors(
            contentColor = MNSTheme.colors.secondary.darkHeritageGreen
        )

        // onDismissRequest uses the same callback as the dismiss button, so tapping outside the
        // dialog or pressing back behaves like dismissing.
        AlertDialog(
            modifier = Modifier.padding(dimensionResource(id = R.dimen.marketing_preferences_page_margin)),
            onDismissRequest = onDismissed,
            title = { ErrorDialogTitle() },
            text = { ErrorDialogText() },
            dismissButton = {
                ErrorDialogDismissButton(onDismissed, buttonColors)
            },
            confirmButton = {
                ErrorDialogConfirmButton(onRetryClicked, buttonColors)
            }
        )
    }

    fun sendUserToSettingsPage() {
        /**
         * When a user is being sent to the in-app/system level notifications settings screen,
         * we then mark [settingsPageViewed] as true so that when the fragment resumes,
         * we know that we need to update our push notification state (enabled / disabled) in
         * case it had just been enabled / disabled by the user.
         */
        settingsPageViewed = true

        // An empty Intent is handed to prepareNotificationSettingsIntent together with the
        // context, and startActivity launches the intent that call returns.
        val intent = Intent()
        val appNotificationSettingsIntent = intent.prepareNotificationSettingsIntent(requireContext())

        startActivity(appNotificationSettingsIntent)
    }

    @SupportedScreenPreview
    @Composable
    private fun ContentPreview() {
        Content()
    }

    @SupportedScreenPreview
    @Composable
    private fun PushNotificationChannelRowPreview() {
        // Renders the disabled, unchecked look of a channel row with placeholder texts and a no-op
        // callback.
        PushNotificationChannelRow(
            title = "Push notification channel",
            description = "The description of the push notification channel",
            isEnabled = false,
            isSwitchChecked = false,
            onSwitchCheckedChanged = {}
        )
    }

    @SupportedScreenPreview
    @Composable
    private fun SuccessContentPreview() {
        // With opted in and enabled both true, this preview shows no banner, an active checked
        // switch, and the settings button.
        SuccessContent(
            success = NotificationSettingsViewModel.ViewState.Success(
                pushNotificationsOptedIn = true,
                arePushNotificationsEnabled = true
            ),
            onPushNotificationsOptInChanged = {},
            onErrorDialogDismissed = {},
            onErrorDialogRetryClicked = {}
        )
    }

    @SupportedScreenPreview
    @Composable
    private fun PushNotificationSwitchRowPreview() {
        // Shows the switch row in its disabled, unchecked state, using the grey title colour.
        PushNotificationSwitchRow(
            isEnabled = false,
            isSwitchChecked = false,
            onSwitchCheckedChanged = {}
        )
    }

    @SupportedScreenPreview
    @Composable
    private fun PushNotificationDisableBannerPreview() {
        PushNotificationDisableBanner()
    }

    @SupportedScreenPreview
    @Composable
    private fun ErrorDialogPreview() {
        // Shows the error dialog with no-op callbacks, so neither button changes any state.
        ErrorDialog(
            onDismissed = {},
            onRetryClicked = {}
        )
    }
}
