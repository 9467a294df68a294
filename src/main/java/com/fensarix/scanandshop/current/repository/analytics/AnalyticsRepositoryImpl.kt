/*
 * Turns app-level screen, CTA and alert events into AnalyticsHelper calls, adding store, staff and
 * loyalty context. Each method builds a fresh params map, fills its default keys, then merges any
 * caller extraParams last, so an extra entry with the same key replaces a default. The country
 * code is fetched anew from GetCurrentStoreCountry on every call that needs it, and the store id
 * is read from SharedPreferences each time.
 */
package com.fensarix.scanandshop.current.repository.analytics

import android.content.SharedPreferences
import com.fensarix.app.tracking.AnalyticsHelper
import com.fensarix.app.tracking.analytics.AlertType
import com.fensarix.scanandshop.current.common.domain.GetCurrentStoreCountry
import com.fensarix.scanandshop.current.common.injection.ForScanAndShopPreferences
import com.fensarix.scanandshop.current.repository.data.customer.CustomerRepository
import javax.inject.Inject

/**
 * Simplify Key and Data conversion from App layer to Tracking layer
 */
class AnalyticsRepositoryImpl @Inject constructor(
    @ForScanAndShopPreferences private val sharedPreferences: SharedPreferences,
    private val analyticsHelper: AnalyticsHelper,
    private val customerRepository: CustomerRepository,
    private val currentStoreInfoRepository: GetCurrentStoreCountry
) : AnalyticsRepository {
    /**
     * Sends a state named "<country>:android:spg:<screenName>" under the SPG section; e.g. country
     * "de" and "cart:basket" give "de:android:spg:cart:basket".
     */
    override fun trackState(screenName: String, extraParams: Map<String, Any>?) {
        val detailedScreenName =
            currentStoreInfoRepository().countryCode + ":" + AnalyticsConstants.CTA_DESCRIPTION_PREFIX +
                    screenName

        // Staff status is sent as the text "true" or "false", taken from the current customer
        // details.
        val params = mutableMapOf<String, Any>(
            AnalyticsConstants.KEY_SPARKS_MEMBER to AnalyticsConstants.VALUE_SPARKS_MEMBER,
            AnalyticsConstants.KEY_STAFF_MEMBER to
                    customerRepository.getCustomerDetails().isStaffMember.toString()
        )
        // The store id is added only when a site_code preference exists; with no stored value the
        // key is left out, not sent empty.
        sharedPreferences.getString("site_code", null)?.let {
            params[AnalyticsConstants.KEY_STORE_ID] = it
        }
        extraParams?.let { params.putAll(it) }
        analyticsHelper.trackState(detailedScreenName, AnalyticsConstants.SECTION_SPG, params)
    }

    override fun trackCtaAction(
        ctaDescriptionSuffix: String,
        extraParams: Map<String, Any>?,
        countryInDescription: Boolean
    ) {
        // countryInDescription decides only whether the country code and colon lead the
        // description; the android:spg: prefix is kept in both cases.
        val detailedScreenName = if (countryInDescription) {
            currentStoreInfoRepository().countryCode + ":" +
                    AnalyticsConstants.CTA_DESCRIPTION_PREFIX + ctaDescriptionSuffix

        } else {
            AnalyticsConstants.CTA_DESCRIPTION_PREFIX + ctaDescriptionSuffix
        }

        val params = mutableMapOf<String, Any>(
            AnalyticsConstants.KEY_CTA_DESCRIPTION to detailedScreenName
        )
        extraParams?.let { params.putAll(it) }
        analyticsHelper.trackAction(
            AnalyticsConstants.ACTION_CTA,
            AnalyticsConstants.SECTION_SPG,
            params
        )
    }

    /**
     * Sends the description as "android:spg:<description>" and the error screen as the
     * country-prefixed path.
     */
    override fun alertTrackAction(
        description: String,
        screenName: String,
        alertType: AlertType,
        extraParams: Map<String, Any>?
    ) {
        val params = mutableMapOf<String, Any>(
            AnalyticsConstants.KEY_CTA_DESCRIPTION to
                    AnalyticsConstants.CTA_DESCRIPTION_PREFIX + description,
            AnalyticsConstants.KEY_ERROR_SCREEN to
                    currentStoreInfoRepository().countryCode + ":" + AnalyticsConstants.CTA_DESCRIPTION_PREFIX + screenName
        )
        extraParams?.let { params.putAll(it) }
        analyticsHelper.trackAction(
            AnalyticsConstants.ACTION_ALERT,
            AnalyticsConstants.SECTION_SPG,
            params
        )
    }

    /**
     * Unlike the overload above, pageName is sent unchanged with no country or spg prefix, the
     * message gets only the android: prefix, and no extra params can be merged.
     */
    override fun alertTrackAction(pageName: String, errorMessage: String, alertType: String) {
        val params = mutableMapOf<String, Any>(
            AnalyticsConstants.KEY_ALERT_MESSAGE to
                    AnalyticsConstants.KEY_ANDROID + alertType + ":" + errorMessage,
            AnalyticsConstants.KEY_ALERT_ERROR_SCREEN to pageName
        )
        analyticsHelper.trackAction(
            AnalyticsConstants.ACTION_ALERT,
            AnalyticsConstants.SECTION_SPG,
            params
        )
    }

    /**
     * Builds "android:<analyticsValue>:<errorMessage>" and passes it with KEY_ALERT_MESSAGE
     * straight to AnalyticsHelper.trackAction in place of a section and params map, so no screen
     * or store details are attached.
     */
    override fun alertTrackAction(errorMessage: String, alertType: AlertType) {
        analyticsHelper.trackAction(
            AnalyticsConstants.ACTION_ALERT,
            AnalyticsConstants.KEY_ALERT_MESSAGE,
            AnalyticsConstants.KEY_ANDROID + alertType.analyticsValue + ":" + errorMessage
        )
    }
}
