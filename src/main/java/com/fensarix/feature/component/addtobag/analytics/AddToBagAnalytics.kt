/*
 * Sends add-to-bag analytics: a tracked action whose products string is built from the selected
 * colour, price and UPC, then a commerce basket-add event, plus a separate find-in-store button
 * action. initialize stores the screen, section, product and selection state in fields of
 * ProductBaseAnalytics, and every send method reads those fields, so initialize must run before
 * any send. sendStateAddToBagComplete drives the main flow and calls the private commerce-event
 * method last.
 */
package com.fensarix.feature.component.addtobag.analytics

import com.fensarix.app.tracking.AnalyticsEventHelper
import com.fensarix.app.tracking.AnalyticsHelper
import com.fensarix.domain.ecom.product.analytics.ProductBaseAnalytics
import com.fensarix.domain.ecom.product.legacy.ProductModel
import com.fensarix.domain.ecom.product.selection.ProductSelectionState
import com.fensarix.user.usecase.GetIsUserLoggedInUseCase

import java.util.EnumMap

import javax.inject.Inject

class AddToBagAnalytics @Inject constructor(
    private val analyticsHelper: AnalyticsHelper,
    private val analyticsEventHelper: AnalyticsEventHelper,
    private val isUserLoggedIn: GetIsUserLoggedInUseCase
) : ProductBaseAnalytics() {

    /**
     * Returns a lambda rather than a Boolean, so the sale flag is read from productSelectionState
     * only when the lambda is invoked.
     */
    private fun isColorOnSale(): () -> Boolean = { productSelectionState.selectedColour().isOnSale }

    fun initialize(screenName: String, siteSection: String, productModel: ProductModel, productSelectionState: ProductSelectionState) {
        this.screenName = screenName
        this.siteSection = siteSection
        this.productModel = productModel
        this.productSelectionState = productSelectionState
    }

    /**
     * Extra pairs are merged after the defaults, so a pair keyed "&&events" or "&&products"
     * replaces the built value, and null values stay in the map.
     */
    fun sendStateAddToBagComplete(vararg additionalContextData: Pair<String, Any?>) {
        val productDescription = getProductDescription(productModel.stroke)
        val priceText = "|event28=" + productSelectionState.selectedPrice()
        val upcText = ";eVar22=" + productSelectionState.selectedUPC()
        val priceLevelText = "|" + getEvar69PriceLevel(isColorOnSale())
        val sizeColorText = "|" + getEVar70SizeColorSelection()

        // For price 25.0 and UPC 123 this gives the description, then
        // "event27=1|event28=25.0;eVar22=123|" and the price-level and size/colour parts. A null
        // price or UPC is concatenated as the text "null".
        val productsText = productDescription + "event27=1" + priceText + upcText + priceLevelText + sizeColorText

        val map: MutableMap<String, Any?> = mutableMapOf(
            "&&events" to "scAdd,event27,event28",
            "&&products" to productsText

        )

        map.putAll(additionalContextData)

        // With siteSection "food" the action name becomes "food:add to bag:complete".
        analyticsHelper.trackAction("$siteSection:add to bag:complete", siteSection, map as Map<String, Any>)
        sendCommerceEventAddToBagComplete()
    }

    fun sendActionATBBottomSheetFindInStoreButtonClicked() {

        val map: MutableMap<String, Any?> = mutableMapOf(
            "mns.app.platform" to "androidapp",
            "mns.app.event.cta.description" to "android:pdp:dropDownMenu:bottomNav:findInStore:select"
        )
        analyticsHelper.trackAction("mns.app.event.cta", siteSection, map as Map<String, Any>)

    }

    private fun sendCommerceEventAddToBagComplete() {
        val attributes: EnumMap<AnalyticsEventHelper.Attribute, String> =
            EnumMap(AnalyticsEventHelper.Attribute::class.java)

        // The logged-in state is read on every call, not captured at initialize.
        if (isUserLoggedIn()) {
            attributes[AnalyticsEventHelper.Attribute.LOGGED_IN_STATE] = "logged_in"
        } else {
            attributes[AnalyticsEventHelper.Attribute.LOGGED_IN_STATE] = "logged_out"
        }

        attributes[AnalyticsEventHelper.Attribute.PLATFORM] = AnalyticsEventHelper.Attribute.PLATFORM.value
        attributes[AnalyticsEventHelper.Attribute.SITE_NAME] = AnalyticsEventHelper.Attribute.SITE_NAME.value

        attributes[AnalyticsEventHelper.Attribute.PAGE_NAME] = screenName
        attributes[AnalyticsEventHelper.Attribute.SITE_SECTION] = siteSection
        attributes[AnalyticsEventHelper.Attribute.PRODUCT_STROKE] = productModel.stroke
        attributes[AnalyticsEventHelper.Attribute.PRODUCT_CLOTHING_BRAND] = productModel.brand
        attributes[AnalyticsEventHelper.Attribute.PRODUCT_COLOUR_SELECTED] =
            productSelectionState.selectedColourLabel().toString()
        attributes[AnalyticsEventHelper.Attribute.PRODUCT_SIZE_SELECTED] =
            productSelectionState.selectedMainSizeLabel().toString()
        attributes[AnalyticsEventHelper.Attribute.ACTION_TYPE] = "add_to_cart"
        attributes[AnalyticsEventHelper.Attribute.PROJECT_TYPE] = "cart_android_simple"
        attributes[AnalyticsEventHelper.Attribute.PRODUCT_UNIT_PRICE] =
            productSelectionState.selectedPrice().toString()

        // No commerce event is sent when no UPC is selected. When a UPC exists but the price is
        // null, an Error is thrown, which handlers that catch only Exception will not catch.
        productSelectionState.selectedUPC()?.let {
            analyticsEventHelper.trackCommerceEvent(
                AnalyticsEventHelper.CommerceEvent.BASKET_ADD,
                AnalyticsEventHelper.AnalyticsProduct(
                    productModel.name,
                    productModel.brand,
                    it,
                    productSelectionState.selectedPrice()?.toDouble()
                        ?: throw Error("Item added to basket should have a selected price.")
                ),
                attributes
            )
        }
    }
}
