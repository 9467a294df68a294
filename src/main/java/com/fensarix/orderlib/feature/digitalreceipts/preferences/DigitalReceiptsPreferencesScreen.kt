/*
 * Shows a screen where the customer picks paperless receipts (with push and email switches) or
 * paper receipts, then saves the choice. The entry composable collects two view-model streams: a
 * view state that chooses between loading, error and content, and an action result that lays a
 * loading, success or error dialog over the content. Taps go up as callbacks to the view model,
 * which holds the current preference. The sections rebuild their radio and switch state from that
 * preference on each recomposition and keep none of their own. A save happens only from the bottom
 * button, and closing the success dialog returns control through onCompleted.
 */
package com.fensarix.orderlib.feature.digitalreceipts.preferences

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.AlertDialog
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.graphics.painter.Painter
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import com.fensarix.app.design.component.button.ButtonSize
import com.fensarix.app.design.component.button.ButtonVariant
import com.fensarix.app.design.component.button.MNSButton
import com.fensarix.app.design.component.radiobutton.MNSRadioButtonToggle
import com.fensarix.app.design.component.switch_.mnsSwitchColors
import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.customerpreferences.model.receipts.ReceiptsPreference
import com.fensarix.orderlib.R
import com.fensarix.app.design.R as DesignR
import com.fensarix.settings.view.error.FullscreenErrorPage
import com.fensarix.settings.view.loading.FullscreenLoadingIndicator
import com.fensarix.settings.view.loading.LoadingDialog

/**
 * Entry point for the screen; the caller decides what onCompleted does once a save has been
 * confirmed.
 */
@Composable
internal fun DigitalReceiptsPreferencesScreen(
    viewModel: DigitalReceiptsPreferencesViewModel,
    onCompleted: () -> Unit,
) {
    // Both streams are read as Compose state, so any new emission from either one recomposes the
    // screen.
    val viewState by viewModel.viewState.collectAsState()
    val actionResult by viewModel.actionResult.collectAsState()

    // Any ViewState not matched by the branches below falls to the else branch and draws nothing.
    when (val state = viewState) {
        DigitalReceiptsPreferencesViewModel.ViewState.Loading -> FullscreenLoadingIndicator()
        // The error page's button calls getPreference again, so it retries the load rather than
        // the save.
        DigitalReceiptsPreferencesViewModel.ViewState.Error -> FullscreenErrorPage(
            title = stringResource(id = R.string.digital_receipts_preferences_error_title),
            onClick = viewModel::getPreference,
        )

        is DigitalReceiptsPreferencesViewModel.ViewState.Success -> SuccessContent(
            state = state,
            actionResult = actionResult,
            onPaperlessReceiptsSelected = viewModel::onPaperlessReceiptsOptionSelected,
            onPaperReceiptsSelected = viewModel::onPaperReceiptsOptionSelected,
            onSaveChangesClicked = viewModel::onSaveChangesClicked,
            onSuccessDialogDismissed = onCompleted,
            onErrorDialogDismissed = viewModel::onDismissPreferenceSaveError,
            onErrorDialogRetryClicked = viewModel::onSaveChangesClicked,
        )

        else -> Unit
    }
}

/**
 * Lays out the form with the save button pushed to the bottom, then draws whichever dialog the
 * current action result calls for on top of it.
 */
@Suppress("LongParameterList")
@Composable
private fun SuccessContent(
    state: DigitalReceiptsPreferencesViewModel.ViewState.Success,
    actionResult: DigitalReceiptsPreferencesViewModel.ActionResult,
    onPaperlessReceiptsSelected: (push: Boolean, email: Boolean) -> Unit,
    onPaperReceiptsSelected: () -> Unit,
    onSaveChangesClicked: () -> Unit,
    onSuccessDialogDismissed: () -> Unit,
    onErrorDialogDismissed: () -> Unit,
    onErrorDialogRetryClicked: () -> Unit,
) {
    // Padding is applied once here, so each section below sits inside the same horizontal and
    // vertical margins.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(
                horizontal = dimensionResource(DesignR.dimen.core_spacing_2_0x),
                vertical = dimensionResource(DesignR.dimen.core_spacing_3_0x),
            ),
    ) {
        Text(
            text = stringResource(R.string.digital_receipts_preferences_description),
            style = MNSTheme.typography.headerSmall
        )
        // Fixed gap between the heading text and the paperless section.
        Spacer(modifier = Modifier.height(dimensionResource(DesignR.dimen.core_spacing_2_0x)))
        // Both sections get the same preference, so at most one of the two radio rows shows as
        // selected at a time.
        PaperlessPreferencesSection(
            preference = state.preference,
            onPaperlessReceiptsSelected = onPaperlessReceiptsSelected,
        )
        // The padding passed here reaches PreferenceRadioButtonRow and is applied after its
        // toggleable. The tap target therefore covers the padded area.
        PaperReceiptsPreferencesSection(
            preference = state.preference,
            modifier = Modifier.padding(dimensionResource(DesignR.dimen.core_spacing_2_0x)),
            onPaperReceiptsSelected = onPaperReceiptsSelected,
        )
        Text(
            text = stringResource(R.string.digital_receipts_preferences_notice),
            style = MNSTheme.typography.small,
        )
        // weight(1f) lets this Row take all the height the Column has left. Aligning the button to
        // Bottom then pins it to the foot of the screen.
        Row(
            modifier = Modifier.weight(1f),
        ) {
            // Enabled only when the view model reports canSaveChanges. A tap calls
            // onSaveChangesClicked, which is also the handler behind the error dialog's retry.
            MNSButton(
                text = stringResource(R.string.digital_receipts_preferences_save_receipts),
                modifier = Modifier
                    .align(Alignment.Bottom)
                    .fillMaxWidth(),
                enabled = state.canSaveChanges,
                variant = ButtonVariant.PrimaryDark(size = ButtonSize.Large),
                onClick = onSaveChangesClicked,
            )
        }
    }

    // Dialogs are drawn after the Column, so they appear over the form. Idle draws nothing.
    when (actionResult) {
        DigitalReceiptsPreferencesViewModel.ActionResult.Idle -> Unit
        DigitalReceiptsPreferencesViewModel.ActionResult.Loading -> LoadingDialog()
        is DigitalReceiptsPreferencesViewModel.ActionResult.Success -> SuccessDialog(
            preference = actionResult.preference,
            onDismissed = onSuccessDialogDismissed,
        )

        // Retry runs the save again. Cancel calls onDismissPreferenceSaveError, and the view model
        // decides what state follows.
        DigitalReceiptsPreferencesViewModel.ActionResult.Error -> ErrorDialog(
            onDismissed = onErrorDialogDismissed,
            onRetryClicked = onErrorDialogRetryClicked,
        )
    }
}

/**
 * Draws the paperless radio row and its two notification switches. Each callback sends the full
 * (push, email) pair, so the view model always receives both flags together.
 */
@Composable
private fun PaperlessPreferencesSection(
    preference: ReceiptsPreference,
    modifier: Modifier = Modifier,
    onPaperlessReceiptsSelected: (push: Boolean, email: Boolean) -> Unit,
) {
    // These are plain locals, not remembered state. They are recomputed from preference each time
    // this runs, and for PaperReceipts all three stay false.
    var canReceivePushNotifications = false
    var canReceiveEmailNotifications = false
    var isPaperlessReceiptsSelected = false

    // Example: with PaperlessReceipts(push = true, email = false), the radio shows selected, the
    // push switch shows on and the email switch shows off.
    if (preference is ReceiptsPreference.PaperlessReceipts) {
        isPaperlessReceiptsSelected = true
        canReceivePushNotifications = preference.includePushNotifications
        canReceiveEmailNotifications = preference.includeEmailNotifications
    }

    // The caller's modifier is chained after the background and padding, so it applies inside the
    // green area.
    Column(
        Modifier
            .fillMaxWidth()
            .background(MNSTheme.colors.secondary.lightGreen)
            .padding(vertical = dimensionResource(id = DesignR.dimen.core_spacing_1_0x))
            .then(modifier),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(id = DesignR.dimen.core_spacing_1_0x)),
    ) {
        // Choosing paperless sends the current flags. Coming from PaperReceipts that means (false,
        // false), so both channels start off.
        PreferenceRadioButtonRow(
            label = stringResource(R.string.digital_receipts_preferences_paperless_option),
            modifier = Modifier.padding(
                horizontal = dimensionResource(DesignR.dimen.core_spacing_2_0x),
                vertical = dimensionResource(DesignR.dimen.core_spacing_1_0x),
            ),
            trailingIconPainter = painterResource(id = DesignR.drawable.core_ic_food_vegan_vegetarian),
            isSelected = isPaperlessReceiptsSelected,
            description = stringResource(R.string.digital_receipts_preferences_paperless_option_description),
            onSelected = {
                onPaperlessReceiptsSelected(
                    canReceivePushNotifications,
                    canReceiveEmailNotifications,
                )
            },
        )
        // The switches are enabled only while paperless is selected, so while paper is chosen they
        // can neither be toggled nor fire their callback.
        PreferenceRow(
            label = stringResource(R.string.digital_receipts_preferences_paperless_push_notifications_option),
            painter = painterResource(id = DesignR.drawable.core_ic_general_phone),
            modifier = Modifier.padding(
                horizontal = dimensionResource(DesignR.dimen.core_spacing_2_0x),
                vertical = dimensionResource(DesignR.dimen.core_spacing_1_0x),
            ),
            isEnabled = isPaperlessReceiptsSelected,
            isSwitchChecked = canReceivePushNotifications,
            onSwitchCheckedChanged = {
                onPaperlessReceiptsSelected(
                    it,
                    canReceiveEmailNotifications,
                )
            },
        )
        PreferenceRow(
            label = stringResource(R.string.digital_receipts_preferences_paperless_email_option),
            painter = painterResource(id = DesignR.drawable.core_ic_general_contact),
            modifier = Modifier.padding(
                horizontal = dimensionResource(DesignR.dimen.core_spacing_2_0x),
                vertical = dimensionResource(DesignR.dimen.core_spacing_1_0x),
            ),
            isEnabled = isPaperlessReceiptsSelected,
            isSwitchChecked = canReceiveEmailNotifications,
            onSwitchCheckedChanged = {
                onPaperlessReceiptsSelected(
                    canReceivePushNotifications,
                    it,
                )
            },
        )
    }
}

/**
 * Single radio row for paper receipts, selected only when the preference is PaperReceipts.
 */
@Composable
private fun PaperReceiptsPreferencesSection(
    preference: ReceiptsPreference,
    modifier: Modifier = Modifier,
    onPaperReceiptsSelected: () -> Unit,
) {
    PreferenceRadioButtonRow(
        label = stringResource(R.string.digital_receipts_preferences_paper_option),
        modifier = modifier,
        isSelected = (preference is ReceiptsPreference.PaperReceipts),
        onSelected = { onPaperReceiptsSelected() },
    )
}

/**
 * Full-width row that works as a radio option: radio on the start side, label and optional
 * description in the middle, optional icon at the end. The whole row is the tap target.
 */
@Composable
@Suppress("LongParameterList")
private fun PreferenceRadioButtonRow(
    label: String,
    modifier: Modifier = Modifier,
    isEnabled: Boolean = true,
    isSelected: Boolean = false,
    description: String? = null,
    trailingIconPainter: Painter? = null,
    onSelected: (Boolean) -> Unit,
) {
    // Disabled rows draw the label, description and icon in the accessibility grey instead of dark
    // grey.
    val labelColor =
        if (isEnabled) MNSTheme.colors.tertiary.darkGrey else MNSTheme.colors.tertiary.accessibilityGrey

    val horizontalSpacing = dimensionResource(id = DesignR.dimen.core_spacing_2_0x)

    // Passed to both the row's toggleable and the radio toggle, so press interactions on the row
    // are emitted on the same source the radio uses.
    val interactionSource = remember { MutableInteractionSource() }

    // toggleable passes !isSelected to onSelected. Because the callers here ignore that value, a
    // tap on a selected row re-sends the current choice.
    Row(
        Modifier
            .fillMaxWidth()
            .toggleable(
                value = isSelected,
                interactionSource = interactionSource,
                indication = LocalIndication.current,
                enabled = isEnabled,
                role = Role.RadioButton,
                onValueChange = onSelected,
            )
            .clearAndSetSemantics {
                // clearAndSetSemantics drops the semantics of the children, so accessibility
                // services get only the label. The description text is not part of what they read.
                contentDescription = label
                // A disabled row is also hidden from accessibility services, not just greyed out.
                if (!isEnabled) {
                    invisibleToUser()
                }
            }
            .then(modifier),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The radio's own click handler passes the inverted selection, the same value the row's
        // toggleable would pass.
        MNSRadioButtonToggle(
            isSelected,
            { onSelected(!isSelected) },
            interactionSource = interactionSource,
        )
        // weight(1f) gives the text column all the width between the radio and the trailing icon,
        // keeping the icon at the end.
        Column(
            modifier = Modifier
                .padding(start = horizontalSpacing)
                .weight(1f),
            verticalArrangement = Arrangement.spacedBy(
                space = dimensionResource(DesignR.dimen.core_spacing_0_5x)
            ),
        ) {
            Text(
                text = label,
                color = labelColor,
                style = MNSTheme.typography.body,
            )
            // The description line is drawn only when it is non-null and non-empty.
            description?.let {
                if (it.isNotEmpty()) {
                    Text(
                        text = it,
                        color = labelColor,
                        style = MNSTheme.typography.small,
                    )
                }
            }
        }
        // The icon is decorative (no content description) and takes the same tint as the label, so
        // it greys out with the row.
        trailingIconPainter?.let { painter ->
            Icon(
                painter = painter,
                contentDescription = null,
                tint = labelColor,
            )
        }
    }

}

/**
 * Indented row with a leading icon, a label and a switch. As with the radio row, the whole row is
 * the tap target and it reports the new checked value to onSwitchCheckedChanged.
 */
@Suppress("LongMethod")
@Composable
private fun PreferenceRow(
    label: String,
    painter: Painter,
    modifier: Modifier = Modifier,
    isEnabled: Boolean = true,
    isSwitchChecked: Boolean = false,
    onSwitchCheckedChanged: (Boolean) -> Unit,
) {
    val labelColor =
        if (isEnabled) MNSTheme.colors.tertiary.darkGrey else MNSTheme.colors.tertiary.accessibilityGrey

    // Used both as the gap between icon and label and as the gap between label and switch.
    val horizontalSpacing = dimensionResource(id = DesignR.dimen.core_spacing_1_0x)

    val interactionSource = remember { MutableInteractionSource() }

    // The 4x start padding indents these rows under the paperless radio option. Taps anywhere in
    // the row toggle the switch through toggleable with role Switch.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = dimensionResource(id = DesignR.dimen.core_spacing_4_0x))
            .toggleable(
                value = isSwitchChecked,
                interactionSource = interactionSource,
                indication = LocalIndication.current,
                enabled = isEnabled,
                role = Role.Switch,
                onValueChange = onSwitchCheckedChanged,
            )
            .clearAndSetSemantics {
                // As in the radio row, only the label reaches accessibility services, and a
                // disabled row is hidden from them.
                contentDescription = label
                if (!isEnabled) {
                    invisibleToUser()
                }
            }
            .then(modifier),
    ) {
        val (iconRef, rowRef) = createRefs()

        // The icon's top and bottom are linked to the parent's top and bottom, which centres it
        // vertically. Its start is pinned to the parent's start.
        Icon(
            painter = painter,
            contentDescription = null,
            tint = labelColor,
            modifier = Modifier.constrainAs(iconRef) {
                start.linkTo(anchor = parent.start)
                top.linkTo(anchor = parent.top)
                bottom.linkTo(anchor = parent.bottom)
            },
        )
        // Starts after the icon plus the spacing and stretches to the parent's end.
        // fillToConstraints makes that span its width, so SpaceBetween pushes the switch to the
        // far end.
        Row(
            modifier = Modifier.constrainAs(rowRef) {
                start.linkTo(anchor = iconRef.end, margin = horizontalSpacing)
                end.linkTo(anchor = parent.end)
                top.linkTo(anchor = parent.top)
                bottom.linkTo(anchor = parent.bottom)
                width = Dimension.fillToConstraints
            },
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f, false) lets a long label wrap inside the space that is left without
            // taking that space when it is short, so the switch is not pushed out of the row.
            Text(
                text = label,
                modifier = Modifier
                    .padding(end = horizontalSpacing)
                    .weight(1f, false),
                color = labelColor,
                style = MNSTheme.typography.body,
            )
            // With onCheckedChange null the switch does not handle taps itself; the row's
            // toggleable does. The shared interaction source passes the row's presses to the
            // switch.
            Switch(
                checked = isSwitchChecked,
                onCheckedChange = null,
                enabled = isEnabled,
                colors = mnsSwitchColors(),
                interactionSource = interactionSource,
            )
        }
    }
}

/**
 * Confirms a completed save with a title and message chosen by the saved preference. Both the OK
 * button and a dismiss request call onDismissed.
 */
@Composable
private fun SuccessDialog(preference: ReceiptsPreference, onDismissed: () -> Unit) {
    // Declared without values and assigned once in the when below. The compiler accepts the reads
    // in AlertDialog only because every branch assigns both.
    val titleResId
            : Int
    val messageResId: Int

    // Any PaperlessReceipts gets the email-receipts wording, whatever its push and email flags
    // are.
    when (preference) {
        is ReceiptsPreference.PaperlessReceipts -> {
            titleResId = R.string.digital_receipts_preferences_success_dialog_email_receipts_title
            messageResId =
                R.string.digital_receipts_preferences_success_dialog_email_receipts_message
        }

        // PaperReceipts is matched by equality, without is, so it is a single object with no
        // fields.
        ReceiptsPreference.PaperReceipts -> {
            titleResId = R.string.digital_receipts_preferences_success_dialog_paper_receipts_title
            messageResId =
                R.string.digital_receipts_preferences_success_dialog_paper_receipts_message
        }
    }

    AlertDialog(
        onDismissRequest = onDismissed,
        confirmButton = {
            TextButton(
                onClick = onDismissed,
                colors = ButtonDefaults.textButtonColors(contentColor = MNSTheme.colors.secondary.darkHeritageGreen),
            ) { Text(stringResource(id = R.string.digital_receipts_preferences_ok)) }
        },
        modifier = Modifier.padding(dimensionResource(DesignR.dimen.core_spacing_2_0x)),
        title = { Text(text = stringResource(id = titleResId)) },
        text = { Text(text = stringResource(id = messageResId)) },
        shape = MaterialTheme.shapes.large,
    )
}

/**
 * Failure dialog for a save. The confirm button retries, while the cancel button and dismiss
 * requests (such as tapping outside) call onDismissed.
 */
@Composable
private fun ErrorDialog(onDismissed: () -> Unit, onRetryClicked: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismissed,
        confirmButton = {
            TextButton(
                onClick = onRetryClicked,
                colors = ButtonDefaults.textButtonColors(contentColor = MNSTheme.colors.secondary.darkHeritageGreen),
            ) {
                Text(text = stringResource(id = R.string.digital_receipts_preferences_error_retry_button))
            }
        },
        modifier = Modifier.padding(dimensionResource(DesignR.dimen.core_spacing_2_0x)),
        dismissButton = {
            TextButton(
                onClick = onDismissed,
                colors = ButtonDefaults.textButtonColors(contentColor = MNSTheme.colors.secondary.darkHeritageGreen),
            ) {
                Text(text = stringResource(id = R.string.digital_receipts_preferences_error_cancel_button))
            }
        },
        title = {
            Text(text = stringResource(id = R.string.digital_receipts_preferences_error_dialog_title))
        },
        text = {
            Text(text = stringResource(id = R.string.digital_receipts_preferences_error_dialog_description))
        },
        shape = MaterialTheme.shapes.large,
    )
}

/**
 * Preview with paperless selected and only push notifications on.
 */
@SupportedScreenPreview
@Composable
private fun PaperlessPreferencesSectionPreview() {
    PaperlessPreferencesSection(
        preference = ReceiptsPreference.PaperlessReceipts(
            includePushNotifications = true,
            includeEmailNotifications = false,
        ),
        onPaperlessReceiptsSelected = { _, _ -> },
    )
}

/**
 * Preview with paper receipts selected.
 */
@SupportedScreenPreview
@Composable
private fun PaperReceiptsPreferencesSectionPreview() {
    PaperReceiptsPreferencesSection(
        preference = ReceiptsPreference.PaperReceipts,
        onPaperReceiptsSelected = { },
    )
}

/**
 * Preview of the success dialog text for paper receipts.
 */
@SupportedScreenPreview
@Composable
private fun SuccessDialogPaperReceiptsPreview() {
    SuccessDialog(
        preference = ReceiptsPreference.PaperReceipts,
        onDismissed = {}
    )
}

/**
 * Preview of the success dialog for paperless receipts. With both flags false it still shows the
 * email-receipts wording.
 */
@SupportedScreenPreview
@Composable
private fun SuccessDialogPaperlessReceiptsPreview() {
    SuccessDialog(
        preference = ReceiptsPreference.PaperlessReceipts(
            includePushNotifications = false,
            includeEmailNotifications = false,
        ),
        onDismissed = {},
    )
}

/**
 * Preview of the save-failure dialog with no-op handlers.
 */
@SupportedScreenPreview
@Composable
private fun ErrorDialogPreview() {
    ErrorDialog(
        onDismissed = { },
        onRetryClicked = { },
    )
}
