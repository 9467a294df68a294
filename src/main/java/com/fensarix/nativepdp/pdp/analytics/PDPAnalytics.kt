/*
 * Builds analytics payloads for a product detail page and sends them through AnalyticsHelper as
 * actions (user events) or states (page views). `initialize` must run first: it stores the screen
 * name, site section, product model and user selection, and most senders read these lateinit
 * fields, so calling them earlier throws UninitializedPropertyAccessException. Product strings are
 * built from the stored model and selection, joining ';'-separated fields and '|'-separated
 * entries. Helpers such as stock counting and size/colour labels read the same stored state, so
 * their output follows the current selection at the time of each call.
 */
package com.fensarix.nativepdp.pdp.analytics

import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.app.tracking.AnalyticsHelper
import com.fensarix.nativepdp.analytics.ProductBaseAnalytics
import com.fensarix.nativepdp.pdp.data.ModelSelectableDimension
import com.fensarix.nativepdp.pdp.data.OptionModel
import com.fensarix.nativepdp.pdp.data.ProductModel
import com.fensarix.nativepdp.pdp.data.Stock
import com.fensarix.nativepdp.pdp.data.UserSelectionViewState
import java.util.Locale
import javax.inject.Inject

/**
 * Dependencies are injected; all per-page context arrives later through initialize rather than the
 * constructor.
 */
class PDPAnalytics @Inject constructor(
    private val analyticsHelper: AnalyticsHelper,
    private val countryStoreIdProvider: CountryStoreIdProvider
) : ProductBaseAnalytics() {

    /**
     * A small wrapper over AnalyticsHelper, for the PDP.
     */

    companion object {
        /**
         * Used as a map key in sendActionCarouselSeen; the same literal is also passed there as
         * the action name.
         */
        const val KEY_OPT_VISIBLE = "mns.app.event.opt.visible"
        /**
         * Shared key for the carousel seen, click and swipe descriptions.
         */
        const val KEY_OPT_DESCRIPTION = "mns.app.event.opt.description"
        /**
         * Spliced into every carousel CTA description, e.g. "android:pdp:carousel:end:...".
         */
        const val CAROUSEL = "carousel"
    }

    /**
     * Set only by initialize; reading it before that throws.
     */
    private lateinit var productModel: ProductModel
    private lateinit var userSelectionViewState: UserSelectionViewState
    private lateinit var screenName: String
    private lateinit var siteSection: String

    /**
     * Returns a lambda, not a Boolean, so the colour lookup happens only when the lambda is
     * invoked. At that moment indexSelectedColor must be inside the colors range.
     */
    private fun isColorOnSale(): () -> Boolean = {
        productModel.colors[userSelectionViewState.indexSelectedColor].isOnSale
    }

    /**
     * Read from the provider on every access, so page names use the country selected at send time,
     * not at initialize time.
     */
    private val countryId
        get() = countryStoreIdProvider.selectedCountryCode

    /**
     * Overwrites all four fields; call it again to point later events at another product or
     * selection.
     */
    fun initialize(
        screenName: String,
        siteSection: String,
        productModel: ProductModel,
        userSelectionViewState: UserSelectionViewState
    ) {
        this.screenName = screenName
        this.siteSection = siteSection
        this.productModel = productModel
        this.userSelectionViewState = userSelectionViewState
    }

    /**
     * Action to trigger CTA context data for when a user selects a new color or size.
     */
    fun sendStateColorAndSizeSelector(uiComponent: UIComponent) {
        val data = hashMapOf<String, String>()
        // The pair's key is the CTA description key. For example, screenName "pdp" with
        // SelectorColorOnly gives "android:pdp:colour_selector:addToBag:select".
        data += getCTADescription(uiComponent, Action.AddToBagSelect)

        // Generate product stroke argument
        val productStroke = getProductDescription(productModel.stroke) +
            getEventsStockCount() +
            "|event86=1;" +
            getEvar69PriceLevel(isColorOnSale()) +
            "|" +
            getEVar70SizeColorSelection()

        // The value is the product description, then the stock events, a fixed event86 flag, the
        // price level, and the eVar70 size/colour selection. The explicit "|" separates the last
        // two.
        data += "&&products" to productStroke

        analyticsHelper.trackAction(
            "mns.app.event.cta",
            siteSection,
            data
        )
    }

    /**
     * Reports a completed add-to-bag using the current selection's price and UPC.
     */
    fun sendStateAddToBagComplete() {
        val data = hashMapOf<String, String>()
        // The events list names the counters that the products string below gives values to.
        data["&&events"] = "scAdd,event27,event28"
        // Price goes into event28 and the selected UPC into eVar22. These values come from
        // userSelectionViewState at send time.
        data["&&products"] =
            getProductDescription(productModel.stroke) +
            "event27=1" +
            "|event28=${userSelectionViewState.selectedPrice()}" +
            ";eVar22=${userSelectionViewState.selectedUPC()}" +
            "|" + getEvar69PriceLevel(isColorOnSale()) +
            "|" + getEVar70SizeColorSelection()

        // Note the space in the action name. For example, siteSection "shop" gives "shop:add to
        // bag:complete".
        val pageName = "$siteSection:${Action.AddToBagComplete.actionName}"
        analyticsHelper.trackAction(pageName, siteSection, data)
    }

    /**
     * Sends a page-view state describing which recommendation carousels have content, plus the
     * product view string.
     */
    fun sendStateCarousel(
        isRecommendationSection: Boolean,
        isProductRecommendationAvailable: Boolean,
        isProductRecommendationContentNotAvailable: Boolean,
        isCompleteTheLookSection: Boolean,
        isCompleteTheLookAvailable: Boolean,
        isCompleteTheLookContentNotAvailable: Boolean,
        isActivityRecreated: Boolean,
        previousClickedSection: String?,
        previousNumberOfProductsInEachCarousel: Map<String, Int>,
        previousSelectedRecommendedProductIndex: Int,
        isOutfitV2ShopTheLookAvailable: Boolean,
        isOutfitV2Available: Boolean
    ) {
        // Returns four parts joined by "//": events, action, description and products.
        val analyticsValue = getAnalyticsProductsValueForTrackState(
            isActivityRecreated,
            previousClickedSection,
            previousNumberOfProductsInEachCarousel,
            previousSelectedRecommendedProductIndex
        )

        val map = hashMapOf<String, String>()

        // The first matching branch wins, so the paired cases are checked before the
        // single-section ones. For example, recommendations available with complete-the-look
        // content missing gives "at_similar_available|at_xsell_no-content". When nothing matches,
        // the result is empty.
        var data = when {
            isProductRecommendationAvailable && isCompleteTheLookAvailable -> {
                "at_similar_available|at_xsell_available"
            }

            isProductRecommendationContentNotAvailable && isCompleteTheLookAvailable -> {
                "at_similar_no-content|at_xsell_available"
            }

            isProductRecommendationAvailable && isCompleteTheLookContentNotAvailable -> {
                "at_similar_available|at_xsell_no-content"
            }

            isRecommendationSection && isCompleteTheLookSection.not() -> {
                "at_similar_available"
            }

            isRecommendationSection.not() && isCompleteTheLookSection -> {
                "at_xsell_available"
            }

            else -> {
                ""
            }
        }

        // Shop-the-look wins when both outfit flags are true. If the previous step gave "", this
        // step yields a leading "|", e.g. "|res_phoenix-outfit-v2_available".
        data = when {
            isOutfitV2ShopTheLookAvailable -> {
                "$data|res_phoenix-outfit-v2-stl_available"
            }
            isOutfitV2Available -> {
                "$data|res_phoenix-outfit-v2_available"
            }
            else -> {
                data
            }
        }

        // Reached only when both steps produced nothing, giving "android:reco:pdp:not_available".
        if (data.isEmpty()) {
            data = "not_available"
        }
        map["mns.app.opt.status"] = "android:reco:pdp:$data"

        // Parts: events, action, description, products
        val splitValues = analyticsValue.split("//")
        // Indices 0–3 follow from the three "//" separators in the helper's fixed prefix.
        map["&&events"] = splitValues[0]

        // The prefix puts a single space in the action part. trim with `it <= ' '` strips it to
        // empty, so &&action is left out.
        if (splitValues[1].trim { it <= ' ' }.isNotEmpty()) {
            map["&&action"] = splitValues[1]
        }
        // Same for the description part, so &&description is normally absent.
        if (splitValues[2].trim { it <= ' ' }.isNotEmpty()) {
            map["&&description"] = splitValues[2]
        }
        // The last part is the whole builder content from the helper.
        map["&&products"] = splitValues[3]

        // The product name is lowercased with the default locale. For example, country "gb",
        // screen "pdp" and name "Linen Shirt" give "gb:android:browse:pdp:linen shirt".
        val pageName =
            "$countryId:android:browse:$screenName:${productModel.name.lowercase(Locale.getDefault())}"
        // A state, not an action, unlike the CTA senders.
        analyticsHelper.trackState(pageName, siteSection, map)
    }

    /**
     * Builds the product view string; the events list in the return line must match the counters
     * written here.
     */
    private fun getAnalyticsProductsValueForTrackState(
        isActivityRecreated: Boolean,
        previousClickedSection: String?,
        previousNumberOfProductsInEachCarousel: Map<String, Int>,
        previousSelectedRecommendedProductIndex: Int
    ): String {
        val data = StringBuilder()

        data.apply {
            // The leading ";" leaves the first field empty before the stroke.
            append(";")
            append(productModel.stroke)

            // These three separators leave two empty fields before the event list.
            append(";;;")

            // event98 here is the number of colours, e.g. 3 colour options give "event98=3".
            append("event98=")
            append(productModel.colors.size)
            append("|event86=1")

            // Rating and review count go into eVar43 and eVar44.
            val reviews = productModel.reviews
            append(";eVar43=")
            append(reviews.averageRating)
            append("|eVar44=")
            append(reviews.reviewCount)

            append("|eVar34=pdp_android_simple")
            // Only COMPLEX_SIZE gives "multi"; every other level, COLOR_ONLY included, reports
            // "size:one-size" here.
            val selectionLevel = productModel.selectionLevel()
            append("|")
            val evar70 = "size:${
                when (selectionLevel == ProductModel.ProductSelectionLevel.COMPLEX_SIZE) {
                    true -> "multi"
                    false -> "one-size"
                }
            }"
            append("eVar70=")
            append(evar70)
            append("+")
            val colors = productModel.colors
            // Requires a non-empty colors list; an empty one throws IndexOutOfBoundsException.
            val color = colors[0]
            // One real colour gives its lowercased label, e.g. "Navy" gives "colour:navy". Several
            // colours give "multi". If the first option is not a ColorModel, the result is
            // "no-colour".
            val colour =
                if (color is OptionModel.ColorModel) {
                    if (colors.size == 1) color.label.lowercase(Locale.getDefault()) else "multi"
                } else {
                    "no-colour"
                }
            append("colour:$colour")

            // Added only after recreation with a known clicked section. For example, section
            // "similar", 12 products and index 4 give "|eVar73=android_at_reco_pdp_similar_12_4".
            if (isActivityRecreated && previousClickedSection.isNullOrEmpty().not()) {
                append("|eVar73=android_at_reco_pdp_")
                append(previousClickedSection)
                append("_")
                append(previousNumberOfProductsInEachCarousel[previousClickedSection])
                append("_")
                append(previousSelectedRecommendedProductIndex)
            }
        }

        // The action and description parts are single spaces, which sendStateCarousel treats as
        // empty.
        return "prodView,event3,event12,event18,event82,event86,event98// // //$data"
    }

    /**
     * For example, screen "pdp", section "similar" and 8 products give
     * "android:pdp:carousel:end:similar:visible" and "android:res:reco:pdp:similar:end:8".
     */
    fun sendActionCarouselSeen(carouselSection: String, countCarouselProducts: Int) {
        val data = mapOf(
            "mns.app.event.cta.description" to "android:$screenName:$CAROUSEL:end:$carouselSection:visible",
            KEY_OPT_DESCRIPTION to "android:res:reco:$screenName:$carouselSection:end:$countCarouselProducts",
            KEY_OPT_VISIBLE to "1"
        )
        analyticsHelper.trackAction(
            "mns.app.event.opt.visible",
            siteSection,
            data
        )
    }

    /**
     * The map is typed Any so the position is sent as an Int. The descriptions use a literal "pdp"
     * rather than screenName.
     */
    fun sendActionClickCarouselItem(position: Int, sectionName: String, countCarouselProducts: Int) {
        val data = hashMapOf<String, Any>()
        data["mns.app.event.cta.description"] = "android:pdp:$CAROUSEL:end:$sectionName:select"
        data[KEY_OPT_DESCRIPTION] = "android:at:reco:pdp:$sectionName:end:$countCarouselProducts"
        data["mns.app.event.opt.click"] = "1"
        data["mns.app.event.opt.product_position"] = position
        analyticsHelper.trackAction(
            "mns.app.event.opt.click",
            siteSection,
            data
        )
    }

    /**
     * Same descriptions as the click event except for the "swipe" suffix, with a scroll flag
     * instead of a click flag.
     */
    fun sendActionSwipeCarousel(sectionName: String, countCarouselProducts: Int) {
        val map = HashMap<String, String>().apply {
            put(
                "mns.app.event.cta.description",
                "android:pdp:$CAROUSEL:end:$sectionName:swipe"
            )
            put(
                KEY_OPT_DESCRIPTION,
                "android:at:reco:pdp:$sectionName:end:$countCarouselProducts"
            )
            put("mns.app.event.opt.scroll", "1")
        }
        analyticsHelper.trackAction(
            "mns.app.event.opt.scroll",
            siteSection,
            map
        )
    }

    /**
     * Sends a state for the notify-when-available register/sign-in page. The products string
     * carries only the stroke, and screenName is passed where most senders pass siteSection.
     */
    fun setAnalyticsForCMWARegisterOrSign() {
        val map = HashMap<String, String>()
        map["&&products"] = ";${productModel.stroke};;;;"
        map["mns.app.section"] = screenName
        map["mns.app.platform"] = "androidapp"

        analyticsHelper.trackState(
            "$countryId:android:pdp:notifymewhenavailable:register_signin",
            screenName,
            map
        )
    }

    /**
     * Reads none of the lateinit fields, so it works before initialize. The action name and
     * description both end with genericOrInstalments, and the section is the literal "pdp".
     */
    fun sendStatePaymentOption(clearPayOrPayPal: String, genericOrInstalments: String) {
        val map = HashMap<String, String>()
        map["mns.app.event.cta.description"] =
            "android:pdp:$clearPayOrPayPal:available:$genericOrInstalments"

        analyticsHelper.trackAction(
            "mns.app.event.opt.available:$genericOrInstalments",
            "pdp",
            map
        )
    }

    /**
     * Only clearPayOrPayPal varies; it becomes the third segment of the description.
     */
    fun sendActionClickPaymentOption(clearPayOrPayPal: String) {
        val map = HashMap<String, String>()
        map["mns.app.event.cta.description"] =
            "android:pdp:$clearPayOrPayPal:select"

        analyticsHelper.trackAction(
            "mns.app.event.opt.click",
            siteSection,
            map
        )
    }

    /**
     * Sends a fixed description; only siteSection comes from stored state.
     */
    fun sendActionClickFindInStore() {
        val map = HashMap<String, String>()
        map["mns.app.event.cta.description"] =
            "android:pdp:link:middPage:findInUKStore:select"

        analyticsHelper.trackAction(
            "mns.app.event.cta",
            siteSection,
            map
        )
    }

    fun sendAnalyticsForPersonalisedProducts(
        personalisedNumberOrMessage: String,
        errorMessage: String
    ) {
        // An empty errorMessage selects the "personalised" form. For example, screen "pdp" with
        // input "123" gives "android:pdp:personalised:123". Otherwise the error replaces that
        // word's slot after the input.
        val value = if (errorMessage.isEmpty()) {
            "android:$screenName:personalised:$personalisedNumberOrMessage"
        } else {
            "android:$screenName:$personalisedNumberOrMessage:$errorMessage"
        }
        val map = HashMap<String, String>()
        map["mns.app.event.cta.description"] = value
        // Carries the selected UPC and price level but no stock or size/colour entries.
        map["&&products"] = getProductDescription(productModel.stroke) +
            ";eVar22=${userSelectionViewState.selectedUPC()}" +
            "|${getEvar69PriceLevel(isColorOnSale())}"

        analyticsHelper.trackAction(
            "mns.app.event.personalised products.message",
            siteSection,
            map
        )
    }

    /**
     * Uses AnalyticsHelper's six-argument trackAction overload, passing the CTA key and
     * description as separate arguments with an empty map.
     */
    fun sendActionClickToSizeGuide() {
        val map: Map<String, String> = LinkedHashMap()
        val ctaDescription = "android:$screenName:link:sizeGuide:select"
        analyticsHelper.trackAction(
            siteSection,
            screenName,
            "mns.app.event.cta",
            "mns.app.event.cta.description",
            ctaDescription,
            map
        )
    }

    /**
     * Joins screen, widget and action with ":" under the CTA description key.
     */
    private fun getCTADescription(uiComponent: UIComponent, action: Action): Pair<String, String> {
        val ctaDescription = "android:" + screenName + ":" + uiComponent.analyticsName + ":" + action.actionName
        return "mns.app.event.cta.description" to ctaDescription
    }

    /**
     * Maps the product's selection level to the widget being shown. Real colours add colour to the
     * combined widget. For COMPLEX_SIZE, the SIMPLE_SIZE selection state picks the sub-size
     * combined variant.
     */
    fun getWidgetFromProductModelAndSelectionState(): UIComponent {
        return when (productModel.selectionLevel()) {
            ProductModel.ProductSelectionLevel.COLOR_ONLY -> UIComponent.SelectorColorOnly
            ProductModel.ProductSelectionLevel.SIMPLE_SIZE -> {
                if (containsRealColors()) UIComponent.SelectorColorMainSizeCombined
                else UIComponent.SelectorMainSizeOnly
            }
            ProductModel.ProductSelectionLevel.COMPLEX_SIZE -> {
                val isSimpleSizeMode = (userSelectionViewState.selectionState ==
                    UserSelectionViewState.SelectionState.SIMPLE_SIZE)
                if (containsRealColors()) {
                    if (isSimpleSizeMode) {
                        UIComponent.SelectorColorMainSubSizeCombined
                    } else UIComponent.SelectorColorMainSizeCombined
                } else UIComponent.SelectorSubSizeOnly
            }
        }
    }

    /**
     * Only the first option is checked, so the colors list must be non-empty.
     */
    private fun containsRealColors(): Boolean {
        return productModel.colors[0] is OptionModel.ColorModel
    }

    /**
     * In COLOR state this counts the selected colour's main sizes; in either size state it counts
     * the selected main size's sub-sizes. For example, 5 sizes with 2 sold out give
     * "event12=2|event18=5|event26=1|event98=3". All 5 sold out give "|event82=1" and event98=0.
     * None sold out adds neither flag.
     */
    private fun getEventsStockCount(): String {
        val sizes: List<ModelSelectableDimension> = when (userSelectionViewState.selectionState) {
            UserSelectionViewState.SelectionState.COLOR -> {
                val colorModel = productModel
                    .colors[userSelectionViewState.indexSelectedColor]
                colorModel.mainSizes
            }
            UserSelectionViewState.SelectionState.SIMPLE_SIZE,
            UserSelectionViewState.SelectionState.COMPLEX_SIZE -> {
                val colorModel = productModel
                    .colors[userSelectionViewState.indexSelectedColor]
                colorModel.mainSizes[userSelectionViewState.indexSelectedMainSize].subSizes
            }
        }
        val totalSizes = sizes.size
        val soldOutSizes = sizes.count { it.stock is Stock.OutOfStock }
        return "event12=" + soldOutSizes +
            "|event18=" + totalSizes +
            (if (soldOutSizes > 0) (
                if (totalSizes == soldOutSizes) {
                    "|event82=1"
                } else {
                    "|event26=1"
                }
                ) else "") +
            "|event98=" + (totalSizes - soldOutSizes)
    }

    /**
     * Combines the size and colour parts, e.g. "eVar70=size:12+colour:navy".
     */
    private fun getEVar70SizeColorSelection(): String {
        return "eVar70=${getSizeValueForAnalytics()}" +
            "+" + getColourValueForAnalytics()
    }

    /**
     * With several colours, uses the selected colour's label, or "multi" when none is selected.
     * The final lowercase applies to every branch.
     */
    private fun getColourValueForAnalytics(): String {
        val colors = productModel.colors
        val color = colors[0]
        val colour =
            if (color is OptionModel.ColorModel) {
                if (colors.size == 1) color.label
                else userSelectionViewState.selectedColorLabel() ?: "multi"
            } else {
                "no-colour"
            }
        return "colour:${colour.lowercase(Locale.getDefault())}"
    }

    /**
     * COMPLEX_SIZE needs both labels, e.g. "size:10/short"; otherwise it reports "size:multi".
     * SIMPLE_SIZE falls back to "one-size" when no main size is selected.
     */
    private fun getSizeValueForAnalytics(): String {
        val size = when (productModel.selectionLevel()) {
            ProductModel.ProductSelectionLevel.COLOR_ONLY -> "no-size"
            ProductModel.ProductSelectionLevel.SIMPLE_SIZE -> {
                userSelectionViewState.selectedMainSizeLabel()
                    ?: "one-size"
            }
            ProductModel.ProductSelectionLevel.COMPLEX_SIZE -> {
                val main = userSelectionViewState.selectedMainSizeLabel()
                val sub = userSelectionViewState.selectedSubSizeLabel()
                if (main != null && sub != null) {
                    "$main/$sub"
                } else "multi"
            }
        }
        return "size:$size"
    }

    /**
     * analyticsName becomes the widget segment of the CTA description built by getCTADescription.
     */
    enum class UIComponent(val analyticsName: String) {
        LegacySelectorColorOnly("colour_selector_leg"),
        LegacySelectorMainSizeOnly("size_selector_leg"),
        LegacySelectorMainSubSizeCombined("size_sec_selector_leg"),
        SelectorColorOnly("colour_selector"),
        SelectorMainSizeOnly("size_selector"),
        SelectorSubSizeOnly("size_sec_selector"),
        SelectorColorMainSizeCombined("size_colour_selector"),
        SelectorColorMainSubSizeCombined("size_colour_sec_selector")
    }

    /**
     * actionName is the last segment of a CTA description, or the suffix of the add-to-bag page
     * name.
     */
    private enum class Action(val actionName: String) {
        AddToBagSelect("addToBag:select"),
        AddToBagComplete("add to bag:complete")
    }
}
