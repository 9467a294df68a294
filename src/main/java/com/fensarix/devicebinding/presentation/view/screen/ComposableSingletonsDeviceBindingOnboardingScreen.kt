/*
 * Holds two composable lambdas for the onboarding screen. One renders the full onboarding content
 * from a list of steps, with empty navigate-up and enable callbacks. The other renders a single
 * StepView. Each OnboardingStep pairs a drawable resource with a title string resource and a body
 * string resource.
 */
package com.fensarix.devicebinding.presentation.view.screen

import androidx.compose.runtime.Composable
import com.fensarix.devicebinding.R
import com.fensarix.devicebinding.presentation.viewmodel.OnboardingStep

/**
 * Both list entries use the same drawable, title and body resources, so the full content shows the
 * same step twice. lambda-2 reuses those resources for its lone StepView. Changing the shown step
 * means editing each of the three OnboardingStep constructions here.
 */
internal object `ComposableSingletons$DeviceBindingOnboardingScreenKt` {
    // Sample onboarding content with two identical steps and no-op callbacks
    val `lambda-1`: @Composable () -> Unit = {
        DeviceBindingOnboardingScreenContent(
            simpleOnboardingSteps =
                listOf(
                    OnboardingStep(
                        drawableResId =
                            R.drawable
                                .sparks_pay_onboarding_step_1,
                        titleResId =
                            R.string
                                .sparks_pay_onboarding_header_step_1,
                        bodyResId = R.string.sparks_pay_onboarding_text_step_1,
                    ),
                    OnboardingStep(
                        drawableResId =
                            R.drawable
                                .sparks_pay_onboarding_step_1,
                        titleResId =
                            R.string
                                .sparks_pay_onboarding_header_step_1,
                        bodyResId = R.string.sparks_pay_onboarding_text_step_1,
                    ),
                ),
            onNavigateUp = {},
            onClickEnableInStorePayments = {},
        )
    }

    // Sample single onboarding step
    val `lambda-2`: @Composable () -> Unit = {
        StepView(
            onboardingStep =
                OnboardingStep(
                    drawableResId = R.drawable.sparks_pay_onboarding_step_1,
                    titleResId = R.string.sparks_pay_onboarding_header_step_1,
                    bodyResId = R.string.sparks_pay_onboarding_text_step_1,
                ),
        )
    }
}
