/*
 * Shows a settings screen with a top bar and waits for the view model's binding status before
 * navigating. While the status is Unknown, the content shows a dots indicator, but only if the
 * wait lasts longer than 600 ms. Once the state reports the app offline, Bound or Unbound, the
 * screen calls the matching callback from a one-shot effect. The caller owns all navigation.
 */
package com.fensarix.devicebinding.presentation.view.screen

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource

import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.devicebinding.R
import com.fensarix.devicebinding.presentation.view.widget.greenbutton.DotsLoadingIndicator
import com.fensarix.devicebinding.presentation.viewmodel.BindingsStatus
import com.fensarix.devicebinding.presentation.viewmodel.InitializationViewModel
import com.fensarix.view.MNSTopToolBar

import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

/**
 * Reads viewModel.state directly, so whatever the view model does to state decides when this
 * recomposes and routes.
 */
@Composable
fun InitializationScreen(
    modifier: Modifier = Modifier,
    viewModel: InitializationViewModel,
    onBindingRequested: () -> Unit,
    onUnbindingRequested: () -> Unit,
    onBackNavigationClicked: () -> Unit,
    onDeviceOffline: () -> Unit,
) {
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            MNSTopToolBar(
                title = stringResource(R.string.sparks_pay_in_store_payment_settings),
                backNavigation = onBackNavigationClicked,
            )
        },
        content = { paddingValues ->
            InitializationScreenContent(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues)
                    .padding(dimensionResource(id = R.dimen.distance_x2)),
                loading = viewModel.state.bindingStatus == BindingsStatus.Unknown
            )
            when {
                // Offline is checked first, so it wins over any binding status. Each
                // LaunchedEffect(Unit) runs its callback once when its branch enters composition,
                // not on every recomposition.
                viewModel.state.applicationOffline -> LaunchedEffect(Unit) { onDeviceOffline.invoke() }
                // An already bound device is sent to the unbinding flow.
                viewModel.state.bindingStatus == BindingsStatus.Bound -> {
                    LaunchedEffect(Unit) {
                        onUnbindingRequested.invoke()
                    }
                }

                // Unknown matches no branch, so nothing navigates and only the loader logic runs.
                viewModel.state.bindingStatus == BindingsStatus.Unbound -> {
                    LaunchedEffect(Unit) {
                        onBindingRequested.invoke()
                    }
                }
            }
        }
    )
}

@Composable
fun InitializationScreenContent(
    modifier: Modifier = Modifier,
    loading: Boolean = true,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Kept across recompositions so the loader stays visible once shown.
        val showLoader = remember { mutableStateOf(false) }
        // The effect stays in composition only while loading is true, so its delay is cancelled
        // when loading ends. If the status arrives at 400 ms, the loader never appears. If it
        // arrives at 800 ms, the loader shows from 600 ms until then.
        if (loading) {
            // Only show the loader when loading lasts longer than a short delay
            LaunchedEffect(Unit) {
                delay(600.milliseconds)
                showLoader.value = true
            }
        } else showLoader.value = false

        // Fades the indicator in and out instead of toggling it abruptly.
        AnimatedVisibility(
            visible = showLoader.value,
            content = {
                DotsLoadingIndicator()
            })
    }
}

@SupportedScreenPreview
@Composable
private fun InitializationScreenContentPreview() {
    MNSTheme {
        // Relies on the default loading = true, so the preview is in the waiting state.
        InitializationScreenContent(
            modifier = Modifier
                .fillMaxSize()
                .padding(dimensionResource(id = R.dimen.distance_x4))
        )
    }
}
