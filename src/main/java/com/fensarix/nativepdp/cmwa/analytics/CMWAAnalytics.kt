/*
 * Builds and sends analytics for a notify-me-when-available flow on a product page. `initialize`
 * must run first: it stores the user's selection state, the selected model and the site section in
 * lateinit fields that every tracking method reads. The navigation and success methods share one
 * helper that fills a context map and a products string. The products string joins the product
 * description, the UPC, the price level and size/colour values. The error method builds its map
 * directly and sends no products string.
 */
package com.fensarix.nativepdp.cmwa.analytics

import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.app.tracking.AnalyticsHelper
import com.fensarix.nativepdp.analytics.ProductBaseAnalytics
import com.fensarix.nativepdp.cmwa.model.CMWAColorModel
import com.fensarix.nativepdp.cmwa.model.CMWAModel
import com.fensarix.nativepdp.cmwa.model.CMWASizeModel
import com.fensarix.nativepdp.cmwa.model.CMWASubSizeModel
import com.fensarix.nativepdp.cmwa.util.UserSelectionInputStateCMWA
import javax.inject.Inject

class CMWAAnalytics @Inject constructor(
    private val analyticsHelper: AnalyticsHelper,
    private val countryStoreIdProvider: CountryStoreIdProvider
) : ProductBaseAnalytics() {

    /**
     * Reading any of these lateinit fields before `initialize` throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var siteSection: String
    private lateinit var selectedItemModel: CMWAModel
    private lateinit var userSelectionInputStateCMWA: UserSelectionInputStateCMWA

    private val countryId: String
        get() = countryStoreIdProvider.getSelectedCountryCode()

    fun initialize(
        userSelectionState: UserSelectionInputStateCMWA,
        siteSection: String
    ) {
        this.userSelectionInputStateCMWA = userSelectionState
        selectedItemModel = userSelectionState.cmwaModel
        this.siteSection = siteSection
    }

    /**
     * Writes section and platform into the map and appends to the caller's builder. With a
     * selected size it yields, for example, "<description>;eVar22=<upc>|<price
     * level>|eVar70=size:m+colour:black".
     */
    private fun setCommonContextDataForCMWAAnalytics(
        productsString: StringBuilder,
        contextData: HashMap<String, Any>
    ) {
        contextData["mns.app.section"] = siteSection
        contextData["mns.app.platform"] = "androidapp"
        productsString.append(getProductDescription(userSelectionInputStateCMWA.stroke))
        productsString.append(";")
        // An index of -1 means nothing is selected, so no UPC segment is written.
        if (userSelectionInputStateCMWA.indexSelectedItem != -1) {
            val upc: String = userSelectionInputStateCMWA.getUPC()
            productsString.append("eVar22=")
            productsString.append(upc)
            productsString.append("|")
        }
        // Colour items without a selection carry no price level or size/colour data
        if (selectedItemModel is CMWAColorModel) {
            if (userSelectionInputStateCMWA.indexSelectedItem == -1) {
                // Returning here leaves the products string ending at the ";" after the
                // description.
                return
            }
        }
        productsString.append(
            getEvar69PriceLevel(
                isItemOnSale = {
                    userSelectionInputStateCMWA.isItemOnSale
                }
            )
        )
        // Both values below read the current selection at call time, not at `initialize`.
        productsString.append("|eVar70=")
            .append(sizeValueForAnalytics)
            .append("+")
            .append(colourValueForAnalytics)
    }

    private val colourValueForAnalytics: String
        get() {
            // `selectedItemModel` is a mutable property and cannot be smart-cast, hence the
            // explicit casts. A colour model takes the chosen item's label; size models carry
            // their own colour label. For example, "Navy" becomes "colour:navy".
            return when (selectedItemModel) {
                is CMWAColorModel -> userSelectionInputStateCMWA.selectedItem.label
                is CMWASizeModel -> (selectedItemModel as CMWASizeModel).colorLabel
                is CMWASubSizeModel -> (selectedItemModel as CMWASubSizeModel).colorLabel
                else -> "no-colour"
            }.toLowerCase()
                .let {
                    "colour:$it"
                }
        }

    private val sizeValueForAnalytics: String
        get() {
            // Colour models give "size:no-size", no selection gives "size:not-selected", and a
            // size model gives the label, for example "size:10". Any other model goes to the
            // sub-size branch, which joins the main and sub labels, for example "size:10/short".
            return if (selectedItemModel is CMWAColorModel) {
                "no-size"
            } else {
                if (userSelectionInputStateCMWA.indexSelectedItem != -1) {
                    if (selectedItemModel is CMWASizeModel) {
                        userSelectionInputStateCMWA.selectedItem
                            .label
                    } else {
                        "${(selectedItemModel as CMWASubSizeModel).mainSizeLabel}/${userSelectionInputStateCMWA.selectedItem.label}"
                    }
                } else {
                    "not-selected"
                }
            }.let {
                "size:$it"
            }
        }

    fun setAnalyticsOnNavigatingToSelectorFromNotifyMe() {
        val productsString = StringBuilder()
        val contextData = HashMap<String, Any>()
        setCommonContextDataForCMWAAnalytics(productsString, contextData)
        contextData["&&products"] = productsString.toString()
        // The selector type follows the model kind, giving a state name such as
        // "<country>:android:<section>:notifymewhenavailable:colour_selector".
        val actionType =
            if (selectedItemModel is CMWAColorModel) "colour_selector" else "size_selector"
        val contentDescription =
            "$countryId:android:$siteSection:$NOTIFY_ME_WHEN_AVAILABLE:$actionType"
        analyticsHelper.trackState(contentDescription, siteSection, contextData)
    }

    fun setAnalyticsForCMWASuccessConfirmation() {
        val productsString = StringBuilder()
        val contextData = HashMap<String, Any>()
        // These keys are set before the helper runs; the helper writes only section and platform,
        // so they are kept.
        contextData["mns.app.event.cta.description"] =
            "android:${siteSection}:" +
                "$NOTIFY_ME_WHEN_AVAILABLE:confirmation"
        contextData[KEY_NOTIFICATION_METHOD] = EMAIL
        contextData["&&events"] = EVENT515_CMWA_SUCCESS
        setCommonContextDataForCMWAAnalytics(productsString, contextData)
        contextData["&&products"] = productsString.toString()
        analyticsHelper.trackAction(ACTION_CMWA_SUCCESS, siteSection, contextData)
    }

    fun setAnalyticsForCMWAError(title: String, message: String, errorType: String) {
        // Independent of the helper, so no "&&products" entry is sent even when an item is
        // selected.
        val contextData = HashMap<String, Any>()
        val contentDescription =
            "$countryId:android:browse:" +
                "$siteSection:${
                    selectedItemModel.productName
                        .toLowerCase()
                }"
        contextData["mns.app.section"] = siteSection
        contextData["mns.app.platform"] = "androidapp"
        contextData["mns.app.event.cta.description"] =
            "android:$siteSection:$NOTIFY_ME_WHEN_AVAILABLE:error"
        contextData[KEY_NOTIFICATION_METHOD] = EMAIL
        contextData[KEY_ERROR_SCREEN] = contentDescription
        contextData[KEY_ALERT_MESSAGE] =
            "android:$errorType:$title:$message"
        analyticsHelper.trackAction(ACTION_ALERT, siteSection, contextData)
    }

    companion object {
        private const val NOTIFY_ME_WHEN_AVAILABLE = "notifymewhenavailable"
        private const val EMAIL = "email"
        private const val EVENT515_CMWA_SUCCESS = "event515"
        private const val ACTION_CMWA_SUCCESS = "notify me when available:products"
        private const val KEY_ALERT_MESSAGE = "mns.app.event.alert.message"
        private const val KEY_ERROR_SCREEN = "mns.app.errorscreen"
        private const val ACTION_ALERT = "mns.app.event.alert"
        private const val KEY_NOTIFICATION_METHOD = "mns.app.notification_method"
    }
}
