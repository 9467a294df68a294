/*
 * Compose pieces for the notification settings screen: semantics builders that give rows a single
 * spoken description and a disabled state, a banner text inset on all sides, a channel row with
 * title, description and a switch, and error-dialog title, text and buttons. The row and banner
 * functions run inside a ConstraintLayoutScope and create their own references; the row's checked
 * state and text colour come from the caller.
 */
package com.fensarix.settings.notificationsettings

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ButtonColors
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import com.fensarix.app.design.component.switch_.mnsSwitchColors
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.settings.R

/**
 * Merges title and description into one content description, e.g. "Offers" and "Weekly deals"
 * become "Offers, Weekly deals"; a row that is not enabled is also marked disabled for
 * accessibility services.
 */
internal fun PushNotificationChannelRowSemantics(
    title: String,
    description: String,
    isEnabled: Boolean,
): SemanticsPropertyReceiver.() -> Unit = {
    contentDescription = "$title, $description"
    if (!isEnabled) disabled()
}

/**
 * Same as the channel row semantics but speaks only the title.
 */
internal fun PushNotificationSwitchRowSemantics(title: String, isEnabled: Boolean): SemanticsPropertyReceiver.() -> Unit = {
    contentDescription = title
    if (!isEnabled) disabled()
}

@Composable
internal fun ConstraintLayoutScope.PushNotificationDisableBannerContent() {
    val margin = dimensionResource(R.dimen.notification_settings_disable_banner_description_margin)
    val text = createRef()
    Text(
        text = stringResource(R.string.notification_settings_push_enablement_banner),
        modifier = Modifier.constrainAs(text) {
            // The same margin on all four sides plus fillToConstraints keeps the banner text
            // inside the inset and wraps it.
            top.linkTo(parent.top, margin)
            bottom.linkTo(parent.bottom, margin)
            start.linkTo(parent.start, margin)
            end.linkTo(parent.end, margin)
            width = Dimension.fillToConstraints
        },
        style = MNSTheme.typography.body,
    )
}

@Composable
internal fun ConstraintLayoutScope.PushNotificationChannelRowContent(
    isSwitchChecked: Boolean,
    onSwitchCheckedChanged: (Boolean) -> Unit,
    isEnabled: Boolean,
    toggleSource: MutableInteractionSource,
    paddingStart: Dp,
    title: String,
    disabledColor: Color,
    description: String,
) {
    val (titleRef, descriptionRef, switchRef) = createRefs()
    // The caller's colour is applied to title and description regardless of isEnabled; the title
    // ends at the switch's start, so it wraps before overlapping the switch.
    Text(
        text = title,
        color = disabledColor,
        modifier = Modifier.constrainAs(titleRef) {
            top.linkTo(parent.top)
            start.linkTo(parent.start, paddingStart)
            end.linkTo(switchRef.start)
            width = Dimension.fillToConstraints
        },
        style = MNSTheme.typography.bodyStrong,
    )
    Text(
        text = description,
        color = disabledColor,
        modifier = Modifier.constrainAs(descriptionRef) {
            // Matching the title's start and end gives the description the same column width.
            top.linkTo(titleRef.bottom)
            start.linkTo(titleRef.start)
            end.linkTo(titleRef.end)
            width = Dimension.fillToConstraints
        },
        style = MNSTheme.typography.body,
    )
    // The switch is controlled: it shows isSwitchChecked and only reports taps through
    // onSwitchCheckedChanged, so it stays unchanged until the caller updates that state. Sharing
    // toggleSource lets the caller observe the switch's interactions.
    Switch(
        checked = isSwitchChecked,
        onCheckedChange = onSwitchCheckedChanged,
        enabled = isEnabled,
        interactionSource = toggleSource,
        colors = mnsSwitchColors(),
        modifier = Modifier.constrainAs(switchRef) {
            top.linkTo(parent.top)
            end.linkTo(parent.end)
        },
    )
}

/**
 * Uses the same string resources as the marketing preferences error dialog.
 */
@Composable
internal fun ErrorDialogTitle() {
    Text(text = stringResource(R.string.marketing_preferences_save_error_title), style = MNSTheme.typography.bodyStrong)
}

@Composable
internal fun ErrorDialogText() {
    Text(text = stringResource(R.string.marketing_preferences_save_error_text), style = MNSTheme.typography.body)
}

@Composable
internal fun ErrorDialogDismissButton(onDismissed: () -> Unit, colors: ButtonColors) {
    TextButton(onClick = onDismissed, colors = colors) { Text(text = stringResource(android.R.string.cancel)) }
}

/**
 * Retry runs onRetryClicked; the dismiss button above uses the platform cancel string instead.
 */
@Composable
internal fun ErrorDialogConfirmButton(onRetryClicked: () -> Unit, colors: ButtonColors) {
    TextButton(onClick = onRetryClicked, colors = colors) { Text(text = stringResource(R.string.fullscreen_error_button_text)) }
}
