/*
 * Lists the screens reported as analytics states, each with the name the tracker sends. Most of
 * the names come from the setup prefix helper, while a few are written out in full.
 */
package com.fensarix.devicebinding.analytics

internal sealed class AnalyticsState(val name: String) {
    object Setup : AnalyticsState("android:sparks:sparks pay:setup")

    object OnboardingStep1 : AnalyticsState("onboarding-1".withSetupPrefix())
    object OnboardingStep2 : AnalyticsState("onboarding-2".withSetupPrefix())
    object OnboardingStep3 : AnalyticsState("onboarding-3".withSetupPrefix())
    object OnboardingStep4 : AnalyticsState("onboarding-4".withSetupPrefix())

    object Disabled : AnalyticsState("in-store disabled".withSetupPrefix())
    object Disable : AnalyticsState("disable in-store".withSetupPrefix())

    /**
     * Both error objects share a single state name, so only their message, which the tracker adds
     * as alert metadata, tells them apart.
     */
    sealed class Error(
        val message: String
    ) : AnalyticsState("android:sparks:sparks pay:error") {
        object ServerProblems : Error("android:systemerror:something went wrong at our end")
        object NetworkProblems : Error("android:usererror:something went wrong with your connection")
    }
}
