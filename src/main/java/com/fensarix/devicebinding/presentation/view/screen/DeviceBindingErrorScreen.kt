/*
 * Shows the screen for a failed device binding. The root composable reads the view model's state,
 * turns its error into icon, description and message resources, and passes them with callbacks to
 * a private content composable that draws the page. Buttons and the support link call the view
 * model first and then, where one is given, the navigation callback, so the view model records
 * each action before the screen leaves. After the content, state flags start one-shot navigation
 * effects: an offline app, a successful binding or a verification URL moves the user off this
 * screen.
 */
package com.fensarix.devicebinding.presentation.view.screen

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextDecoration

import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme
import com.fensarix.devicebinding.R
import com.fensarix.devicebinding.presentation.view.widget.BorderedButton
import com.fensarix.devicebinding.presentation.view.widget.DeviceBindingBody
import com.fensarix.devicebinding.presentation.view.widget.DeviceBindingHeading
import com.fensarix.devicebinding.presentation.view.widget.SparksGreenButton
import com.fensarix.devicebinding.presentation.view.widget.SparksPayIcon
import com.fensarix.devicebinding.presentation.view.widget.annotatedstring.AnnotatedText
import com.fensarix.devicebinding.presentation.view.widget.annotatedstring.AnnotationString
import com.fensarix.devicebinding.presentation.viewmodel.DeviceBindingViewModel
import com.fensarix.devicebinding.presentation.viewmodel.state.DeviceBindingState
import com.fensarix.view.MNSTopToolBar

/**
 * Callers supply the navigation lambdas, while the view model owns the state and the retry, exit,
 * continue and call actions.
 */
@Composable
fun DeviceBindingErrorScreen(
    modifier: Modifier = Modifier,
    viewModel: DeviceBindingViewModel,
    onBindingDone: () -> Unit,
    onBackNavigationClicked: () -> Unit,
    onDeviceOffline: () -> Unit,
    onCallSupportClicked: (String) -> Unit,
    onVerifyMobileNumber: (String) -> Unit
) {
    // collectAsState recomposes this function on each new state, so every branch below is worked
    // out again from the latest value.
    val state = viewModel.state.collectAsState().value
    // System back only notifies the view model. Unlike the toolbar back, it does not call
    // onBackNavigationClicked, so whether the screen closes depends on the view model.
    BackHandler { viewModel.onExitClicked() }

    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            MNSTopToolBar(
                title = stringResource(id = R.string.sparks_pay_welcome_screen_title),
                backNavigation = {
                    viewModel.onExitClicked()
                    onBackNavigationClicked()
                }
            )
        }
    ) { paddingValues ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
            contentAlignment = Alignment.TopCenter
        ) {
            val errorState = state.error
            // This when is used as an expression, so it must cover every case. Network, Generic
            // and null are listed with no else, so any new BindingError kind needs its own branch
            // here.
            val data = when (errorState) {
                // Network errors pass no support phone number, so for them the contact fields take
                // whatever ErrorScreenContentData gives by default.
                DeviceBindingState.BindingError.Network -> ErrorScreenContentData(
                    icon = R.drawable.ic_wifi,
                    iconDescription = R.string.sparks_pay_network_error_icon_content_description,
                    message = R.string.sparks_pay_network_error_message
                )

                is DeviceBindingState.BindingError.Generic -> ErrorScreenContentData(
                    icon = R.drawable.ic_triangle_alert,
                    iconDescription = R.string.sparks_pay_server_error_icon_content_description,
                    message = R.string.sparks_pay_server_error_message,
                    supportTeamPhoneNumber = errorState.supportTeamPhoneNumber
                )

                // With no error, data is null and the content composable emits nothing, leaving
                // only the toolbar and any navigation effect.
                null -> null
            }
            // Try again calls the same bind action as the first attempt, and state.loading is
            // forwarded to that button.
            DeviceBindingErrorScreenContent(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(
                        start = dimensionResource(id = R.dimen.distance_x2),
                        top = dimensionResource(id = R.dimen.distance_x4),
                        end = dimensionResource(id = R.dimen.distance_x2)
                    ),
                errorData = data,
                loading = state.loading,
                onTryAgainClicked = viewModel::onBindDeviceClicked,
                onContinueWithoutSparksPayClicked = {
                    viewModel.onContinueWithoutSparksPayClicked()
                    onBackNavigationClicked()
                },
                onSupportPhoneNumberClicked = { phoneNumber ->
                    viewModel.onCallUsClicked()
                    onCallSupportClicked(phoneNumber)
                }
            )

            // Only the first true condition fires: offline wins over bound, and bound wins over a
            // pending verification URL. For example, a state that is both offline and bound only
            // calls onDeviceOffline.
            when {
                // Keyed on Unit, this effect runs once each time the branch enters composition,
                // not on every recomposition.
                state.applicationOffline -> LaunchedEffect(Unit) {
                    onDeviceOffline()
                }
                state.bound -> LaunchedEffect(Unit) {
                    onBindingDone()
                }

                // Keyed on the URL, so a new URL restarts the effect and calls
                // onVerifyMobileNumber again, while the same URL across recompositions calls it
                // once.
                state.mobileNumberVerificationUrl != null -> LaunchedEffect(state.mobileNumberVerificationUrl) {
                    // The non-null assertion relies on the null check in the condition above, made
                    // on the same state snapshot.
                    onVerifyMobileNumber(
                        state.mobileNumberVerificationUrl!!
                    )
                }
            }
        }
    }
}

/**
 * Every value comes from parameters, which lets the preview draw it without a view model.
 */
@Composable
private fun DeviceBindingErrorScreenContent(
    modifier: Modifier = Modifier,
    errorData: ErrorScreenContentData?,
    loading: Boolean,
    onTryAgainClicked: () -> Unit,
    onContinueWithoutSparksPayClicked: () -> Unit,
    onSupportPhoneNumberClicked: (String) -> Unit,
) {
    // When errorData is null nothing is emitted, and the modifier goes unused.
    if (errorData != null) {
        // Vertical scrolling keeps the buttons and the contact text reachable when the content is
        // taller than the screen.
        Column(
            modifier = modifier.verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            SparksPayIcon()

            Icon(
                modifier = Modifier.padding(top = dimensionResource(id = R.dimen.distance_x4)),
                painter = painterResource(id = errorData.icon),
                contentDescription = stringResource(id = errorData.iconDescription)
            )

            DeviceBindingHeading(
                modifier = Modifier.padding(top = dimensionResource(id = R.dimen.distance_x1_5)),
                text = stringResource(id = R.string.sparks_pay_error_heading)
            )

            DeviceBindingBody(
                modifier = Modifier.padding(top = dimensionResource(id = R.dimen.distance_x2)),
                text = stringResource(id = errorData.message)
            )

            SparksGreenButton(
                modifier = Modifier.padding(top = dimensionResource(id = R.dimen.distance_x3)),
                text = stringResource(id = R.string.sparks_pay_error_screen_try_again_button_text),
                loading = loading,
                onClick = onTryAgainClicked
            )

            BorderedButton(
                modifier = Modifier.padding(top = dimensionResource(id = R.dimen.distance_x3)),
                text = stringResource(id = R.string.sparks_pay_error_screen_binding_continue_without_binding_button_text),
                onClick = onContinueWithoutSparksPayClicked
            )

            // The contact sentence appears only when the data's showContactDetails flag is set.
            if (errorData.showContactDetails) {
                // The same number fills the string resource's placeholder, forms the clickable
                // span value and is passed to onSupportPhoneNumberClicked on click.
                val phoneNumber = errorData.supportTeamPhoneNumber
                // The span's tag and annotation both come from one string resource, and only the
                // phone number part is underlined.
                AnnotatedText(
                    modifier = Modifier.padding(vertical = dimensionResource(id = R.dimen.distance_x3)),
                    wholeText = stringResource(
                        id = R.string.sparks_pay_error_screen_bottom_text,
                        phoneNumber
                    ),
                    annotationStrings = listOf(
                        AnnotationString(
                            value = phoneNumber,
                            tag = stringResource(id = R.string.sparks_pay_support_phone_number_tag),
                            annotation = stringResource(id = R.string.sparks_pay_support_phone_number_tag),
                            spanStyle = SpanStyle(textDecoration = TextDecoration.Underline),
                            onClick = { onSupportPhoneNumberClicked(phoneNumber) }
                        )
                    ),
                    style = MNSTheme.typography.body
                )
            }
        }
    }
}

/**
 * Shows the network error variant with loading off and callbacks that do nothing.
 */
@SupportedScreenPreview
@Composable
private fun DeviceBindingErrorScreenContentPreview() {
    MNSTheme {
        DeviceBindingErrorScreenContent(
            errorData = ErrorScreenContentData(
                icon = R.drawable.ic_wifi,
                iconDescription = R.string.sparks_pay_network_error_icon_content_description,
                message = R.string.sparks_pay_network_error_message
            ),
            loading = false,
            onTryAgainClicked = {},
            onContinueWithoutSparksPayClicked = {},
            onSupportPhoneNumberClicked = {}
        )
    }
}
