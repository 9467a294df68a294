/*
 * Defines the call-to-action events reported to analytics, each holding the full event name that
 * the tracker sends. Each grouped subclass builds its name by passing a short label through one
 * prefix helper, so every object in a group shares that group's prefix.
 */
package com.fensarix.devicebinding.analytics

internal sealed class AnalyticsAction(val name: String) {

    /**
     * Supplies its complete name directly instead of going through a prefix helper.
     */
    object InStoreSettings : AnalyticsAction("android:more:in store payment settings")

    sealed class StartScreen(simpleName: String) :
        AnalyticsAction(simpleName.withSetupPrefix()) {
        /**
         * For example, the label "x" becomes "android:sparks:sparks pay:setup:x".
         */
        object Exit : StartScreen("x")
        object NotNow : StartScreen("Not Now")
        object FindOutMore : StartScreen("Find out more")
        object SetupNow : StartScreen("Set up now")
    }

    sealed class StartOverlay(simpleName: String) :
        AnalyticsAction(simpleName.withSetupOverlayPrefix()) {
        object SetupNow : StartOverlay("enable in-store payments")
        object NotNow : StartOverlay("not now")
    }

    sealed class ErrorScreen(simpleName: String) :
        AnalyticsAction(simpleName.withErrorPrefix()) {
        object ContinueWithoutSparksPay : ErrorScreen("continue without sparks pay")
        object TryAgainNow : ErrorScreen("try again now")
        object CallUs : ErrorScreen("call us")
        object Exit : ErrorScreen("exit")
    }
}
