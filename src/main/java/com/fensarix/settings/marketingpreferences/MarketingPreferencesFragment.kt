/*
 * Shows and edits a user's marketing contact preferences in a fragment whose Compose content
 * follows the view model's viewState. Loading shows a spinner, Error shows a retry page, and
 * Success shows a scrollable list of switch rows, one per channel present in the state. An
 * in-progress or failed save appears as a dialog over that list. The fragment fetches preferences
 * in onCreate and asks the view model to reload notification permission in onStart. Switch
 * changes, retries and dismissals go back to view model methods. The customize link opens a web
 * tab or hands the URL to the host activity, and a private extension opens the system app
 * settings.
 */
package com.fensarix.settings.marketingpreferences

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.Intent.CATEGORY_DEFAULT
import android.net.Uri
import android.os.Bundle
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import android.provider.Settings.ACTION_APPLICATION_SETTINGS
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.AlertDialog
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.fragment.app.Fragment
import com.fensarix.app.coreutils.extensions.viewModelsByProvider
import com.fensarix.app.coreutils.webViewUtils.WebViewDelegator
import com.fensarix.app.coreutils.webViewUtils.WebViewTabHandleResult
import com.fensarix.app.coreutils.webViewUtils.WebViewUtils
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.customerpreferences.model.marketing.MarketingChannel
import com.fensarix.settings.R
import com.fensarix.settings.marketingpreferences.MarketingPreferencesViewModel.ActionResult
import com.fensarix.settings.marketingpreferences.MarketingPreferencesViewModel.ViewState
import com.fensarix.settings.view.error.FullscreenErrorPage
import com.fensarix.settings.view.loading.FullscreenLoadingIndicator
import com.fensarix.settings.view.loading.LoadingDialog
import com.fensarix.view.ComposableFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import javax.inject.Provider
import kotlin.random.Random

/**
 * Injected by Dagger in onAttach; its Compose content is built by Content and the private
 * composables below, all driven by the single viewModel instance.
 */
class MarketingPreferencesFragment : ComposableFragment() {
    /**
     * Assigned only by AndroidSupportInjection.inject in onAttach, so nothing may read it earlier;
     * reading an unassigned lateinit property throws.
     */
    @Inject
    internal lateinit var viewModelProvider: Provider<MarketingPreferencesViewModel>

    /**
     * The lambda hands the injected provider to the delegate, so the first access to viewModel
     * must come after onAttach has injected the provider, which holds for onCreate and later
     * callbacks.
     */
    internal val viewModel: MarketingPreferencesViewModel by viewModelsByProvider {
        viewModelProvider
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the provider is set before any base-class
        // lifecycle work could touch viewModel.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title is set on the host activity, not on this fragment, so it shows for as long as
        // this fragment is the active screen.
        requireActivity().title = getString(R.string.marketing_preferences_page_title)
        // Fetching in onCreate ties the request to fragment creation rather than to each
        // recomposition of Content; a recreated fragment fetches again.
        viewModel.getPreferences()
    }

    override fun onStart() {
        super.onStart()
        // onStart runs each time the screen becomes visible again, including on return from the
        // system settings screen opened by the disabled-push banner, so the push row can reflect a
        // permission change made there.
        viewModel.reloadNotificationPermission()
    }

    @Composable
    override fun Content() {
        // collectAsState recomposes Content on every new emission of viewState.
        val viewState by viewModel.viewState.collectAsState()

        // viewState is a delegated property and cannot be smart-cast, so it is copied into the
        // local state for the is-checks. The else branch renders nothing for any other ViewState
        // value.
        when (val state = viewState) {
            is ViewState.Loading -> FullscreenLoadingIndicator()
            is ViewState.Success ->
                SuccessContent(
                    success = state,
                    onPreferenceChanged = viewModel::onPreferenceChanged,
                    onCustomizePreferencesClicked = ::navigateToCustomizePreferences,
                    onErrorDialogDismissed = viewModel::dismissPreferenceSaveError,
                    onErrorDialogRetryClicked = viewModel::retryLastAction,
                )
            is ViewState.Error ->
                FullscreenErrorPage(
                    title = stringResource(id = R.string.marketing_preferences_load_error_title),
                    onClick = viewModel::getPreferences
                )
            else -> Unit
        }
    }

    /**
     * Handles a tap on the customize section and is only reachable when the Success state enables
     * that section.
     */
    private fun navigateToCustomizePreferences() {
        // The URL is read once, before the asynchronous check, so both result branches open the
        // same address.
        val customizeMarketingPreferencesUrl = viewModel.getCustomizePreferencesUrl()

        // A CanLaunch result opens the URL in a web tab coloured with the core white design
        // colour. With CannotLaunch, the host activity gets the URL only if it implements
        // WebViewDelegator; otherwise the safe cast yields null and the tap does nothing.
        WebViewUtils.canLaunchWebViewTab(requireContext()) { handleResult ->
            when (handleResult) {
                is WebViewTabHandleResult.CanLaunch -> {
                    handleResult.launchWebViewTab(
                        requireContext(),
                        customizeMarketingPreferencesUrl,
                        requireContext().getColor(com.fensarix.app.design.R.color.core_primary_white),
                    )
                }
                is WebViewTabHandleResult.CannotLaunch -> {
                    (requireActivity() as? WebViewDelegator)?.navigateToWebView(
                        customizeMarketingPreferencesUrl
                    )
                }
            }
        }
    }

    @Composable
    private fun SuccessContent(
        success: ViewState.Success,
        onPreferenceChanged: (MarketingChannel, Boolean) -> Unit,
        onCustomizePreferencesClicked: () -> Unit,
        onErrorDialogDismissed: () -> Unit,
        onErrorDialogRetryClicked: () -> Unit,
    ) {
        // The sections are stacked in one vertically scrolling column, so the page scrolls as a
        // whole when the rows exceed the screen height. Only top padding is applied here because
        // each section adds its own padding.
        Column(
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top,
            modifier =
            Modifier
                .fillMaxSize()
                .background(MNSTheme.colors.primary.white)
                .verticalScroll(rememberScrollState())
                .padding(
                    top =
                    dimensionResource(id = R.dimen.marketing_preferences_page_margin),
                )
        ) {
            // The section order is fixed: the explanatory text, then the channel switches, then
            // the optional customize link.
            HowToHearFromUsSection()
            PreferencesSection(
                pushNotificationsEnabled = success.arePushNotificationEnabled,
                preferences = success.channelStates,
                onPreferenceChanged = onPreferenceChanged,
            )
            // The customize link is shown only when the Success state enables it.
            if (success.isCustomizeMarketingPreferencesEnabled) {
                CustomizeMarketingPreferencesSection(
                    onSectionClicked = onCustomizePreferencesClicked,
                )
            }
        }

        // The dialogs are emitted after the column so they overlay the list without replacing it.
        // Loading shows a blocking LoadingDialog, Error offers dismiss or retry, and any other
        // result adds nothing.
        when (success.actionResult) {
            is ActionResult.Loading -> LoadingDialog()
            is ActionResult.Error ->
                ErrorDialog(
                    onDismissed = onErrorDialogDismissed,
                    onRetryClicked = onErrorDialogRetryClicked,
                )
            else -> Unit
        }
    }

    @Composable
    private fun HowToHearFromUsSection() {
        // focusable plus mergeDescendants makes accessibility services treat the title and body as
        // a single node that is read together.
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .focusable()
                    .semantics(mergeDescendants = true) {}
                    .padding(dimensionResource(id = R.dimen.marketing_preferences_page_margin)),
            verticalArrangement =
                Arrangement.spacedBy(
                    dimensionResource(
                        id =
                            R.dimen.marketing_preferences_how_to_hear_from_us_body_margin_top,
                    ),
                ),
        ) {
            Text(
                text =
                    stringResource(id = R.string.marketing_preferences_how_to_hear_from_us_title),
                style = MNSTheme.typography.bodyStrong,
            )
            Text(
                text =
                    stringResource(id = R.string.marketing_preferences_how_to_hear_from_us_body),
                style = MNSTheme.typography.small,
            )
        }
    }

    @Composable
    private fun PreferencesSection(
        pushNotificationsEnabled: Boolean,
        preferences: Map<MarketingChannel, Boolean>,
        onPreferenceChanged: (MarketingChannel, Boolean) -> Unit,
    ) {
        // The context is captured while composing because the banner's click lambda runs outside
        // composition, where LocalContext cannot be read.
        val context = LocalContext.current
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(
                        vertical = dimensionResource(id = R.dimen.marketing_preferences_page_margin),
                    ),
            verticalArrangement =
                Arrangement.spacedBy(
                    dimensionResource(
                        id =
                            R.dimen.marketing_preferences_row_spacing_vertical,
                    ),
                ),
            horizontalAlignment = Alignment.Start,
        ) {
            // A row is drawn only when its channel has a key in the map; a missing key gives null
            // and the row is skipped. Rows always appear in the order push, text, email, post,
            // whatever the map's order. Only the push row receives the isEnabled flag and a
            // disabled-state banner; the other rows keep the default enabled value.
            preferences[MarketingChannel.PushNotifications]?.let { isPushNotificationsChecked ->
                PreferenceRow(
                    labelResId = R.string.marketing_preferences_push_notifications_label,
                    iconResId = R.drawable.ic_find_phone,
                    isEnabled = pushNotificationsEnabled,
                    isSwitchChecked = isPushNotificationsChecked,
                    disabledContent = {
                        PushNotificationsDisabledBanner(
                            onLinkClicked = { openPushNotificationsSettings(context) },
                        )
                    },
                    onSwitchCheckedChanged = { isChecked ->
                        onPreferenceChanged(MarketingChannel.PushNotifications, isChecked)
                    },
                )
            }

            // Text messages have no disabled state, so isEnabled falls back to its default of
            // true.
            preferences[MarketingChannel.TextMessage]?.let { isTextMessagesChecked ->
                PreferenceRow(
                    labelResId = R.string.marketing_preferences_text_messages_label,
                    iconResId = R.drawable.ic_message_notifications,
                    isSwitchChecked = isTextMessagesChecked,
                    onSwitchCheckedChanged = { isChecked ->
                        onPreferenceChanged(MarketingChannel.TextMessage, isChecked)
                    },
                )
            }

            // Email rows report changes as MarketingChannel.Email through the same
            // onPreferenceChanged callback as the other rows.
            preferences[MarketingChannel.Email]?.let { isEmailChecked ->
                PreferenceRow(
                    labelResId = R.string.marketing_preferences_email_label,
                    iconResId = R.drawable.ic_email_contact,
                    isSwitchChecked = isEmailChecked,
                    onSwitchCheckedChanged = { isChecked ->
                        onPreferenceChanged(MarketingChannel.Email, isChecked)
                    },
                )
            }

            // The Post channel uses the mail label string and the delivery icon.
            preferences[MarketingChannel.Post]?.let { isPostChecked ->
                PreferenceRow(
                    labelResId = R.string.marketing_preferences_mail_label,
                    iconResId = R.drawable.ic_standard_delivery,
                    isSwitchChecked = isPostChecked,
                    onSwitchCheckedChanged = { isChecked ->
                        onPreferenceChanged(MarketingChannel.Post, isChecked)
                    },
                )
            }
        }
    }

    @Composable
    private fun PreferenceRow(
        @StringRes labelResId: Int,
        @DrawableRes iconResId: Int,
        isEnabled: Boolean = true,
        isSwitchChecked: Boolean = false,
        disabledContent: (@Composable BoxScope.() -> Unit)? = null,
        onSwitchCheckedChanged: (Boolean) -> Unit,
    ) {
        // A disabled row draws its label in the accessibility grey instead of dark grey, so the
        // greyed-out look is carried by contentTint.
        val textColor =
            if (isEnabled) {
                MNSTheme.colors.tertiary.darkGrey
            } else {
                MNSTheme.colors.tertiary.accessibilityGrey
            }

        // The page margin is used as both start and end padding, so rows line up with the text in
        // the section above.
        val horizontalMargin =
            dimensionResource(id = R.dimen.marketing_preferences_page_margin)
        ConstraintLayout(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(
                        start = horizontalMargin,
                        end = horizontalMargin,
                    ),
        ) {
            // All row parameters are passed through unchanged, with the colour chosen above added
            // as contentTint.
            PreferenceRowContent(
                labelResId = labelResId,
                iconResId = iconResId,
                isEnabled = isEnabled,
                isSwitchChecked = isSwitchChecked,
                contentTint = textColor,
                disabledContent = disabledContent,
                onSwitchCheckedChanged = onSwitchCheckedChanged,
            )
        }
    }

    @Composable
    private fun PushNotificationsDisabledBanner(onLinkClicked: () -> Unit) {
        // The whole banner, not just the underlined words, is the click target and is announced to
        // accessibility services as a button.
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .background(MNSTheme.colors.functional.infoBlueBackground)
                    .clickable(
                        enabled = true,
                        role = Role.Button,
                        onClick = onLinkClicked,
                    )
                    .padding(
                        dimensionResource(
                            R.dimen.marketing_preferences_push_notifications_disabled_content_padding,
                        ),
                    ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // A null contentDescription leaves the icon unannounced, so screen readers read only
            // the banner text.
            Icon(
                painter = painterResource(id = R.drawable.ic_more_info),
                contentDescription = null,
            )
            Spacer(
                Modifier.width(
                    dimensionResource(
                        R.dimen.marketing_preferences_push_notifications_disabled_content_icon_margin_end,
                    ),
                ),
            )
            // The body and the underlined segment come from separate string resources so that only
            // the second part is drawn with an underline.
            val body =
                stringResource(
                    R.string.marketing_preferences_push_notifications_disabled_content_body,
                )
            val underlinedSegment =
                stringResource(
                    R.string.marketing_preferences_push_notifications_disabled_content_underlined_body_segment,
                )
            // The two strings are appended with no separator, so any space between them must be
            // part of the resource text. Both spans use the same colour and differ only in the
            // underline.
            Text(
                text =
                    buildAnnotatedString {
                        withStyle(
                            style =
                                SpanStyle(
                                    color = MNSTheme.colors.tertiary.darkGrey,
                                ),
                        ) {
                            append(body)
                        }

                        withStyle(
                            style =
                                SpanStyle(
                                    color = MNSTheme.colors.tertiary.darkGrey,
                                    textDecoration = TextDecoration.Underline,
                                ),
                        ) {
                            append(underlinedSegment)
                        }
                    },
                style = MNSTheme.typography.smallStrong,
            )
        }
    }

    @Composable
    private fun CustomizeMarketingPreferencesSection(onSectionClicked: () -> Unit) {
        // The click modifier covers the full width of the row, so a tap anywhere on it calls
        // onSectionClicked.
        ConstraintLayout(
            modifier =
            Modifier
                .fillMaxWidth()
                .clickable(onClick = onSectionClicked)
        ) {
            CustomizeMarketingPreferencesContent()
        }
    }

    @Composable
    private fun ErrorDialog(
        onDismissed: () -> Unit,
        onRetryClicked: () -> Unit,
    ) {
        // One set of colours is built and shared by both buttons so they look the same.
        val buttonColors =
            ButtonDefaults.textButtonColors(
                contentColor = MNSTheme.colors.secondary.darkHeritageGreen,
            )
        // A back press or a tap outside the dialog calls onDismissed, the same callback as the
        // dismiss button, so both paths clear the error in the same way.
        AlertDialog(
            onDismissRequest = onDismissed,
            modifier =
                Modifier.padding(dimensionResource(id = R.dimen.marketing_preferences_page_margin)),
            confirmButton = {
                TextButton(
                    onClick = onRetryClicked,
                    colors = buttonColors,
                ) {
                    errorDialogRetryContent()
                }
            },
            dismissButton = {
                TextButton(
                    onClick = onDismissed,
                    colors = buttonColors,
                ) {
                    errorDialogDismissContent()
                }
            },
            title = {
                errorDialogTitleContent()
            },
            text = {
                errorDialogBodyContent()
            },
        )
    }

    /**
     * The preview functions are private members of the fragment and are meant only for design-time
     * rendering of each composable.
     */
    @SupportedScreenPreview
    @Composable
    private fun ContentPreview() {
        Content()
    }

    @SupportedScreenPreview
    @Composable
    private fun SuccessContentPreview() {
        // Every channel is present with a random value, so all four rows show but with switch
        // positions that may differ on each render. Idle adds no dialog.
        SuccessContent(
            success =
                ViewState.Success(
                    arePushNotificationEnabled = true,
                    isCustomizeMarketingPreferencesEnabled = false,
                    channelStates = MarketingChannel.values().associateWith { Random.nextBoolean() },
                    actionResult = ActionResult.Idle,
                ),
            onPreferenceChanged = { _, _ -> },
            onCustomizePreferencesClicked = {},
            onErrorDialogDismissed = {},
            onErrorDialogRetryClicked = {},
        )
    }

    @SupportedScreenPreview
    @Composable
    private fun HowToHearFromUsSectionPreview() {
        HowToHearFromUsSection()
    }

    @SupportedScreenPreview
    @Composable
    private fun PreferencesSectionPreview() {
        // Push notifications are set to disabled so the preview shows the greyed push row with its
        // settings banner.
        PreferencesSection(
            pushNotificationsEnabled = false,
            preferences = MarketingChannel.values().associateWith { Random.nextBoolean() },
            onPreferenceChanged = { _, _ -> },
        )
    }

    @SupportedScreenPreview
    @Composable
    private fun PreferenceRowPreview() {
        // Shows one enabled, checked email row with no disabled content.
        PreferenceRow(
            labelResId = R.string.marketing_preferences_email_label,
            iconResId = R.drawable.ic_email_contact,
            isEnabled = true,
            isSwitchChecked = true,
            disabledContent = null,
            onSwitchCheckedChanged = {},
        )
    }

    @SupportedScreenPreview
    @Composable
    private fun CustomizeMarketingPreferencesSectionPreview() {
        CustomizeMarketingPreferencesSection({})
    }

    @SupportedScreenPreview
    @Composable
    private fun ErrorDialogPreview() {
        ErrorDialog({}, {})
    }

    companion object {
        /**
         * Builds the fragment with no arguments; everything it shows comes from the injected view
         * model.
         */
        fun create() = MarketingPreferencesFragment()
    }
}

// Opens this app's system details screen, falling back to the general app settings list.
@Suppress("SwallowedException")
private fun Fragment.openPushNotificationsSettings(context: Context) {
    // Opening the app's own details screen is tried first. If no activity can handle it,
    // ActivityNotFoundException is caught and the general application settings list is opened
    // instead.
    try {
        context.startActivity(
            Intent(ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                // CATEGORY_DEFAULT restricts resolution to activities that accept implicit
                // intents.
                addCategory(CATEGORY_DEFAULT)
                // The package scheme with this app's package name makes the details screen open
                // for this app rather than another.
                data = Uri.parse("package:${context.packageName}")
            },
        )
    } catch (exception: ActivityNotFoundException) {
        // The fallback goes through the fragment's startActivity rather than the passed context,
        // so it needs the fragment to still be attached to a host.
        startActivity(Intent(ACTION_APPLICATION_SETTINGS))
    }
}
