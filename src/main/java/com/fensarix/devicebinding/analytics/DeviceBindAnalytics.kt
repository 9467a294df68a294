/*
 * Sends device-binding analytics to a tracking data source and, for some states, also fires a
 * custom event through a helper. A state is sent with the country code and a colon in front of its
 * name, together with a metadata map that some states extend. Every action is sent under one
 * call-to-action name, with the action's own name as the description.
 */
package com.fensarix.devicebinding.analytics

import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.app.tracking.AnalyticsEventHelper
import com.fensarix.tracking.domain.AnalyticsDataSource
import javax.inject.Inject

private const val SPARKS = "Sparks"

class DeviceBindAnalytics @Inject constructor(
    private val sender: AnalyticsDataSource,
    private val analyticsEventHelper: AnalyticsEventHelper,
    countryStoreIdProvider: CountryStoreIdProvider
) {
    /**
     * The country code is read once at construction, and that stored value is used in every later
     * state name.
     */
    private val countryCode = countryStoreIdProvider.getSelectedCountryCode()

    internal fun trackState(state: AnalyticsState) {
        val metadata = hashMapOf(
            "mns.app.section" to SPARKS
        )

        // A branch may fire a custom event, add metadata, or do both, and the state is still sent
        // afterwards for every branch, including the else branch.
        when (state) {
            AnalyticsState.Setup -> trackmParticleEvent(
                AnalyticsEventHelper.CustomEvent.SPARKS_PAY_BEGIN_SETUP
            )

            AnalyticsState.Disabled -> trackmParticleEvent(
                AnalyticsEventHelper.CustomEvent.SPARKS_PAY_DISABLED
            )

            is AnalyticsState.Error -> metadata["mns.app.event.alert.message"] =
                state.message

            AnalyticsState.OnboardingStep1 -> {
                trackmParticleEvent(AnalyticsEventHelper.CustomEvent.SPARKS_PAY_ENABLED)
                metadata["mns.user.sparkspay.enabled"] = "1"
            }

            else -> Unit
        }

        sender.trackState(
            stateName = "$countryCode:${state.name}",
            sectionName = SPARKS,
            stateHashMap = metadata
        )
    }

    internal fun trackAction(action: AnalyticsAction) {
        sender.trackAction(
            actionName = "mns.app.event.cta",
            sectionName = SPARKS,
            actionCustomParameters = hashMapOf(
                "mns.app.section" to SPARKS,
                "mns.app.event.cta.description" to action.name
            )
        )
    }

    private fun trackmParticleEvent(event: AnalyticsEventHelper.CustomEvent) {
        analyticsEventHelper.trackCustomEvent(event)
    }
}
