/*
 * Builds analytics events for this module and sends them through AnalyticsHelper under the "SPG"
 * section. trackState prefixes the screen name with the selected country code and "android:spg".
 * It then sends fixed loyalty and staff parameters, the stored site code when present, and any
 * caller extras. trackCtaAction sends one CTA description parameter plus extras.
 */
package com.fensarix.mobilepaygomod.utils.repository

import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.app.tracking.AnalyticsHelper
import com.fensarix.mobilepaygomod.utils.prefs.MPGSharedPrefs
import javax.inject.Inject
import javax.inject.Named

internal class MPGAnalyticsRepositoryImpl @Inject internal constructor(
    @Named("MPGSharedPrefs") private val mpgSharedPrefs: MPGSharedPrefs,
    private val countryStoreIdProvider: CountryStoreIdProvider,
    private val analyticsHelper: AnalyticsHelper
) : MPGAnalyticsRepository {

    override fun trackState(screenName: String, extraParams: Map<String, Any>?) {
        // For example, country code "GB" and screen "home" give "GB:android:spg:home".
        val fullScreenName = "${countryStoreIdProvider.getSelectedCountryCode()}:android:spg:$screenName"
        val params = mutableMapOf<String, Any>(
            "mns.loyalty" to "sparks member",
            "staff_member" to "true"
        ).apply {
            // The store id parameter is left out entirely when no "site_code" is stored.
            mpgSharedPrefs.getString("site_code", null)
                ?.let { storeId ->
                    put("mns.app.storeid", storeId)
                }
            // Extras are added last, so they replace any fixed parameter with the same key.
            extraParams?.let { putAll(it) }
        }

        analyticsHelper.trackState(fullScreenName, "SPG", params)
    }

    override fun trackCtaAction(ctaDescriptionSuffix: String, extraParams: Map<String, Any>?) {
        val params = mutableMapOf<String, Any>(
            "mns.app.event.cta.description" to "android:spg:$ctaDescriptionSuffix"
        )
        extraParams?.let { params.putAll(it) }
        analyticsHelper.trackAction("mns.app.event.cta", "SPG", params)
    }
}
