/*
 * Builds product detail page analytics and sends it to AnalyticsHelper as a key or state name, the
 * site section and a context-data map, and passes product view, colour and wishlist events on to
 * MParticlePDPAnalytics. initialize must run before any send method, because every payload reads
 * screenName, siteSection, productModel and the selection states it stores on the
 * ProductBaseAnalytics base. The screen-load path joins events, action, description and products
 * into one "//"-separated string, then splits it back into separate context entries. Product
 * strings combine base-class helpers such as getProductDescription and getEvar69PriceLevel with
 * data from the product model.
 */
package com.fensarix.feature.ecom.productdetailpage.pdp.analytics

import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.app.tracking.AnalyticsHelper
import com.fensarix.domain.ecom.product.analytics.ProductBaseAnalytics
import com.fensarix.domain.ecom.product.legacy.OptionModel
import com.fensarix.domain.ecom.product.legacy.ProductModel
import com.fensarix.domain.ecom.product.selection.PersonalisedProductState
import com.fensarix.domain.ecom.product.selection.ProductSelectionState
import com.fensarix.domain.ecom.recommendations.RecommendationCarouselStrategy
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Locale
import javax.inject.Inject

class PDPAnalytics @Inject constructor(
    private val analyticsHelper: AnalyticsHelper,
    private val countryStoreIdProvider: CountryStoreIdProvider,
    private val mParticlePDPAnalytics: MParticlePDPAnalytics
) : ProductBaseAnalytics() {

    /**
     * When true, sendStatePDPScreenLoad adds the social-proof component entry, so callers must set
     * it before that call.
     */
    var displayedSocialProofBanner: Boolean = false

    /**
     * A getter rather than a stored value, so each state name uses the country selected at send
     * time.
     */
    private val countryId get() = countryStoreIdProvider.selectedCountryCode

    // Returned as a lambda so the current colour selection is read when it is invoked
    fun isColorOnSale() = {
        productModel.colors[productSelectionState.indexSelectedColour].isOnSale
    }

    /**
     * Sets the inherited fields and initialises the mParticle delegate with the same values,
     * except personalisedProductState, which is not passed on.
     */
    @Suppress("LongParameterList")
    fun initialize(
        screenName: String,
        siteSection: String,
        productModel: ProductModel,
        productSelectionState: ProductSelectionState,
        personalisedProductState: PersonalisedProductState,
    ) {
        super.screenName = screenName
        super.siteSection = siteSection
        super.productModel = productModel
        super.productSelectionState = productSelectionState
        super.personalisedProductState = personalisedProductState
        mParticlePDPAnalytics.initialize(screenName, siteSection, productModel, productSelectionState)
    }

    /**
     * Example: screenName "pdp", product name "Linen Shirt" and country "gb" give the state
     * "gb:android:browse:pdp:linen shirt".
     */
    fun sendStatePDPScreenLoad(availableRecommendationCarouselOrder: List<RecommendationCarouselStrategy>) {
        mParticlePDPAnalytics.captureProductViewEvent()
        val valueForTrackState = getAnalyticsProductsValueForTrackState()
        val contextData = hashMapOf<String, String>()
        val availableRecommendations = getAvailableRecommendationCarousels(availableRecommendationCarouselOrder)
        contextData["mns.app.opt.status"] = "android:reco:pdp:$availableRecommendations"
        // This relies on getAnalyticsProductsValueForTrackState returning exactly four
        // "//"-separated parts: indexes 0 to 3 map to events, action, description and products.
        val values = valueForTrackState.split("//")
        contextData["&&events"] = values[0]
        // The builder sets action and description to single spaces, so trim leaves them empty and
        // both entries are skipped.
        if (values[1].trim().isNotEmpty()) {
            contextData["&&action"] = values[1]
        }
        if (values[2].trim().isNotEmpty()) {
            contextData["&&description"] =
                values[2]
        }
        contextData["&&products"] = values[3]
        contextData["department"] = productModel.department
        if (displayedSocialProofBanner) {
            contextData["mns.app.event.component"] =
                VALUE_TAGGSTAR_COMPONENT
        }
        val state1 = screenName + ":" + productModel.name.lowercase(Locale.ROOT)
        val state2 = "$countryId:android:browse:$state1"
        analyticsHelper.trackState(state2, siteSection, contextData)
    }

    fun sendStatePDPColorSelected() {
        mParticlePDPAnalytics.captureColourSelected()
    }

    /**
     * Gives one "<prefix>_<strategyName>_available" entry per strategy, in list order. For
     * example, XSell followed by one other strategy gives "at_…_available|res_…_available". An
     * empty list gives "not_available".
     */
    private fun getAvailableRecommendationCarousels(
        availableRecommendationCarouselOrder: List<RecommendationCarouselStrategy>
    ): StringBuilder {
        val carouselTypeString = StringBuilder()
        availableRecommendationCarouselOrder.forEachIndexed { index, strategy ->
            carouselTypeString
                .append(getRecommendationAPIType(strategy))
                .append("_${strategy.strategyName}_available")

            // Adds a pipe between entries only, so no pipe follows the last one.
            if (index != availableRecommendationCarouselOrder.size - 1) {
                carouselTypeString.append("|")
            }
        }

        if (carouselTypeString.isEmpty()) {
            carouselTypeString.append("not_available")
        }

        return carouselTypeString
    }

    /**
     * Builds ";stroke;;;events;eVars". For example, stroke "T1" with three colours starts
     * ";T1;;;event98=3|event86=1;eVar43=…". The eVars section ends with size and colour joined by
     * "+". Both colors[0] here and the isColorOnSale lambda need at least one colour in the list.
     */
    private fun getAnalyticsProductsValueForTrackState(): String {
        val products = StringBuilder(";")
            .append(productModel.stroke) // Main SKU
            .append(";;;") // &&quantity||&&price||eventN
            .append("event98=${productModel.colors.count()}|event86=1") // Stock Level
            .append(";") // eVars
            .append("eVar43=${productModel.reviews.averageRating}") // Average Reviews
            .append("|")
            .append("eVar44=${productModel.reviews.reviewCount}") // Number of Reviews
            .append("|")
            .append("eVar34=pdp_android_simple") // Page Layout
            .append("|")
            .append(getEvar69PriceLevel(isColorOnSale())) // Price Level
            .append("|")
            .append( // Size - single or multi
                "eVar70=size:" + if (productModel.selectionLevel() == ProductModel.ProductSelectionLevel.COMPLEX_SIZE) {
                    "multi"
                } else {
                    "one-size"
                },
            )
            .append("+")
            .append( // colour - single or multi
                "colour:" + when (val color = productModel.colors[0]) {
                    is OptionModel.ColorModel -> {
                        // A single colour is reported by its lowercased label, for example
                        // "colour:navy". Several colours give "multi". If the first option is not
                        // a ColorModel, the result is "no-colour" whatever the count.
                        if (productModel.colors.size == 1) {
                            color.label.lowercase(Locale.ROOT)
                        } else {
                            "multi"
                        }
                    }

                    else -> "no-colour"
                },
            )

        val events =
            "prodView,event3,event12,event18,event82,event86,event98" // Events
        val action = " "
        val description = " "

        return "$events//$action//$description//$products"
    }

    /**
     * Only XSell maps to the "at" prefix. Every other strategy gets "res".
     */
    private fun getRecommendationAPIType(selectedRecommendationCarouselStrategy: RecommendationCarouselStrategy) =
        if (RecommendationCarouselStrategy.XSell == selectedRecommendationCarouselStrategy) {
            RECOMMENDATION_API_TYPE_ADOBE_TARGET
        } else {
            RECOMMENDATION_API_TYPE_RESOLVER
        }

    /**
     * The CTA description is a fixed string and does not depend on screenName.
     */
    fun sendActionClickFindInStore() {
        val contextData = hashMapOf<String, String>()
        contextData["mns.app.event.cta.description"] = "android:pdp:link:middPage:findInUKStore:select"
        analyticsHelper.trackAction(
            "mns.app.event.cta",
            siteSection,
            contextData,
        )
    }

    /**
     * Examples with screenName "pdp": no error and a gift message give "android:pdp:gift:Hi"; no
     * error and no gift give "android:pdp:personalised:Hi"; any error gives
     * "android:pdp:Hi:<error>", whether or not it is a gift.
     */
    fun sendAnalyticsForPersonalisedProducts(
        personalisedNumberOrMessage: String,
        errorMessage: String,
        isGiftMessageAvailable: Boolean,
    ) {
        val action = if (errorMessage.isNullOrEmpty()) {
            if (isGiftMessageAvailable) {
                "android:" + screenName + ":gift:" + personalisedNumberOrMessage
            } else {
                "android:" + screenName + ":personalised:" + personalisedNumberOrMessage
            }
        } else {
            ("android:" + screenName + ":"
                    + personalisedNumberOrMessage + ":"
                    + errorMessage)
        }
        val contextData = hashMapOf<String, String>()
        contextData["mns.app.event.cta.description"] = action

        // evar22 and evar69
        val products = StringBuilder(getProductDescription(productModel.stroke))
            .append(";eVar22=")
            .append(productSelectionState.selectedUPC())
            .append("|")
            .append(getEvar69PriceLevel(isColorOnSale()))

        // action
        val key: String = if (isGiftMessageAvailable) {
            // Only gift messages are split into focus and error keys. Non-gift input always uses
            // the personalised key, even when an error is present.
            if (errorMessage.isNullOrEmpty()) {
                KEY_GIFT_MESSAGE_FOCUS
            } else {
                KEY_GIFT_MESSAGE_ERROR
            }
        } else {
            KEY_PERSONALISED_MESSAGE
        }
        contextData["&&products"] = products.toString()
        analyticsHelper.trackAction(key, siteSection, contextData)
    }

    /**
     * Uses the six-argument trackAction form, which takes the event key and description as
     * separate arguments together with an empty map.
     */
    fun sendActionClickToSizeGuide() {
        analyticsHelper.trackAction(
            siteSection,
            screenName,
            "mns.app.event.cta",
            "mns.app.event.cta.description",
            "android:" + screenName + ":link:sizeGuide:select",
            LinkedHashMap(),
        )
    }

    /**
     * All AR events share the KEY_AR_EVENT prefix and differ only in suffix: ".visible", ".view"
     * or ".error".
     */
    fun sendActionARButtonVisible() {
        val key = KEY_AR_EVENT + ".visible"
        analyticsHelper.trackAction(key, siteSection, buildContextDataForARAnalytics())
    }

    fun sendActionOnARViewerLaunchSuccess() {
        val key = KEY_AR_EVENT + ".view"
        analyticsHelper.trackAction(key, siteSection, buildContextDataForARAnalytics())
    }

    fun sendActionOnArViewerLaunchError(errorMessage: String) {
        val key = KEY_AR_EVENT + ".error"
        val contextData = buildContextDataForARAnalytics()
        // lowercase() without an argument uses the default locale, while the product name in the
        // screen-load state uses Locale.ROOT.
        val message = errorMessage.lowercase()
        val usererror = "android:usererror:$message"
        contextData["mns.app.event.alert.message"] = usererror
        analyticsHelper.trackAction(key, siteSection, contextData)
    }

    /**
     * Returns a fresh mutable map on each call, so the error path can add its alert message
     * without affecting other events.
     */
    private fun buildContextDataForARAnalytics(): HashMap<String, Any> {
        return hashMapOf<String, Any>().apply {
            this["&&products"] = getProductDescription(productModel.stroke)
        }
    }

    /**
     * Sent when the user taps add to wishlist. The confirmed and view variants are sent
     * separately.
     */
    fun sendActionAddToWishList() {
        sendActionAddToWishList("android:$siteSection:add to wishlist")
    }

    /**
     * Unlike the tap payload, the confirmed payload adds price and UPC and the extra events
     * event10, event57 and event62. It is also forwarded to mParticle.
     */
    fun sendActionAddedToWishList() {
        mParticlePDPAnalytics.captureProductAddedToWishListEvent()
        val events = "event10,event57,event62,event12,event18,event86,event98"

        // The pipe and semicolon separators place price and stock counts before the ";" and UPC,
        // price level and size/colour selection after it.
        val products = getProductDescription(productModel.stroke).toString() +
                getProductPrice() + "|" +
                getSizesOutOfStock() + "|" +
                getTotalSizeVariantCount() + "|" +
                getSingleProductVariantCount() + "|" +
                productVariantsInStock() + ";" +
                getUPC() + "|" +
                getEvar69PriceLevel(isColorOnSale()) + "|" +
                getEVar70SizeColorSelection()

        val contextData = hashMapOf(
            "mns.app.event.cta.description" to "android:$siteSection:add to wishlist:confirmed",
            "mns.app.section" to siteSection,
            "&&events" to events,
            "&&products" to products,
        )

        analyticsHelper.trackAction("mns.app.event.cta", siteSection, contextData)
    }

    /**
     * Sends the same payload as the tap event, with ":view" appended to the description.
     */
    fun sendActionViewWishListSnackBar() {
        sendActionAddToWishList("android:$siteSection:add to wishlist:view")
    }

    fun sendActionRemovedFromWishList() {
        mParticlePDPAnalytics.captureProductRemovedFromWishListEvent()
    }

    /**
     * Shared by the tap and view events. Only the description differs between them.
     */
    private fun sendActionAddToWishList(description: String) {
        val events = "event12,event18,event86,event98"

        val products = getProductDescription(productModel.stroke).toString() +
                getSizesOutOfStock() + "|" +
                getTotalSizeVariantCount() + "|" +
                getSingleProductVariantCount() + "|" +
                productVariantsInStock() + ";" +
                getEvar69PriceLevel(isColorOnSale()) + "|" +
                getEVar70SizeColorSelection()

        val contextData = hashMapOf(
            "mns.app.event.cta.description" to description,
            "mns.app.section" to siteSection,
            "&&events" to events,
            "&&products" to products,
        )

        analyticsHelper.trackAction("mns.app.event.cta", siteSection, contextData)
    }

    companion object {
        private const val KEY_AR_EVENT = "mns.app.event.ar"
        private const val KEY_GIFT_MESSAGE_ERROR = "mns.app.event.giftmessage.error"
        private const val KEY_GIFT_MESSAGE_FOCUS = "mns.app.event.giftmessage.focus"
        private const val KEY_PERSONALISED_MESSAGE = "mns.app.event.personalised products.message"
        /**
         * These prefixes are the ones getRecommendationAPIType puts before each carousel entry in
         * the screen-load opt status.
         */
        private const val RECOMMENDATION_API_TYPE_RESOLVER = "res"
        private const val RECOMMENDATION_API_TYPE_ADOBE_TARGET = "at"
        private const val PERSONALISED = "personalised"
        private const val GIFT = "gift"
        private const val GIFT_MESSAGE = "giftmessage"
        private const val KEY_GIFT_MESSAGE_EVENT = "mns.app.event.giftmessage"
        /**
         * Sent as the component value only when displayedSocialProofBanner is true.
         */
        private const val VALUE_TAGGSTAR_COMPONENT = "pdp_pdp_taggstar"
    }
}
