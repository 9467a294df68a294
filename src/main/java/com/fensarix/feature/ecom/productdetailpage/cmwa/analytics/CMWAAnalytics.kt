/*
 * Builds analytics for the notify-me-when-available flow: a state event when the panel shows, a
 * success action carrying event515, and an alert action on error. initialize must run first,
 * because it stores the CMWAModel that the visible and success events read through
 * setCommonContextDataForCMWAAnalytics. That method adds section and platform and builds the
 * products string. The error event uses no model, only the section, the screen name and a message
 * chosen by getErrorMessage.
 */
package com.fensarix.feature.ecom.productdetailpage.cmwa.analytics

import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.app.tracking.AnalyticsHelper
import com.fensarix.domain.ecom.product.analytics.ProductBaseAnalytics
import com.fensarix.feature.ecom.productdetailpage.cmwa.model.CMWAModel
import com.fensarix.feature.ecom.productdetailpage.cmwa.model.CMWAModel.CMWAColourModel
import com.fensarix.feature.ecom.productdetailpage.cmwa.model.CMWAModel.CMWAComplexSizeModel
import com.fensarix.feature.ecom.productdetailpage.cmwa.model.CMWAModel.CMWASimpleSizeModel
import com.fensarix.feature.ecom.productdetailpage.cmwa.util.CMWAError
import com.fensarix.feature.ecom.productdetailpage.cmwa.util.CMWAError.InterestAlreadyPostedError
import javax.inject.Inject

class CMWAAnalytics @Inject constructor(
    private val analyticsHelper: AnalyticsHelper,
    private val countryStoreIdProvider: CountryStoreIdProvider
) : ProductBaseAnalytics() {

    /**
     * Read through the provider on every access, so each event uses the country selected at send
     * time.
     */
    private val countryId: String
        get() = countryStoreIdProvider.getSelectedCountryCode()

    /**
     * Unset until initialize runs, so calling sendStateCMWAVisible or sendActionCMWASuccess
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var cmwaModel: CMWAModel

    fun initialize(siteSection: String, screenName: String, cmwaModel: CMWAModel) {
        // The base initialize takes the screen name first, the reverse of this method's parameter
        // order.
        super.initialize(screenName, siteSection)
        this.cmwaModel = cmwaModel
    }

    /**
     * Fills the caller's builder in place, and callers read it only afterwards. For a simple-size
     * model with UPC 123, size 10 and colour Black, the part after the description reads
     * ;eVar22=123|<price level>|eVar70=size:10+colour:Black.
     */
    private fun setCommonContextDataForCMWAAnalytics(productParameters: StringBuilder, contextData: HashMap<String, Any>) {
        contextData["mns.app.section"] = siteSection
        contextData["mns.app.platform"] = "android"

        cmwaModel.apply {
            productParameters.append(getProductDescription(stroke))
            productParameters.append(";")
            productParameters.append("eVar22=").append(upc).append("|")
            productParameters.append(getEvar69PriceLevel { isColourOnSale }).append("|")
                    .append("eVar70=")
                    .append(getSizeValueForAnalytics())
                    .append("+")
                    .append(getColourValueForAnalytics())
        }
    }

    private fun getColourValueForAnalytics(): String {
        cmwaModel.apply {
            // Colour models always carry a colour name, since the mapper asserts it non-null,
            // while other models may lack one and report no-colour.
            val colourAnalyticsHierarchyValue = when (this) {
                is CMWAColourModel -> colourName
                else -> colourName ?: "no-colour"
            }
            return "colour:$colourAnalyticsHierarchyValue"
        }
    }

    private fun getSizeValueForAnalytics(): String {
        cmwaModel.apply {
            // There is no else branch, so a new CMWAModel subtype needs a case here before this
            // compiles; a complex size with main 32 and sub Long gives size:32/Long.
            val sizeAnalyticsHierarchyValue = when (this) {
                is CMWAColourModel -> "no-size"
                is CMWASimpleSizeModel -> mainSizeName
                is CMWAComplexSizeModel -> "$mainSizeName/$subSizeName"
            }
            return "size:$sizeAnalyticsHierarchyValue"
        }
    }

    fun sendStateCMWAVisible() {
        val productParameters = StringBuilder()
        val contextData = hashMapOf<String, Any>()
        setCommonContextDataForCMWAAnalytics(productParameters, contextData)
        val productString = productParameters.toString()
        contextData["&&products"] = productString

        // Colour-only models report colour_selector and both size models report size_selector,
        // giving for example GB:android:pdp:notifymewhenavailable:colour_selector for country GB
        // and section pdp.
        val actionValueForAnalytics = if (cmwaModel is CMWAColourModel) "colour_selector" else "size_selector"
        analyticsHelper.trackState(
                stateName = "$countryId:android:$siteSection:$NOTIFY_ME_WHEN_AVAILABLE:$actionValueForAnalytics",
                sectionName = siteSection,
                stateHashMap = contextData
        )
    }

    fun sendActionCMWASuccess() {
        val productParameters = StringBuilder()
        // Success-only keys are seeded first, and the common step then adds section and platform
        // under different keys.
        val contextData = hashMapOf<String, Any>(
                "mns.app.event.cta.description" to "android:$siteSection:$NOTIFY_ME_WHEN_AVAILABLE:confirmation",
                "&&events" to EVENT515_CMWA_SUCCESS,
                KEY_NOTIFICATION_METHOD to NOTIFICATION_METHOD)
        setCommonContextDataForCMWAAnalytics(productParameters, contextData)
        val productString = productParameters.toString()
        contextData["&&products"] = productString

        analyticsHelper.trackAction(
                actionName = ACTION_CMWA_SUCCESS,
                sectionName = siteSection,
                actionCustomParameters = contextData)
    }

    fun sendActionCMWAError(cmwaError: CMWAError) {
        val (errorType, message) = getErrorMessage(cmwaError)
        // Sets section and platform itself instead of using the common step, so it reads no
        // CMWAModel and sends no products string.
        val contextData = hashMapOf<String, String>(
                "mns.app.section" to siteSection,
                "mns.app.platform" to "android",
                "mns.app.event.cta.description" to "android:$siteSection:$NOTIFY_ME_WHEN_AVAILABLE:error",
                KEY_NOTIFICATION_METHOD to NOTIFICATION_METHOD,
                KEY_ERROR_SCREEN to screenName,
                KEY_ALERT_MESSAGE to "android:$errorType::$message")

        analyticsHelper.trackAction(
                actionName = ACTION_ALERT,
                sectionName = siteSection,
                actionCustomParameters = contextData)
    }

    private fun getErrorMessage(cmwaError: CMWAError): Pair<String, String> {
        // Only InterestAlreadyPostedError passes its own message, as a user error; every other
        // CMWAError becomes a system error with the fixed generic text.
        return if (cmwaError is InterestAlreadyPostedError) {
            Pair(USER_ERROR, cmwaError.message)
        } else {
            val errorMessage = GENERIC_ERROR_MESSAGE
            Pair(SYSTEM_ERROR, errorMessage)
        }
    }

    companion object {
        private const val NOTIFY_ME_WHEN_AVAILABLE = "notifymewhenavailable"
        private const val ACTION_CMWA_SUCCESS = "notify me when available:products"
        private const val EVENT515_CMWA_SUCCESS = "event515"
        private const val KEY_NOTIFICATION_METHOD = "mns.app.notification_method"
        private const val ACTION_ALERT = "mns.app.event.alert"
        private const val KEY_ERROR_SCREEN = "mns.app.errorscreen"
        private const val KEY_ALERT_MESSAGE = "mns.app.event.alert.message"
        private const val NOTIFICATION_METHOD = "email"
        private const val SYSTEM_ERROR = "systemerror"
        private const val USER_ERROR = "usererror"
        private const val GENERIC_ERROR_MESSAGE = "Sorry, something went wrong. Please try again"
    }
}
