/*
 * Sends a call-to-action analytics event for the recipes banner and describes it with a lowercased
 * string built from the header and button texts.
 */
package com.fensarix.home.usecase.recipes

import com.fensarix.app.tracking.AnalyticsHelper

import javax.inject.Inject

class SendRecipesCtaAnalyticsUseCase @Inject constructor(private val analyticsHelper: AnalyticsHelper) {

    operator fun invoke(headerText: String, ctaText: String) {
        // With "Fresh Recipes" and "See All", the context value is "android:hp:fresh recipes:see
        // all".
        analyticsHelper.trackAction(
            actionName = ANALYTICS_ACTION,
            contextKey = ANALYTICS_KEY_DESCRIPTION,
            contextValue = "android:hp:$headerText:$ctaText".lowercase()
        )
    }

    companion object {
        private const val ANALYTICS_ACTION = "mns.app.event.cta"
        private const val ANALYTICS_KEY_DESCRIPTION = "mns.app.event.cta.description"
    }
}
