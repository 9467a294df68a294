/*
 * Shows the device binding welcome screen and turns the view model's state into navigation
 * callbacks. DeviceBindingStartScreen collects the view model's state, wires back actions and
 * button clicks to view model methods, and hands a loading flag to
 * DeviceBindingStartScreenContent. That content composable is stateless: it only lays out the
 * icon, texts, two buttons and an expandable info view, so the preview can render it without a
 * view model.
 */
package com.fensarix.devicebinding.presentation.view.screen

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource

import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.devicebinding.R
import com.fensarix.devicebinding.presentation.view.widget.BorderedButton
import com.fensarix.devicebinding.presentation.view.widget.DeviceBindingBody
import com.fensarix.devicebinding.presentation.view.widget.DeviceBindingExpandableInfoView
import com.fensarix.devicebinding.presentation.view.widget.DeviceBindingHeading
import com.fensarix.devicebinding.presentation.view.widget.SparksGreenButton
import com.fensarix.devicebinding.presentation.view.widget.SparksPayIcon
import com.fensarix.devicebinding.presentation.viewmodel.DeviceBindingViewModel
import com.fensarix.view.MNSTopToolBar

/**
 * Navigation side effects depend on recomposition, so each callback fires only when its state flag
 * becomes true.
 */
@Composable fun DeviceBindingStartScreen(
    modifier: Modifier = Modifier,
    viewModel: DeviceBindingViewModel,
    onBindingDone: () -> Unit,
    onBindingError: () -> Unit,
    onBackNavigationClicked: () -> Unit,
    onDeviceOffline: () -> Unit,
    onVerifyMobileNumber: (String) -> Unit
) {
    // collectAsState recomposes this screen on every new state, which re-runs the when block
    // below.
    val state = viewModel.state.collectAsState().value
    // System back calls only onExitClicked, while the toolbar back arrow also calls
    // onBackNavigationClicked first.
    BackHandler {
        viewModel.onExitClicked()
    }
    Scaffold(modifier = modifier
        .fillMaxSize(), topBar = { MNSTopToolBar(
            title = stringResource(R.string.sparks_pay_welcome_screen_title),
            backNavigation = {
                onBackNavigationClicked()
                viewModel.onExitClicked()
            }
        ) }) { paddingValues ->
        Box(
            modifier = Modifier.fillMaxSize().padding(paddingValues),
            contentAlignment = Alignment.TopCenter
        ) {
            // Cancel runs onBackNavigationClicked before onNotNowClicked, the same order the
            // toolbar back arrow uses.
            DeviceBindingStartScreenContent(
                onBindClicked = viewModel::onBindDeviceClicked,
                onCancelClicked = {
                    onBackNavigationClicked()
                    viewModel.onNotNowClicked()
                },
                onViewMoreClicked = viewModel::onFindOutMoreClicked,
                loading = state.loading
            )

            // Only the first true branch runs, so offline outranks bound, error and the
            // verification URL. For example, if bound is true and error is also set, only
            // onBindingDone fires.
            when {
                // Keyed on Unit, the effect launches once when this branch enters composition and
                // does not relaunch on later recompositions while the branch stays active.
                state.applicationOffline -> LaunchedEffect(Unit) { onDeviceOffline() }
                state.bound -> LaunchedEffect(Unit) { onBindingDone() }
                state.error != null -> LaunchedEffect(Unit) { onBindingError() }
                // Keyed on the URL, so a different URL launches verification again, while
                // recompositions with the same URL do not.
                state.mobileNumberVerificationUrl != null -> LaunchedEffect(state.mobileNumberVerificationUrl) {
                    onVerifyMobileNumber(state.mobileNumberVerificationUrl)
                }
            }
        }
    }
}

@Composable fun DeviceBindingStartScreenContent(
    modifier: Modifier = Modifier,
    onBindClicked: () -> Unit,
    onCancelClicked: () -> Unit,
    onViewMoreClicked: (Boolean) -> Unit,
    loading: Boolean
) {
    // The outer column scrolls so the expandable info view can grow past the screen height.
    Column(modifier = modifier.verticalScroll(rememberScrollState())) {
        Column(modifier = Modifier.padding(
            top = dimensionResource(R.dimen.distance_x4),
            start = dimensionResource(R.dimen.distance_x2),
            end = dimensionResource(R.dimen.distance_x2)
        )) {
            SparksPayIcon()
            DeviceBindingHeading(
                Modifier.padding(top = dimensionResource(R.dimen.distance_x3)),
                text = stringResource(R.string.sparks_pay_welcome)
            )
            DeviceBindingBody(
                Modifier.padding(top = dimensionResource(R.dimen.distance_x3)),
                text = stringResource(R.string.sparks_pay_sub_body)
            )
            SparksGreenButton(
                modifier = Modifier.padding(top = dimensionResource(R.dimen.distance_x3)),
                text = stringResource(R.string.sparks_pay_device_binding_button_text),
                onClick = { onBindClicked() },
                loading = loading,
            )
            BorderedButton(
                modifier = Modifier.padding(top = dimensionResource(R.dimen.distance_x3)),
                text = stringResource(R.string.sparks_pay_not_now),
                onClick = { onCancelClicked() }
            )
        }
        // Placed outside the padded column, so it gets only vertical spacing and no start or end
        // padding.
        DeviceBindingExpandableInfoView(
            Modifier.padding(vertical = dimensionResource(R.dimen.distance_x3)),
            onViewMoreClicked
        )
    }
}

/**
 * Uses no-op callbacks with loading false, so the preview shows the idle button state.
 */
@SupportedScreenPreview @Composable private fun DeviceBindingStartScreenContentPreview() {
    MNSTheme {
        DeviceBindingStartScreenContent(
            onBindClicked = {},
            onCancelClicked = {},
            onViewMoreClicked = {},
            loading = false
        )
    }
}
