package com.fensarix.scanandshop.current.repository.analytics

import com.fensarix.app.tracking.analytics.AlertType

/**
 * Simplify Key and Data conversion from App layer to Tracking layer
 */
interface AnalyticsRepository {

    /**
     * Tracks a state with the specified screen name.
     * Loyalty, staff member and store id params are added automatically
     * @param screenName: Screen name, tracked with the store country code and the spg prefix
     * @param extraParams: Specific params related to particularly to your state
     */
    fun trackState(screenName: String, extraParams: Map<String, Any>? = null)

    /**
     * Tracks a user action, such as a button click or form submission.
     *
     * @param ctaDescriptionSuffix: Tracks your cta by providing exact title your intend to track
     * @param extraParams: Specific params related to particularly to your state and cta
     * @param countryInDescription: If the section description should have CountryCode
     * for example: if countryInDescription is true: de:android:spg:bag:pay-at-till:button:clicked
     *     countryInDescription is false: android:spg:bag:pay-at-till:button:clicked
     */
    fun trackCtaAction(
        ctaDescriptionSuffix: String,
        extraParams: Map<String, Any>? = null,
        countryInDescription: Boolean,
    )

    /**
     * It is for tracking custom alert errors dynamically
     * @param description: Tracks your alert title or dynamic errors triggered by your API or scenario
     * @param screenName: Screen name where the alert is shown
     * @param alertType: Alert type
     * @param extraParams: Specific params related to particularly to your alert scenario
     */
    fun alertTrackAction(
        description: String,
        screenName: String,
        alertType: AlertType,
        extraParams: Map<String, Any>? = null,
    )

    /**
     * It is for tracking custom alert errors dynamically
     * @param pageName: Screen name where the alert is shown
     * @param errorMessage: Tracks your alert title or dynamic errors triggered by your API or scenario
     * @param alertType : Alert type
     */
    fun alertTrackAction(pageName: String, errorMessage: String, alertType: String)

    /**
     * It is for tracking custom alert errors dynamically
     * @param errorMessage: Tracks your alert title or dynamic errors triggered by your API or scenario
     * @param alertType : Alert type
     */
    fun alertTrackAction(errorMessage: String, alertType: AlertType)
}
