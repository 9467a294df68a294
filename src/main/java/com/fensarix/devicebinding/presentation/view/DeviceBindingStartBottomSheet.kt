/*
 * Shows the bottom sheet that offers to bind the device, driven by a DeviceBindingViewModel whose
 * state flow is collected here. The stateful composable wires button taps to the view model and
 * passes the loading flag into a stateless content composable. It watches the bound, error and
 * mobile-number-verification fields and reports each to the caller through one-shot effects. The
 * preview renders only the stateless content, so it needs no view model.
 */
package com.fensarix.devicebinding.presentation.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource

import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.devicebinding.R
import com.fensarix.devicebinding.presentation.view.widget.BorderedButton
import com.fensarix.devicebinding.presentation.view.widget.BottomSheetTopHandle
import com.fensarix.devicebinding.presentation.view.widget.SparksGreenButton
import com.fensarix.devicebinding.presentation.view.widget.SparksPayIcon
import com.fensarix.devicebinding.presentation.viewmodel.DeviceBindingViewModel
import com.fensarix.devicebinding.presentation.viewmodel.state.DeviceBindingState

@Composable
fun DeviceBindingStartBottomSheet(
    modifier: Modifier = Modifier,
    viewModel: DeviceBindingViewModel,
    onBindingDone: () -> Unit,
    onBindingError: (DeviceBindingState.BindingError) -> Unit,
    onBackNavigationClicked: () -> Unit,
    onVerifyMobileNumber: (url: String) -> Unit,
) {
    // Collecting the flow as state makes every new emission recompose this function, which
    // re-evaluates the three outcome checks below.
    val uiState by viewModel.state.collectAsState()
    DeviceBindingStartBottomSheetContent(
        modifier = modifier.padding(
            start = dimensionResource(R.dimen.distance_x2),
            end = dimensionResource(R.dimen.distance_x2)
        ),
        onBindClicked = viewModel::onBindDeviceClicked,
        onCancelClicked = {
            viewModel.onNotNowClicked()
            onBackNavigationClicked.invoke()
        },
        loading = uiState.loading
    )

    if (uiState.bound) {
        // Keyed on Unit, the effect runs once when bound first becomes true and is not relaunched
        // by later recompositions while bound stays true.
        LaunchedEffect(Unit) {
            onBindingDone.invoke()
        }
    }

    // The effect launches when error becomes non-null, and the callback receives the error value
    // captured at that moment.
    uiState.error?.let {
        LaunchedEffect(Unit) {
            onBindingError.invoke(it)
        }
    }

    // A non-null URL means the mobile number must be verified first, so the caller is handed the
    // URL to open.
    uiState.mobileNumberVerificationUrl?.let {
        LaunchedEffect(Unit) {
            onVerifyMobileNumber.invoke(it)
        }
    }
}

/**
 * Takes only plain values and lambdas, so it can be previewed or tested without a view model.
 */
@Composable
fun DeviceBindingStartBottomSheetContent(
    modifier: Modifier = Modifier,
    onBindClicked: () -> Unit,
    onCancelClicked: () -> Unit,
    loading: Boolean
) {
    // Vertical scrolling keeps the lower buttons and the footer reachable when the sheet is taller
    // than the screen.
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        BottomSheetTopHandle(
            modifier = Modifier.padding(
                top = dimensionResource(R.dimen.distance_x2),
                bottom = dimensionResource(R.dimen.distance_x4)
            )
        )
        SparksPayIcon()
        Text(
            modifier = Modifier.padding(vertical = dimensionResource(R.dimen.distance_x3)),
            text = stringResource(R.string.sparks_pay_device_binding_start_bottom_sheet_header_text),
            style = MNSTheme.typography.headerSmall
        )
        // The loading flag comes straight from the view model state, letting the button show
        // progress while binding runs.
        SparksGreenButton(
            modifier = Modifier.padding(top = dimensionResource(R.dimen.distance_x3)),
            text = stringResource(R.string.sparks_pay_device_binding_bottom_sheet_button_text),
            onClick = { onBindClicked.invoke() },
            loading = loading
        )
        BorderedButton(
            modifier = Modifier.padding(top = dimensionResource(R.dimen.distance_x3)),
            text = stringResource(R.string.sparks_pay_not_now),
            onClick = { onCancelClicked.invoke() }
        )
        Text(
            modifier = Modifier.padding(
                top = dimensionResource(R.dimen.distance_x3),
                bottom = dimensionResource(R.dimen.distance_x4_5)
            ),
            text = stringResource(R.string.sparks_pay_device_binding_start_bottom_sheet_footer_text),
            style = MNSTheme.typography.body
        )
    }
}

/**
 * Uses no-op callbacks and loading set to false to render the idle layout.
 */
@SupportedScreenPreview
@Composable
private fun DeviceBindingStartScreenContentPreview() {
    MNSTheme {
        DeviceBindingStartBottomSheetContent(
            onBindClicked = {},
            onCancelClicked = {},
            loading = false
        )
    }
}
