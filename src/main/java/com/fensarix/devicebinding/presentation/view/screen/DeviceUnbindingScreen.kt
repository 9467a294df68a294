/*
 * Builds the screen for turning off in-store payments on this device, reading everything from the
 * view model's state. The Scaffold's content maps that state to header, body and two buttons
 * through getScreenData, then passes the result to DeviceUnbindingScreenContent. Over the content
 * it either fires the offline callback or shows a confirmation dialog that routes back into the
 * view model. onBackNavigationClicked is used as the toolbar back action, the Done and Not now
 * buttons, and the step after dismissing the dialog.
 */
package com.fensarix.devicebinding.presentation.view.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource

import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.devicebinding.R
import com.fensarix.devicebinding.presentation.view.widget.BorderedButton
import com.fensarix.devicebinding.presentation.view.widget.DeviceBindingBody
import com.fensarix.devicebinding.presentation.view.widget.DeviceBindingConfirmationDialog
import com.fensarix.devicebinding.presentation.view.widget.DeviceBindingHeading
import com.fensarix.devicebinding.presentation.view.widget.SparksGreenButton
import com.fensarix.devicebinding.presentation.viewmodel.DeviceUnbindingViewModel
import com.fensarix.devicebinding.presentation.viewmodel.state.UnbindingState
import com.fensarix.view.MNSTopToolBar

@Composable
fun DeviceUnbindingScreen(
    modifier: Modifier = Modifier,
    viewModel: DeviceUnbindingViewModel,
    onBackNavigationClicked: () -> Unit,
    onReEnableClicked: () -> Unit,
    onDeviceOffline: () -> Unit
) {

    // The Scaffold's paddingValues are applied first, so the content starts below the top bar, and
    // the horizontal distance_x2 padding is added inside that.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            MNSTopToolBar(
                title = stringResource(
                    R.string.sparks_pay_in_store_payment_settings
                ),
                backNavigation = onBackNavigationClicked
            )
        },
        content = { paddingValues ->
            DeviceUnbindingScreenContent(
                loading = viewModel.state.loading,
                data = with(viewModel.state) {
                    // Inside with(viewModel.state), this is the state object, which is passed as
                    // state; loading goes to the content as its own argument rather than through
                    // ScreenContentData.
                    getScreenData(
                        state = this,
                        onCancel = onBackNavigationClicked,
                        onReEnableClicked = onReEnableClicked,
                        viewModel = viewModel
                    )
                },
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues)
                    .padding(
                        horizontal = dimensionResource(R.dimen.distance_x2)
                    )
            )
            if (viewModel.state.applicationOffline) {
                // The offline check comes first, so the confirmation dialog is never drawn while
                // applicationOffline is true, even if showConfirmationDialog is also set. The
                // callback runs once while the flag stays set, not on each recomposition.
                LaunchedEffect(Unit) { onDeviceOffline() }
            } else if (viewModel.state.showConfirmationDialog) {
                // The with(viewModel) receiver is what lets onCancelUnbindingClicked and
                // onConfirmUnbindingClicked below resolve to view model methods.
                with(viewModel) {
                    // Dismissing first tells the view model the unbinding was cancelled and only
                    // then navigates back. Confirming calls the view model alone and does not
                    // navigate, so the screen stays up to show whatever state follows.
                    DeviceBindingConfirmationDialog(
                        headerText = stringResource(
                            R.string.sparks_pay_disable_in_store_payments_dialog_header
                        ),
                        bodyText = stringResource(
                            R.string.sparks_pay_disable_in_store_payments_dialog_body
                        ),
                        dismissButtonText = stringResource(
                            R.string.sparks_pay_disable_in_store_payments_dialog_dismiss
                        ),
                        confirmButtonText = stringResource(
                            R.string.sparks_pay_disable_in_store_payments_dialog_cancel
                        ),
                        onDismiss = {
                            onCancelUnbindingClicked()
                            onBackNavigationClicked()
                        },
                        onConfirm = { onConfirmUnbindingClicked() }
                    )
                }
            }
        }
    )
}

@Composable
private fun getScreenData(
    state: UnbindingState,
    viewModel: DeviceUnbindingViewModel,
    onCancel: () -> Unit,
    onReEnableClicked: () -> Unit
): ScreenContentData {
    return when (state.status) {
        // After unbinding, the primary Done button leaves the screen and the secondary one hands
        // off to onReEnableClicked.
        UnbindingState.Status.Unbound -> {
            ScreenContentData(
                headerText = stringResource(R.string.sparks_pay_in_store_payments_disabled_header),
                bodyText = stringResource(R.string.sparks_pay_in_store_payments_disabled_body),
                actionButton = ButtonData(
                    text = stringResource(R.string.sparks_pay_done),
                    action = onCancel
                ),
                secondaryButton = ButtonData(
                    text = stringResource(R.string.sparks_pay_re_enable_in_store_payments),
                    action = onReEnableClicked
                )
            )
        }

        // On error, the primary button calls onConfirmUnbindingClicked directly, the same method
        // the dialog's confirm uses, so a retry does not go through the dialog again.
        UnbindingState.Status.Error -> {
            ScreenContentData(
                headerText = stringResource(R.string.sparks_pay_disable_in_store_payments_error_header),
                bodyText = stringResource(R.string.sparks_pay_disable_in_store_payments_error_body),
                actionButton = ButtonData(
                    stringResource(R.string.sparks_pay_action_button_unbind_device),
                    action = viewModel::onConfirmUnbindingClicked
                ),
                secondaryButton = ButtonData(
                    stringResource(R.string.sparks_pay_not_now),
                    action = onCancel
                )
            )
        }

        // In the bound state, the primary button calls onUnbindClicked rather than the confirm
        // method, and Not now simply goes back.
        UnbindingState.Status.Bound -> {
            ScreenContentData(
                headerText = stringResource(R.string.sparks_pay_disable_in_store_payments_header),
                bodyText = stringResource(R.string.sparks_pay_disable_in_store_payments_body),
                actionButton = ButtonData(
                    stringResource(R.string.sparks_pay_action_button_unbind_device),
                    action = viewModel::onUnbindClicked
                ),
                secondaryButton = ButtonData(
                    stringResource(R.string.sparks_pay_not_now),
                    action = onCancel
                )
            )
        }
    }
}


/**
 * Stateless layout that draws only what it is given, so the preview and callers can supply any
 * ScreenContentData.
 */
@Composable
internal fun DeviceUnbindingScreenContent(
    modifier: Modifier = Modifier,
    loading: Boolean,
    data: ScreenContentData
) {
    // The scroll keeps the buttons reachable when the text is taller than the screen. The caller's
    // modifier is kept, and the scroll is added after it.
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
    ) {
        // The heading gets the larger distance_x3_5 top gap, and every element below it uses
        // distance_x3.
        DeviceBindingHeading(
            text = data.headerText,
            modifier = Modifier
                .padding(
                    top = dimensionResource(R.dimen.distance_x3_5)
                )
        )
        DeviceBindingBody(
            text = data.bodyText,
            modifier = Modifier
                .padding(
                    top = dimensionResource(R.dimen.distance_x3)
                )
        )
        // loading is passed only to this button, so the secondary button keeps its text and stays
        // clickable while a request is in progress.
        SparksGreenButton(
            text = data.actionButton.text,
            loading = loading,
            onClick = data.actionButton.action,
            modifier = Modifier
                .padding(
                    top = dimensionResource(R.dimen.distance_x3)
                )
        )
        // This button always runs data.secondaryButton.action, with no loading or enabled state of
        // its own.
        BorderedButton(
            text = data.secondaryButton.text,
            onClick = data.secondaryButton.action,
            modifier = Modifier
                .padding(
                    top = dimensionResource(R.dimen.distance_x3)
                )
        )
    }
}

/**
 * The preview renders the content alone with literal strings and empty click handlers, so it needs
 * no view model or string resources.
 */
@SupportedScreenPreview
@Composable
private fun DeviceUnbindingScreenContentPreview() {
    MNSTheme {
        DeviceUnbindingScreenContent(
            loading = false,
            data = ScreenContentData("Header", "Body", ButtonData("Unbind this device") {}, ButtonData("Not now") {})
        )
    }
}
