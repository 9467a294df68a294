/*
 * Keeps Medallia SDK custom parameters in step with the screen last passed to trackState, and
 * forwards submitted feedback to analytics. On construction it registers a form listener and a
 * feedback listener with MedalliaDigital. trackState classifies the state name and writes the page
 * name, type and business unit through the extension functions at the end. All of those go through
 * setCustomParam. recentSectionName and recentBusinessUnit are the state shared between trackState
 * and the two listeners.
 */
package com.fensarix.app.feedback

import android.app.Application
import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.app.config.usecase.flag.FlagIsNewFeedbackSurveyEnabled
import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.app.tracking.SilentAnalyticsHelper
import com.medallia.digital.mobilesdk.MDFeedbackListener
import com.medallia.digital.mobilesdk.MDFeedbackListenerData
import com.medallia.digital.mobilesdk.MDFormListener
import com.medallia.digital.mobilesdk.MDFormListenerData
import com.medallia.digital.mobilesdk.MedalliaDigital
import javax.inject.Inject

class MedalliaWrapper @Inject constructor(
    application: Application,
    private val logger: Logger,
    private val flagIsNewFeedbackSurveyEnabled: FlagIsNewFeedbackSurveyEnabled,
    private val countryStoreIdProvider: CountryStoreIdProvider,
    private val sendFeedbackFormAnalyticsUseCase: SendFeedbackFormAnalyticsUseCase,
) : SilentAnalyticsHelper() {

    /**
     * When true, the next non-empty trackState whose name matches none of the known patterns is
     * reported as the order confirmation page. The flag is then reset to false.
     */
    var hasSeenOrderConfirmation = false

    /**
     * Stored on every trackState call, even for an empty state name, so the feedback listener can
     * attach it to analytics.
     */
    private var recentSectionName: String? = null
    /**
     * Business unit last computed by trackState; the form listener writes it again when a form is
     * submitted.
     */
    private var recentBusinessUnit: String? = null

    /**
     * The country code is used as given, not lowercased. With code "GB" and department "shoes" the
     * result is "GB:android:shoes". A null department clears the value.
     */
    private fun setRecentBusinessUnit(department: String?) {
        recentBusinessUnit = department?.let { "${countryStoreIdProvider.selectedCountryCode}$CUSTOM_PARAM_BUSINESS_UNIT_VALUE$it" }
    }

    init {
        // The business unit is written before super.onFormSubmitted and cleared afterwards. A
        // later submission without a new tracked page therefore finds it null.
        MedalliaDigital.setFormListener(object : MDFormListener() {
            override fun onFormSubmitted(data: MDFormListenerData?) {
                setBusinessUnit(recentBusinessUnit)
                super.onFormSubmitted(data)
                setRecentBusinessUnit(null)
            }
        })

        setupFeedbackAnalytics()
    }

    private fun setupFeedbackAnalytics() {
        MedalliaDigital.setFeedbackListener(
            object : MDFeedbackListener() {
                override fun onFeedbackSubmitted(formData: MDFeedbackListenerData?) {
                    // Feedback is dropped when the SDK gives no data or when no section name has
                    // been tracked yet.
                    if (formData == null) {
                        return
                    }

                    val section = recentSectionName ?: return
                    sendFeedbackFormAnalyticsUseCase(section, formData)
                }
            }
        )
    }

    /**
     * Logs the pair and passes the value to the SDK unchanged; null values are passed through too.
     */
    fun setCustomParam(
        key: String,
        value: Any?,
    ) {
        logger.debug(
            "Medallia custom parameter \"$key\" set to \"$value\""
        )
        MedalliaDigital.setCustomParameter(key, value)
    }

    fun setNewFeedbackSurveyCustomParam() {
        // With country "GB" and the flag on, the value becomes "gb:android:ab flag:on".
        val country = countryStoreIdProvider.selectedCountryCode.lowercase()
        val isUsingNewFeedbackSurvey = flagIsNewFeedbackSurveyEnabled()
        val suffix = if (isUsingNewFeedbackSurvey) USE_NEW_FEEDBACK_SURVEY_PARAM_VALUE_ENABLED else USE_NEW_FEEDBACK_SURVEY_PARAM_VALUE_DISABLED

        setCustomParam(USE_NEW_FEEDBACK_SURVEY_PARAM_KEY, "$country$USE_NEW_FEEDBACK_SURVEY_PARAM_VALUE$suffix")
    }

    fun setTestingEnvironment(testing: Boolean) {
        // With country "GB" and testing true, the value becomes "gb:android:env:test".
        val country = countryStoreIdProvider.selectedCountryCode.lowercase()
        val env = if (testing) MOBILE_ENVIRONMENT_PARAM_VALUE_TESTING else MOBILE_ENVIRONMENT_PARAM_VALUE_PRODUCTION
        setCustomParam(MOBILE_ENVIRONMENT_PARAM_KEY, "$country$MOBILE_ENVIRONMENT_PARAM_VALUE$env")
    }

    // region analytics specific methods

    enum class PageType(val paramValue: String) {
        ProductDetail("Product Detail Page"),
        ProductListing("Product Listing Page"),
        OrderConfirmation("Order Confirmation Page"),
        OrderListing("Order Listing Page"),
        OrderDetails("Order Details Page"),
        ReturnDetails("Return Details Page"),
        Unknown("Unknown"),
    }

    /**
     * The checks run in order and the first match returns. Product listing and product detail
     * pages are matched by contains, and the order pages by endsWith. Anything else falls through
     * to order confirmation or unknown.
     */
    override fun trackState(stateName: String, sectionName: String?, stateHashMap: Map<String, Any?>?) {
        recentSectionName = sectionName

        if (stateName.isEmpty()) {
            return
        }

        val countryStoreCode = countryStoreIdProvider.selectedCountryCode

        var businessUnit: String? = null

        if (stateName.contains(STATE_NAME_CONTAINS_PLP_MATCH)) {
            setPageName(stateName.replace(">", ":"))
            setPageType(PageType.ProductListing)

            // Example: for "uk:android:browse:plp:shoes>trainers", start is the index after the
            // last ':', end is the first '>', and the business unit is "shoes". If either
            // character is missing, or a ':' follows the '>', the range check fails and the
            // business unit stays null.
            val start = stateName.indexOfLast { it == ':' } + 1
            val end = stateName.indexOfFirst { it == '>' }
            if (start in 1..<end) {
                businessUnit = stateName.substring(startIndex = start, endIndex = end).lowercase()
            }
            setRecentBusinessUnit(businessUnit)
            setBusinessUnit(recentBusinessUnit)
            return
        }

        if (stateName.contains(STATE_NAME_CONTAINS_PDP_MATCH)) {
            setPageName(stateName)
            setPageType(PageType.ProductDetail)
            // The department must be a String in the map; a missing or non-string value gives
            // null.
            val department = (stateHashMap?.get(DEPARTMENT_KEY) as? String)?.lowercase()
            if (department.isNullOrEmpty()) {
                // businessUnit is still null here, so an empty department clears the stored
                // business unit.
                setRecentBusinessUnit(businessUnit)
            } else {
                setRecentBusinessUnit(department)
            }
            setBusinessUnit(recentBusinessUnit)
            return
        }

        if (stateName.endsWith(STATE_NAME_ENDS_WITH_ORDER_LISTING_MATCH)) {
            setPageName("$countryStoreCode$STATE_NAME_ORDER_LISTING_PAGE")
            setPageType(PageType.OrderListing)
            // businessUnit is always null on these order pages, so the business unit is cleared.
            setRecentBusinessUnit(businessUnit)
            setBusinessUnit(recentBusinessUnit)
            return
        }

        if (stateName.endsWith(STATE_NAME_ENDS_WITH_ORDER_DETAILS_MATCH)) {
            setPageName("$countryStoreCode$STATE_NAME_ORDER_DETAILS_PAGE")
            setPageType(PageType.OrderDetails)
            setRecentBusinessUnit(businessUnit)
            setBusinessUnit(recentBusinessUnit)
            return
        }

        if (stateName.endsWith(STATE_NAME_ENDS_WITH_RETURN_DETAILS_MATCH)) {
            setPageName("$countryStoreCode$STATE_NAME_RETURN_DETAILS_DETAILS_PAGE")
            setPageType(PageType.ReturnDetails)
            setRecentBusinessUnit(businessUnit)
            setBusinessUnit(recentBusinessUnit)
            return
        }

        // unknown page
        if (hasSeenOrderConfirmation) {
            // The whole value is lowercased, so country "GB" gives "gb:android:cart:order
            // complete".
            setPageName("$countryStoreCode$CUSTOM_PARAM_PAGE_NAME_ORDER_CONFIRM_VALUE".lowercase())
            setPageType(PageType.OrderConfirmation)
            hasSeenOrderConfirmation = false
        } else {
            setPageName("$countryStoreCode$CUSTOM_PARAM_PAGE_NAME_UNKNOWN_VALUE".lowercase())
            setPageType(PageType.Unknown)
        }
        // Unmatched pages also clear the business unit, since businessUnit is still null.
        setRecentBusinessUnit(businessUnit)
        setBusinessUnit(recentBusinessUnit)
    }

    // endregion analytics specific methods

    companion object {
        /**
         * Same strings as the keys that setPageName, setPageType and setBusinessUnit write.
         */
        const val MEDALLIA_CUSTOM_PARAM_PAGE_NAME_KEY = "page_name"
        const val MEDALLIA_CUSTOM_PARAM_PAGE_BUSINESS_UNIT_KEY = "page_bu"
        const val MEDALLIA_CUSTOM_PARAM_PAGE_TYPE_KEY = "page_type"
        private const val CUSTOM_PARAM_PAGE_NAME_ORDER_CONFIRM_VALUE = ":android:cart:order complete"
        private const val CUSTOM_PARAM_PAGE_NAME_UNKNOWN_VALUE = ":android:unknown"
        private const val CUSTOM_PARAM_BUSINESS_UNIT_VALUE = ":android:"

        private const val STATE_NAME_ORDER_LISTING_PAGE = ":android:orders:listing"
        private const val STATE_NAME_ORDER_DETAILS_PAGE = ":android:orders:details"
        private const val STATE_NAME_RETURN_DETAILS_DETAILS_PAGE = ":android:return:details"

        private const val STATE_NAME_CONTAINS_PLP_MATCH = ":android:browse:plp:"
        private const val STATE_NAME_CONTAINS_PDP_MATCH = ":android:browse:pdp:"
        private const val STATE_NAME_ENDS_WITH_ORDER_LISTING_MATCH = ":android:more:online purchases"
        private const val STATE_NAME_ENDS_WITH_ORDER_DETAILS_MATCH = ":android:more:online purchases:order details"
        private const val STATE_NAME_ENDS_WITH_RETURN_DETAILS_MATCH = ":android:more:online purchases:order details:your return"

        const val DEPARTMENT_KEY = "department"

        // use new feedback survey
        private const val USE_NEW_FEEDBACK_SURVEY_PARAM_KEY = "mobile_ab_flag"
        private const val USE_NEW_FEEDBACK_SURVEY_PARAM_VALUE = ":android:ab flag:"
        private const val USE_NEW_FEEDBACK_SURVEY_PARAM_VALUE_ENABLED = "on"
        private const val USE_NEW_FEEDBACK_SURVEY_PARAM_VALUE_DISABLED = "off"

        // mobile environment
        private const val MOBILE_ENVIRONMENT_PARAM_KEY = "mobile_env"
        private const val MOBILE_ENVIRONMENT_PARAM_VALUE = ":android:env:"
        private const val MOBILE_ENVIRONMENT_PARAM_VALUE_PRODUCTION = "prod"
        private const val MOBILE_ENVIRONMENT_PARAM_VALUE_TESTING = "test"
    }
}

/**
 * Sets the page name parameter exactly as given; callers do any formatting such as lowercasing.
 */
fun MedalliaWrapper.setPageName(pageName: String) {
    setCustomParam("page_name", pageName)
}

/**
 * Writes the enum's display text, for example "Product Detail Page", rather than its name.
 */
fun MedalliaWrapper.setPageType(pageType: MedalliaWrapper.PageType) {
    setPageType(pageType.paramValue)
}

fun MedalliaWrapper.setPageType(pageType: String) {
    setCustomParam("page_type", pageType)
}

/**
 * A null business unit is passed through and sent to the SDK as null.
 */
fun MedalliaWrapper.setBusinessUnit(businessUnit: String?) {
    setCustomParam("page_bu", businessUnit)
}
