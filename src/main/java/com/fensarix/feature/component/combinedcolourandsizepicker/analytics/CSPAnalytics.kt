/*
 * Builds and sends the analytics event for the colour and size selector. initialize stores the
 * screen, site section, product and selection state, and the other methods read them, so it must
 * run first. getWidgetFromProductModelAndSelectionState picks which selector variant is on screen.
 * sendStateColorAndSizeSelector then joins stock, variant-count and price-level fragments from the
 * base class into an events string and a products string. It sends both through AnalyticsHelper as
 * one CTA action.
 */
package com.fensarix.feature.component.combinedcolourandsizepicker.analytics

import com.fensarix.app.tracking.AnalyticsHelper
import com.fensarix.domain.ecom.product.analytics.ProductBaseAnalytics
import com.fensarix.domain.ecom.product.legacy.OptionModel
import com.fensarix.domain.ecom.product.legacy.ProductModel
import com.fensarix.domain.ecom.product.legacy.SizesContainer
import com.fensarix.domain.ecom.product.selection.ProductSelectionState
import javax.inject.Inject

class CSPAnalytics @Inject constructor(
    private val analyticsHelper: AnalyticsHelper
) : ProductBaseAnalytics() {

    /**
     * Each constant carries the name written into the CTA description, not the enum name itself.
     */
    enum class UIComponent(val analyticsName: String) {
        SelectorColorOnly("colour_selector"),
        SelectorMainSizeOnly("size_selector"),
        SelectorSubSizeOnly("size_sec_selector"),
        SelectorColorMainSizeCombined("size_colour_selector"),
        SelectorColorMainSubSizeCombined("size_colour_sec_selector")
    }

    fun initialize(
        screenName: String,
        siteSection: String,
        productModel: ProductModel,
        productSelectionState: ProductSelectionState
    ) {
        // The base class receives the screen and section, and the product and selection state are
        // stored here for the lambdas and builders below.
        super.initialize(screenName, siteSection)
        this.screenName = screenName
        this.siteSection = siteSection
        this.productModel = productModel
        this.productSelectionState = productSelectionState
    }

    /**
     * Returns a lambda, so the sale flag is read from the colour selected when it is called, not
     * when it is created; the selected entry must be a SizesContainer or the cast throws.
     */
    fun isColorOnSale(): () -> Boolean = {
        (productModel.colors[productSelectionState.indexSelectedColour] as SizesContainer).isOnSale
    }

    /**
     * Sends a single tracking action whose payload is the events list, the products string, the
     * section and a CTA description naming uiComponent.
     */
    fun sendStateColorAndSizeSelector(uiComponent: UIComponent) {

        val analyticsParameters: MutableMap<String, String> = HashMap()

        // The first element is appended to the events list and the second to the products string,
        // each only when non-empty.
        val outOfStockVariants = getOOSState()

        // tracking event part
        val eventBuilder = StringBuilder()

        eventBuilder.append("event12,event18")
        eventBuilder.append(if (outOfStockVariants.first.isNotEmpty()) ",${outOfStockVariants.first}" else "")
        eventBuilder.append(",event86")
        eventBuilder.append(",event98")

        val eventsValue = eventBuilder.toString()

        // The builder is cleared and reused, so the products string starts empty rather than after
        // the events text.
        eventBuilder.delete(0, eventBuilder.length)

        // products part
        eventBuilder.append(getProductDescription(productModel.stroke)).append(getSizesOutOfStock()).append("|")
            .append(getTotalSizeVariantCount()).append("|")
            .append(if (outOfStockVariants.second.isNotEmpty()) "${outOfStockVariants.second}|" else "")
            .append(getSingleProductVariantCount()).append("|")
            .append(productVariantsInStock())
            .append(";${getEvar69PriceLevel(isColorOnSale())}").append("|").append(getEVar70SizeColorSelection())

        // Layout: description plus out-of-stock sizes | total size variants | optional second
        // out-of-stock part | single variant count | in-stock variants ;price level | eVar70
        // selection.
        val productsValue = eventBuilder.toString()
        analyticsParameters += getCTADescription(uiComponent)
        analyticsParameters += "mns.app.section" to siteSection
        analyticsParameters += "&&events" to eventsValue
        analyticsParameters += "&&products" to productsValue

        analyticsHelper.trackAction("mns.app.event.cta", siteSection, analyticsParameters)
    }

    /**
     * For example, section "home", screen "plp" and SelectorMainSizeOnly give
     * "android:home:size_selector:plp:select".
     */
    @Suppress("SpellCheckingInspection")
    private fun getCTADescription(uiComponent: UIComponent): Pair<String, String> =
        "mns.app.event.cta.description" to
            "android:$siteSection:${uiComponent.analyticsName}:$screenName:select"

    /**
     * Maps the product's selection level, plus whether its colours are real, to the selector
     * variant reported in analytics.
     */
    fun getWidgetFromProductModelAndSelectionState(): UIComponent =
        when (productModel.selectionLevel()) {
            ProductModel.ProductSelectionLevel.COLOR_ONLY -> UIComponent.SelectorColorOnly
            ProductModel.ProductSelectionLevel.SIMPLE_SIZE -> {
                if (containsRealColors()) {
                    UIComponent.SelectorColorMainSizeCombined
                } else {
                    UIComponent.SelectorMainSizeOnly
                }
            }
            // With real colours, the sub-size combined variant is chosen only when the selection
            // state is SIMPLE_SIZE; any other state reports the main-size combined variant.
            ProductModel.ProductSelectionLevel.COMPLEX_SIZE -> {
                val selectionState = productSelectionState.getSelectionState()
                if (containsRealColors()) {
                    if (selectionState == ProductSelectionState.SelectionState.SIMPLE_SIZE) {
                        UIComponent.SelectorColorMainSubSizeCombined
                    } else {
                        UIComponent.SelectorColorMainSizeCombined
                    }
                } else {
                    UIComponent.SelectorSubSizeOnly
                }
            }
        }

    /**
     * Looks only at the first colour entry, so colors must not be empty.
     */
    private fun containsRealColors(): Boolean = productModel.colors[0] is OptionModel.ColorModel
}
