/*
 * Builds analytics events for the navigation screen and sends them through AnalyticsHelper. A
 * banner click is sent as a tracked action under the site section given to initialize. A tab
 * selection is sent as a state or an action, chosen by tab index, sign-in and Sparks opt-in
 * status, and is prefixed with the current country code.
 */
package com.fensarix.app.view.navigationredesign.analytics

import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.app.tracking.AnalyticsHelper
import com.fensarix.sparks.model.OptInStatus

import javax.inject.Inject

class NavigationRedesignAnalytics @Inject constructor(private val analyticsHelper: AnalyticsHelper, private val countryStoreIdProvider: CountryStoreIdProvider)
{
    /**
     * Both lateinit fields are set only by initialize, so it must run before
     * sendAnalyticsActionForHomePageBannerClick, which reads siteSection; reading either field
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var siteSection: String
    private lateinit var screenName: String

    fun initialize(screenName: String, siteSection: String)
    {
        this.screenName = screenName
        this.siteSection = siteSection
    }

    fun sendAnalyticsActionForHomePageBannerClick(title: String, position: Int)
    {
        val campaignName = title.lowercase()
        // For title "Summer" at position 2 this gives "android:hp:hero:campaign2:summer"; the
        // position is appended straight after "campaign" with no separator.
        val ctaDescription = "$ANDROID_PLATFORM:$HOME_PAGE_HERO_CAMPAIGN$position:$campaignName"
        val campaignDescription = "$ANDROID_PLATFORM:$HOME_PAGE_HERO_CAMPAIGN$position:select"

        // The CTA description string is stored under the homepage description key and the
        // ":select" string under the CTA description key.
        val map = hashMapOf(KEY_HOMEPAGE_DESCRIPTION to ctaDescription, KEY_CTA_DESCRIPTION to campaignDescription)

        analyticsHelper.trackAction(KEY_HOMEPAGE_EVENT_CLICK, siteSection, map)
    }

    fun trackSelectedTab(selectedTab: Int, isUserLoggedIn: Boolean, optInStatus: OptInStatus)
    {
        // The country code is read on every call, so each event reflects the country selected at
        // that moment.
        val countryCode = countryStoreIdProvider.getSelectedCountryCode()

        // Only indexes 0, 1 and 2 are tracked; any other tab index sends nothing.
        when (selectedTab)
        {
            // With a country code of "xx" the state name becomes "xx:android:home".
            0 -> analyticsHelper.trackState(stateName = "$countryCode$OmnitureDepartments",sectionName =  OmnitureSiteShopSection, stateHashMap = null)
            // The search tab sends an action rather than a state and uses no country code.
            1 -> analyticsHelper.trackAction("$KEY_MNS_EVENT.cta", KEY_CTA_DESCRIPTION, "android:tabbar:link:top:search:select")
            // A signed-in user whose status is not Active falls through both branches and nothing
            // is tracked.
            2 ->
                if (!isUserLoggedIn)
                {

                    analyticsHelper.trackState( stateName = "$countryCode:android:sparks:my-account:sign-in", sectionName = OmnitureSiteSparksLoggedInSection, stateHashMap = null)

                }
                else if (optInStatus == OptInStatus.Active)
                {
                    //For Sparks Loggedin User
                    val contextData = mutableMapOf<String, String>()
                    contextData["$MNS_APP.sparks.user.scheme"] = "android:sparks-post-2020"

                    analyticsHelper.trackState(stateName = "$countryCode$OmnitureSparksLoggedIn", sectionName = OmnitureSiteSparksLoggedInSection, stateHashMap = contextData)
                }
        }
    }

    companion object
    {
        private const val ANDROID_PLATFORM = "android"
        private const val HOME_PAGE_HERO_CAMPAIGN = "hp:hero:campaign"
        private const val KEY_HOMEPAGE_DESCRIPTION = "mns.app.event.intcmp.description"
        private const val KEY_HOMEPAGE_EVENT_CLICK = "mns.app.event.intcmp.click"
        private const val KEY_CTA_DESCRIPTION = "mns.app.event.cta.description"
        private const val KEY_MNS_EVENT = "mns.app.event"
        private const val MNS_APP = "mns.app"
        private const val OmnitureDepartments = ":android:home"
        private const val OmnitureSiteShopSection = "shoptab"
        private const val OmnitureSparksLoggedIn = ":android:sparks:hub:home"
        private const val OmnitureSiteSparksLoggedInSection = "Sparks"
    }
}
