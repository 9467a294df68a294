/*
 * Holds one composable lambda that renders the device unbinding screen content, with screen reader
 * mode off. Its ScreenContentData is built inline from string resources. The headline and body
 * come from the disable in-store payments strings. Each button is a ButtonData that pairs its text
 * with a click handler.
 */
package com.fensarix.devicebinding.presentation.view.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.fensarix.devicebinding.R

/**
 * stringResource can resolve text only during composition, so ScreenContentData has to be built
 * inside the lambda body. The primary and secondary buttons both read the same unbind-device
 * string and both have empty click handlers. As a result they show identical labels and neither
 * does anything.
 */
internal object `ComposableSingletons$DeviceUnbindingScreenKt` {
    // Sample unbinding content with no-op button callbacks
    val `lambda-1`: @Composable () -> Unit = {
        DeviceUnbindingScreenContent(
            screenContentData =
                ScreenContentData(
                    headline =
                        stringResource(
                            id =
                                R.string.sparks_pay_disable_in_store_payments_header,
                        ),
                    text =
                        stringResource(
                            id =
                                R.string.sparks_pay_disable_in_store_payments_body,
                        ),
                    primaryButton =
                        ButtonData(
                            text =
                                stringResource(
                                    id =
                                        R.string.sparks_pay_action_button_unbind_device,
                                ),
                            onClick = {},
                        ),
                    secondaryButton =
                        ButtonData(
                            text =
                                stringResource(
                                    id =
                                        R.string.sparks_pay_action_button_unbind_device,
                                ),
                            onClick = {},
                        ),
                ),
            isScreenReader = false,
        )
    }
}
