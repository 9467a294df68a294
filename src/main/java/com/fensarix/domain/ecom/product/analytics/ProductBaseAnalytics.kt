/*
 * Builds "key=value" analytics fragments that describe a product and the shopper's current choice
 * of colour and size. The caller must assign productModel and productSelectionState, and call
 * initialize, before using any method that reads them. The out-of-stock count, total count,
 * in-stock count and out-of-stock flag all come from getItemCount. That method picks the option
 * list that matches the current selection depth. The size and colour text is built from the
 * product's selection level and the selected labels.
 */
package com.fensarix.domain.ecom.product.analytics

import com.fensarix.domain.ecom.product.legacy.ModelSelectableDimension
import com.fensarix.domain.ecom.product.legacy.OptionModel
import com.fensarix.domain.ecom.product.legacy.ProductModel
import com.fensarix.domain.ecom.product.legacy.SizeModel
import com.fensarix.domain.ecom.product.legacy.Stock
import com.fensarix.domain.ecom.product.selection.PersonalisedProductState
import com.fensarix.domain.ecom.product.selection.ProductSelectionState
import com.fensarix.domain.ecom.product.legacy.ProductModel.ProductSelectionLevel

@Suppress("TooManyFunctions", "UndocumentedPublicClass", "UndocumentedPublicFunction")
open class ProductBaseAnalytics {

    companion object {
        const val KEY_EVENT_COMPONENT = "mns.app.event.component"
        const val KEY_EVENTS = "&&events"
        const val KEY_PRODUCT = "&&products"

        const val KEY_APP_SECTION = "mns.app.section"
        const val KEY_APP_PLATFORM = "mns.app.platform"
        const val KEY_MNS_APP = "mns.app"
        const val KEY_MNS_EVENT = "mns.app.event"
        const val KEY_CTA = "mns.app.event.cta"
        const val KEY_CTA_DESCRIPTION = "mns.app.event.cta.description"

        const val EVAR69_PRICE_LEVEL = "eVar69"
        const val EVAR69_PRICE_LEVEL_FULL = "fp"
        const val EVAR69_PRICE_LEVEL_REDUCED = "rp"
        const val EVAR70_SIZE_COLOR = "eVar70"
        const val EVAR22_UPC = "eVar22"

        const val EVENT10_ADD_TO_WISH_LIST = "event10"
        const val EVENT12_OPTIONS_COUNT_OOS = "event12"
        const val EVENT18_OPTIONS_COUNT_TOTAL = "event18"

        const val EVENT26_OPTIONS_FLAG_OOS_PARTIAL = "event26"
        const val EVENT27_QUANTITY = "event27"
        const val EVENT28_PRICE = "event28"
        const val EVENT57_ADD_TO_WISH_LIST = "event57"
        const val EVENT58_WISH_LIST_MOVE_TO_BAG = "event58"
        const val EVENT59_REMOVE_FROM_WISH_LIST = "event59"
        const val EVENT62_PRICE = "event62"
        const val EVENT82_OPTIONS_FLAG_OOS_FULL = "event82"
        const val EVENT86_ITEM_ADDED_COUNT = "event86"

        const val EVENT98_OPTIONS_COUNT_IN_STOCK = "event98"
        const val EVAR = "eVar"
        const val EVENT = "event"

        const val PLATFORM = "android"
        const val ANDROIDAPP = "androidapp"
        const val SCREEN_NAME_ADD_TO_WISH_LIST = "add to wishlist"

        const val SCREEN_NAME_ADD_TO_BAG = "addToBag"
    }

    /**
     * Reading any of these lateinit fields before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var productModel: ProductModel
    lateinit var productSelectionState: ProductSelectionState
    lateinit var siteSection: String
    lateinit var personalisedProductState: PersonalisedProductState
    lateinit var screenName: String

    /**
     * Sets only the two strings; productModel, productSelectionState and personalisedProductState
     * must be assigned directly.
     */
    fun initialize(screenName: String, siteSection: String) {
        this.screenName = screenName
        this.siteSection = siteSection
    }

    /**
     * Puts the value in the second of five semicolon-separated slots: "abc" becomes ";abc;;;".
     */
    fun getProductDescription(stroke: String): String {
        return ";$stroke;;;"
    }

    fun getSizesOutOfStock(): String {
        return "$EVENT12_OPTIONS_COUNT_OOS=${getItemCountOOS()}"
    }

    fun getTotalSizeVariantCount(): String {
        return "$EVENT18_OPTIONS_COUNT_TOTAL=${getItemCount().size}"
    }

    /**
     * Returns the event key and its "key=1" string. If every option is out of stock it uses
     * event82, for example 5 of 5. If only some are, it uses event26, for example 2 of 5. If none
     * are, or the list is empty, it returns two empty strings.
     */
    fun getOOSState(): Pair<String, String> {
        val sopOOS = getItemCountOOS()

        if (sopOOS > 0) {
            return if (getItemCount().size == sopOOS) {
                Pair(EVENT82_OPTIONS_FLAG_OOS_FULL, "$EVENT82_OPTIONS_FLAG_OOS_FULL=1")
            } else {
                Pair(EVENT26_OPTIONS_FLAG_OOS_PARTIAL, "$EVENT26_OPTIONS_FLAG_OOS_PARTIAL=1")
            }
        } else {
            return Pair("", "")
        }
    }

    fun getProductPrice(): String {
        return "$EVENT62_PRICE=${productSelectionState.selectedPrice()}"
    }

    /**
     * Total options minus out-of-stock ones, so 6 options with 2 out of stock give "event98=4".
     */
    fun productVariantsInStock(): String {
        return "$EVENT98_OPTIONS_COUNT_IN_STOCK=${(getItemCount().size - getItemCountOOS())}"
    }

    fun getUPC(): String {
        return "$EVAR22_UPC=${productSelectionState.selectedUPC()}"
    }

    /**
     * The lambda runs once per call: true gives "eVar69=rp" and false gives "eVar69=fp".
     */
    fun getEvar69PriceLevel(isColorOnSale: () -> Boolean): String {
        return "$EVAR69_PRICE_LEVEL=${if (isColorOnSale()) EVAR69_PRICE_LEVEL_REDUCED else EVAR69_PRICE_LEVEL_FULL}"
    }

    fun getEVar70SizeColorSelection(): String {
        val size = getSizeValue()
        val colour = getColourValue()

        // Joins the two parts with "+", for example "eVar70=size:10/short+colour:black".
        return "$EVAR70_SIZE_COLOR=$size+$colour"
    }

    /**
     * Counts only entries whose stock is Stock.OutOfStock; other stock states count as available.
     */
    private fun getItemCountOOS(): Int {
        return getItemCount().count { it.stock is Stock.OutOfStock }
    }

    // Options at the current selection depth: main sizes of the selected colour,
    // or sub sizes of the selected main size.
    private fun getItemCount(): List<ModelSelectableDimension> {
        // Requires valid selected colour and main-size indices. At size depth, the selected main
        // size must be a SizeModel, or the cast throws.
        return when (productSelectionState.getSelectionState()) {
            ProductSelectionState.SelectionState.COLOUR -> {
                productModel.colors[productSelectionState.indexSelectedColour].mainSizes
            }

            ProductSelectionState.SelectionState.SIMPLE_SIZE,
            ProductSelectionState.SelectionState.COMPLEX_SIZE -> {
                (
                    productModel.colors[productSelectionState.indexSelectedColour].mainSizes.get(
                        productSelectionState.indexSelectedMainSize,
                    ) as SizeModel
                    ).subSizes
            }
        }
    }

    private fun getColourValue(): String {
        // The type of the first colour entry alone decides the branch. A lone colour uses its own
        // label. With several colours, the selected label is used, or "multi" if none is selected.
        val colourValue = when (val model = productModel.colors[0]) {
            is OptionModel.ColorModel -> {
                if (productModel.colors.size == 1) model.label else productSelectionState.selectedColourLabel() ?: "multi"
            }

            else -> {
                "no-colour"
            }
        }

        // The label is lowercased, so "Navy" becomes "colour:navy".
        return "colour:${colourValue.lowercase()}"
    }

    private fun getSizeValue(): String {
        // Branches on the product's selection level, not on the current selection depth used by
        // getItemCount.
        val sizeValue = when (productModel.selectionLevel()) {
            ProductSelectionLevel.COLOR_ONLY -> {
                "no-size"
            }

            ProductSelectionLevel.SIMPLE_SIZE -> {
                productSelectionState.selectedMainSizeLabel() ?: "one-size"
            }

            ProductSelectionLevel.COMPLEX_SIZE -> {
                // Both labels are needed. If either is missing the value is "multi"; otherwise
                // "10" and "short" give "10/short".
                if (productSelectionState.selectedMainSizeLabel() == null ||
                    productSelectionState.selectedSubSizeLabel() == null
                ) {
                    "multi"
                } else {
                    "${productSelectionState.selectedMainSizeLabel()}/${productSelectionState.selectedSubSizeLabel()}"
                }
            }
        }

        return "size:${sizeValue}"
    }

    /**
     * Always reports a count of 1, whatever the selection state.
     */
    fun getSingleProductVariantCount(): String {
        return "$EVENT86_ITEM_ADDED_COUNT=1"
    }
}
