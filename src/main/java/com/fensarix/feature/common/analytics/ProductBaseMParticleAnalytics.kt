/*
 * Builds mParticle attribute maps that describe a product page for analytics tracking. A caller
 * must first call initialize with the screen name, site section, product model and current
 * selection, because every protected helper reads those lateinit fields and throws if they were
 * never set. Subclasses combine getScreenInfo, which holds login state, platform and country code,
 * with getProductBasedAttributes. That method derives article id, price status, colour and size
 * counts and the selected size from the model and the selection. Selection indexes use -1 for
 * nothing selected, and the size logic branches on the product's selection level.
 */
package com.fensarix.feature.common.analytics

import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.app.session.SessionManager
import com.fensarix.app.tracking.AnalyticsEventHelper.Attribute
import com.fensarix.app.tracking.AnalyticsEventHelper.Attribute.*
import com.fensarix.domain.ecom.product.legacy.ProductModel
import com.fensarix.domain.ecom.product.legacy.ProductModel.ProductSelectionLevel.*
import com.fensarix.domain.ecom.product.selection.ProductSelectionState

open class ProductBaseMParticleAnalytics(
    private val sessionManager: SessionManager,
    private val countryStoreIdProvider: CountryStoreIdProvider
) {
    /**
     * Set only by initialize; calling it again replaces all four values for a new product or
     * selection.
     */
    protected lateinit var productModel: ProductModel
    protected lateinit var productSelectionState: ProductSelectionState
    protected lateinit var screenName: String
    protected lateinit var siteSection: String

    fun initialize(
        screenName: String,
        siteSection: String,
        productModel: ProductModel,
        productSelectionState: ProductSelectionState
    ) {
        this.screenName = screenName
        this.siteSection = siteSection
        this.productModel = productModel
        this.productSelectionState = productSelectionState
    }

    protected fun getScreenInfo(): Map<Attribute, String> {
        val details = mutableMapOf<Attribute, String>()

        if (sessionManager.isUserLoggedIn()) {
            details[LOGGED_IN_STATE] = "logged in"
        } else {
            details[LOGGED_IN_STATE] = "logged out"
        }

        details[PROJECT_TYPE] = "androidapp"
        // The selected country code is uppercased, so "gb" becomes "GB".
        details[SITE_NAME] = countryStoreIdProvider.getSelectedCountryCode().uppercase()
        return details
    }

    protected fun getProductBasedAttributes(): Map<Attribute, String> {
        val details = mutableMapOf<Attribute, String>()
        // The selected colour index drives the article id, and -1 falls back to the first item of
        // the current sizes container.
        details[ARTICLE_ID] = getArticleId(productSelectionState.indexSelectedColour)
        details[PAGE_DETAIL] = productModel.name
        // With screen "pdp" and product "Shirt" this gives "UK:android:browse:pdp:Shirt".
        details[PAGE_NAME] = "UK:android:browse:$screenName:${productModel.name}"
        details[PLATFORM] = "androidapp"
        details[SITE_SECTION] = siteSection
        details[PRODUCT_BRAND] = productModel.brand
        details[PRODUCT_TYPE] = productModel.type
        details[PRODUCT_CLOTHING_BRAND] = productModel.brand
        details[PRODUCT_NUM_REVIEWS] = productModel.reviews.reviewCount
        details[PRODUCT_PRICE_STATUS] =
            getPriceStatusConsideringSelectedColor(productSelectionState).particleAnalyticsValue
        details[PRODUCT_RATING] = productModel.reviews.averageRating
        details[PRODUCT_COLOUR_SELECTED] = productSelectionState.selectedColourLabel() ?: ""
        details[PRODUCT_OOS_COLOURS] = productSelectionState.getUnavailableColours().size.toString()
        details[PRODUCT_OOS_SIZES] = productSelectionState.getUnavailableMainSizes().size.toString()
        details[PRODUCT_STROKE] = productModel.stroke
        details[PRODUCT_TOTAL_COLOURS] = productModel.colors.size.toString()
        // When there is no complete size selection, the attribute's own value string is sent in
        // place of a size label.
        details[PRODUCT_SIZE_SELECTED] = getProductSizeSelected() ?: PRODUCT_SIZE_SELECTED.value
        details[PRODUCT_TOTAL_SIZES] = getProductTotalSizes()?.toString() ?: PRODUCT_TOTAL_SIZES.value
        return details
    }

    /**
     * Simple sizes need only a main size, while complex sizes need a sub size; otherwise the
     * result is null and the caller falls back.
     */
    protected fun getProductSizeSelected(): String? {
        return if (isSimpleSize() && isMainSizeSelected()) {
            getMainSizeSelectedName()
        } else if (isComplexSize() && isSubSizeSelected()) {
            getSelectedComplexSizeName()
        } else {
            null
        }
    }

    /**
     * Colour-only products count as one size; simple sizes count the main sizes of the selected
     * colour; complex sizes sum sub sizes over all main sizes, so 3 and 4 gives 7. The result is
     * null when the colour index is out of range, such as -1.
     */
    private fun getProductTotalSizes(): Int? {
        val selectionLevel = productModel.selectionLevel()
        return when (selectionLevel) {
            COLOR_ONLY -> 1
            SIMPLE_SIZE -> productModel.colors.getOrNull(productSelectionState.indexSelectedColour)?.mainSizes?.size
            COMPLEX_SIZE -> productModel.colors.getOrNull(productSelectionState.indexSelectedColour)?.mainSizes?.flatMap { it.subSizes }?.size
        }
    }

    protected fun getPriceConsideringSelectedSize(): String {
        // No complete size selection -> price of the first item in the sizes container
        val isMainSizeOnlySelected = isSimpleSize() && isMainSizeSelected()
        // A complete selection means a main size for simple products, or both a main and a sub
        // size for complex ones.
        val isBothSizesMainAndSubSizeSelected = isComplexSize() && isMainSizeSelected() && isSubSizeSelected()

        return if (!isMainSizeOnlySelected && !isBothSizesMainAndSubSizeSelected) {
            productSelectionState.getPriceInfoOfFirstItemInSizesContainer().currentPrice.orEmpty()
        } else {
            productSelectionState.selectedPrice().orEmpty()
        }
    }

    /**
     * The first eight characters of the chosen SKU id are kept; -1 means no colour, so the current
     * sizes container is used.
     */
    protected fun getArticleId(selectedColour: Int): String {
        val skuId = if (selectedColour == -1) {
            productSelectionState.getSkuIdOfFirstItemInSizesContainer()
        } else {
            productSelectionState.getSkuIdOfFirstItemForSizesContainerAtIndex(selectedColour)
        }
        // Default value is empty string.
        return skuId?.substring(startIndex = 0, endIndex = 8) ?: ""
    }

    /**
     * The selected colour's sale flag alone decides the status, giving "SP" when on sale and "FP"
     * otherwise.
     */
    private fun getPriceStatusConsideringSelectedColor(
        selectionState: ProductSelectionState
    ): PriceStatus {
        val selectedColour = selectionState.selectedColour()
        return if (selectedColour.isOnSale) PriceStatus.Sales else PriceStatus.Full
    }

    /**
     * Anything that is not COMPLEX_SIZE counts as simple, including COLOR_ONLY.
     */
    private fun isSimpleSize() = !isComplexSize()

    private fun isComplexSize() = productModel.selectionLevel() == COMPLEX_SIZE

    private fun isMainSizeSelected() = productSelectionState.indexSelectedMainSize != -1

    private fun isSubSizeSelected() = productSelectionState.indexSelectedSubSize != -1

    /**
     * Gives "Size" when neither level is selected, the main label when one is selected on a sized
     * product, and "" otherwise.
     */
    private fun getMainSizeSelectedName() = when {
        !isMainSizeSelected() && !isSubSizeSelected() -> "Size"
        productModel.selectionLevel() != COLOR_ONLY && isMainSizeSelected() -> productSelectionState.selectedMainSizeLabel()
        else -> ""
    }

    /**
     * Joins the main and sub labels with a space, so "32" and "Long" give "32 Long"; it is empty
     * without a main size.
     */
    private fun getSelectedComplexSizeName(): String = if (isMainSizeSelected()) {
        StringBuilder().apply {
            append(productSelectionState.selectedMainSizeLabel())
            if (isSubSizeSelected()) {
                append(" ")
                append(productSelectionState.selectedSubSizeLabel())
            }
        }.toString()
    } else {
        ""
    }

}
