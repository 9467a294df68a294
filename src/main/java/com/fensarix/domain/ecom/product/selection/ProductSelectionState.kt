/*
 * Tracks which colour, main size and sub size of one product the user has picked, held as three
 * integer indices into the product's legacy model, and answers questions about that pick. Most
 * getters first ask the model for its selection level: complex size, simple size or colour only.
 * They then read the sku, price, currency, UPC or stock from the sub size, main size or colour at
 * that level. Indices are resolved on every call and never range-checked. Size indices are looked
 * up in whichever colour is selected at the time, so they should be reset when the colour index
 * changes.
 */
package com.fensarix.domain.ecom.product.selection

import com.fensarix.domain.ecom.product.Product
import com.fensarix.domain.ecom.product.legacy.Media
import com.fensarix.domain.ecom.product.legacy.OptionModel
import com.fensarix.domain.ecom.product.legacy.PriceInformation
import com.fensarix.domain.ecom.product.legacy.ProductModel
import com.fensarix.domain.ecom.product.legacy.SizeModel
import com.fensarix.domain.ecom.product.legacy.SizesContainer
import com.fensarix.domain.ecom.product.legacy.Stock
import com.fensarix.domain.ecom.product.legacy.StockState
import com.fensarix.domain.ecom.product.legacy.SubSizeModel

/**
 * The selected colour, main size and sub size of a product.
 *
 */
class ProductSelectionState(private val product: Product) {

    /**
     * Derived only from which indices are set, not from the product's selection level; see
     * getSelectionState.
     */
    enum class SelectionState {
        /**
         * Only colour model selected.
         */
        COLOUR,

        /**
         * Main size selected, there are no sub-sizes.
         */
        SIMPLE_SIZE,

        /**
         * Main size selected, and also sub-size.
         */
        COMPLEX_SIZE;
    }

    /**
     * Current index of selected colour in the colors array.
     * Default: 0 (first colour).
     */
    var indexSelectedColour: Int = INDEX_DEFAULT_SELECTION

    /**
     * Current index of selected main size in the mainSizes array.
     * Default: -1 - no main size selected
     */
    var indexSelectedMainSize: Int = INDEX_NO_SELECTION

    /**
     * Current index of selected sub size in the subSizes array.
     * Default: -1 - no sub size selected
     */
    var indexSelectedSubSize: Int = INDEX_NO_SELECTION

    /**
     * Legacy model of the product; accessed through the convenience methods below.
     */
    private val productModel: ProductModel
        get() = product.productLegacy

    /**
     * An index outside colors throws IndexOutOfBoundsException, and the default of 0 needs at
     * least one colour.
     */
    fun selectedColour(): SizesContainer =
        productModel.colors[indexSelectedColour]

    /**
     * Null both when the selected container is not a ColorModel and when its label is null.
     */
    fun selectedColourLabel(): String? = (selectedColour() as? OptionModel.ColorModel)?.label

    fun selectedColourSwatch(): String? =
        (selectedColour() as? OptionModel.ColorModel)?.swatchImage

    /**
     * The same index names a different size after the colour changes, because the lookup goes
     * through the selected colour's mainSizes.
     */
    fun selectedMainSize(): SizeModel? = if (indexSelectedMainSize != INDEX_NO_SELECTION) {
        selectedColour().mainSizes[indexSelectedMainSize]
    } else {
        null
    }

    fun selectedMainSizeLabel(): String? = selectedMainSize()?.label

    /**
     * Null when no sub size index is set or no main size is selected; otherwise the index is used
     * without a range check.
     */
    fun selectedSubSize(): SubSizeModel? = if (indexSelectedSubSize != INDEX_NO_SELECTION) {
        selectedMainSize()?.subSizes?.get(indexSelectedSubSize)
    } else {
        null
    }

    fun selectedSubSizeLabel(): String? = selectedSubSize()?.label

    /**
     * Returns the sku id of the selected colour/main size/sub size, as appropriate based on the
     * product's selection level.
     */
    fun selectedSkuID(): String? = when (productModel.selectionLevel()) {
        // A COMPLEX_SIZE product with only a main size picked yields null here, not the main
        // size's sku.
        ProductModel.ProductSelectionLevel.COMPLEX_SIZE -> selectedSubSize()?.skuId
        ProductModel.ProductSelectionLevel.SIMPLE_SIZE -> selectedMainSize()?.skuId
        ProductModel.ProductSelectionLevel.COLOR_ONLY -> selectedColourModel().skuId
    }

    /**
     * Size branches return null when nothing is selected, while the colour-only branch throws if
     * the container is not an OptionModel.
     */
    fun selectedPrice(): String? = when (productModel.selectionLevel()) {
        ProductModel.ProductSelectionLevel.COMPLEX_SIZE -> selectedSubSize()?.priceInformation?.currentPrice
        ProductModel.ProductSelectionLevel.SIMPLE_SIZE -> selectedMainSize()?.priceInformation?.currentPrice
        ProductModel.ProductSelectionLevel.COLOR_ONLY -> selectedColourModel().priceInformation.currentPrice
    }

    /**
     * Follows the same level dispatch as selectedPrice, reading previousPrice instead.
     */
    fun selectedPreviousPrice(): String? = when (productModel.selectionLevel()) {
        ProductModel.ProductSelectionLevel.COMPLEX_SIZE -> selectedSubSize()?.priceInformation?.previousPrice
        ProductModel.ProductSelectionLevel.SIMPLE_SIZE -> selectedMainSize()?.priceInformation?.previousPrice
        ProductModel.ProductSelectionLevel.COLOR_ONLY -> selectedColourModel().priceInformation.previousPrice
    }

    fun selectedCurrency(): String? = when (productModel.selectionLevel()) {
        ProductModel.ProductSelectionLevel.COMPLEX_SIZE -> selectedSubSize()?.priceInformation?.currency
        ProductModel.ProductSelectionLevel.SIMPLE_SIZE -> selectedMainSize()?.priceInformation?.currency
        ProductModel.ProductSelectionLevel.COLOR_ONLY -> selectedColourModel().priceInformation.currency
    }

    /**
     * Same dispatch again; at COMPLEX_SIZE only the sub size's UPC counts.
     */
    fun selectedUPC(): String? = when (productModel.selectionLevel()) {
        ProductModel.ProductSelectionLevel.COMPLEX_SIZE -> selectedSubSize()?.upc
        ProductModel.ProductSelectionLevel.SIMPLE_SIZE -> selectedMainSize()?.upc
        ProductModel.ProductSelectionLevel.COLOR_ONLY -> selectedColourModel().upc
    }


    /**
     * Throws an exception if the selected colour is not an [OptionModel].
     */
    private fun selectedColourModel(): OptionModel = selectedColour() as? OptionModel
        ?: throw IllegalStateException("Selected colour is not a selectable colour (${productModel.id}/${productModel.stroke})")


    /**
     * Ignores the size indices and takes the first main size, and its first sub size, of the
     * selected colour. An empty list throws IndexOutOfBoundsException.
     */
    fun getSkuIdOfFirstItemInSizesContainer(): String? = when (productModel.selectionLevel()) {
        ProductModel.ProductSelectionLevel.COMPLEX_SIZE -> selectedColour().mainSizes[0].subSizes[0].skuId
        ProductModel.ProductSelectionLevel.SIMPLE_SIZE -> selectedColour().mainSizes[0].skuId
        ProductModel.ProductSelectionLevel.COLOR_ONLY -> selectedColourModel().skuId
    }

    private fun getSizesContainerAtIndex(index: Int): SizesContainer {
        return productModel.colors[index]
    }

    /**
     * Unlike the selected-colour variant, the colour-only branch uses a hard cast. A container
     * that is not an OptionModel therefore throws ClassCastException rather than
     * IllegalStateException.
     */
    fun getSkuIdOfFirstItemForSizesContainerAtIndex(index: Int): String? {
        return when (productModel.selectionLevel()) {
            ProductModel.ProductSelectionLevel.COMPLEX_SIZE -> getSizesContainerAtIndex(index).mainSizes[0].subSizes[0].skuId
            ProductModel.ProductSelectionLevel.SIMPLE_SIZE -> getSizesContainerAtIndex(index).mainSizes[0].skuId
            ProductModel.ProductSelectionLevel.COLOR_ONLY -> (getSizesContainerAtIndex(index) as OptionModel).skuId
        }
    }

    /**
     * Gives default pricing before any size is picked, since it always reads the first entries
     * rather than the selection.
     */
    fun getPriceInfoOfFirstItemInSizesContainer(): PriceInformation = when (productModel.selectionLevel()) {
        ProductModel.ProductSelectionLevel.COMPLEX_SIZE ->
            selectedColour().mainSizes[0].subSizes[0].priceInformation

        ProductModel.ProductSelectionLevel.SIMPLE_SIZE -> selectedColour().mainSizes[0].priceInformation

        ProductModel.ProductSelectionLevel.COLOR_ONLY -> selectedColourModel().priceInformation
    }


    /**
     * A size that is not selected counts as out of stock, because null is not Stock.Available.
     */
    fun isItemInStock(): Boolean = when (productModel.selectionLevel()) {
        ProductModel.ProductSelectionLevel.COMPLEX_SIZE ->
            selectedSubSize()?.stock is Stock.Available
        ProductModel.ProductSelectionLevel.SIMPLE_SIZE ->
            selectedMainSize()?.stock is Stock.Available
        ProductModel.ProductSelectionLevel.COLOR_ONLY ->
            selectedColourModel().stock is Stock.Available
    }

    /**
     * True only when stock is Available and its state is Low. The explicit cast repeats the type
     * check because stock is read a second time.
     */
    fun isItemLowStock(): Boolean = when (productModel.selectionLevel()) {
        ProductModel.ProductSelectionLevel.COMPLEX_SIZE -> {
            val subSize = selectedSubSize()
            subSize?.stock is Stock.Available && (subSize.stock as Stock.Available).stockState is StockState.Low
        }

        ProductModel.ProductSelectionLevel.SIMPLE_SIZE -> {
            val mainSize = selectedMainSize()
            mainSize?.stock is Stock.Available && (mainSize.stock as Stock.Available).stockState is StockState.Low
        }

        ProductModel.ProductSelectionLevel.COLOR_ONLY -> {
            val colour = selectedColourModel()
            colour.stock is Stock.Available && (colour.stock as Stock.Available).stockState is StockState.Low
        }
    }

    /**
     * Null when nothing is selected, when stock is not Available, or when the state is not Low;
     * otherwise it is the Low quantity.
     */
    fun getLowStockCount(): Int? = when (productModel.selectionLevel()) {
        ProductModel.ProductSelectionLevel.COMPLEX_SIZE -> {
            val subSize = selectedSubSize()
            (subSize?.stock as? Stock.Available)?.stockState?.let { it as? StockState.Low }?.quantity
        }

        ProductModel.ProductSelectionLevel.SIMPLE_SIZE -> {
            val mainSize = selectedMainSize()
            (mainSize?.stock as? Stock.Available)?.stockState?.let { it as? StockState.Low }?.quantity
        }

        // Reads stock straight from the container without selectedColourModel, so a colour that is
        // not an OptionModel gives null here instead of throwing.
        ProductModel.ProductSelectionLevel.COLOR_ONLY -> {
            val colour = selectedColour()
            (colour.stock as? Stock.Available)?.stockState?.let { it as? StockState.Low }?.quantity
        }
    }

    /**
     * With main label "M" and sub label "Long" the result is "M Long". When no sub size is picked,
     * the result falls back to the product name even if a main size is set.
     */
    fun getItemSelectionDescription(): String? = when (productModel.selectionLevel()) {
        ProductModel.ProductSelectionLevel.COMPLEX_SIZE ->
            selectedSubSizeLabel()?.let { "${selectedMainSizeLabel()} $it" } ?: productModel.name

        ProductModel.ProductSelectionLevel.SIMPLE_SIZE ->
            selectedMainSizeLabel() ?: productModel.name

        ProductModel.ProductSelectionLevel.COLOR_ONLY ->
            productModel.name
    }

    /**
     * The sale flag comes from the colour container alone, whatever size is selected.
     */
    fun isItemOnSale(): Boolean = selectedColour().isOnSale

    /**
     * Checks from the deepest level down, so a set sub size index wins even when the main size
     * index is -1. The colour index starts at 0, so the else branch fires only if a caller sets it
     * to -1.
     */
    fun getSelectionState(): SelectionState = when {
        indexSelectedSubSize != INDEX_NO_SELECTION -> SelectionState.COMPLEX_SIZE
        indexSelectedMainSize != INDEX_NO_SELECTION -> SelectionState.SIMPLE_SIZE
        indexSelectedColour != INDEX_NO_SELECTION -> SelectionState.COLOUR
        else -> throw IllegalStateException("Invalid selection state: colour is always selected by default.")
    }

    /**
     * Prefers the first image whose normal URL contains "EC_90". Otherwise it uses the first
     * image, which throws when there are none.
     */
    fun getSelectedProductImageUrl(): String? {
        return getImagesForSelectedSizesContainer().firstOrNull { it.normal.contains("EC_90") }?.normal
            ?: getSelectedModelImageUrl()
    }

    /**
     * first() throws NoSuchElementException when neither the colour nor the product has any image.
     */
    fun getSelectedModelImageUrl(): String = getImagesForSelectedSizesContainer().first().normal

    fun getMainSizesOfSelectedSizesContainer(): List<SizeModel> = selectedColour().mainSizes

    /**
     * Any stock other than Stock.Available counts as unavailable.
     */
    fun getUnavailableMainSizes(): List<SizeModel> =
        getMainSizesOfSelectedSizesContainer().filter { it.stock !is Stock.Available }
    /**
     * Containers that are not ColorModel are dropped before the stock test, so they never appear
     * in the result.
     */
    fun getUnavailableColours(): List<OptionModel.ColorModel> =
        productModel.colors.filterIsInstance<OptionModel.ColorModel>().filterNot {
            it.stock is Stock.Available
        }

    /**
     * Null entries are removed first; if nothing remains, the product's mainMedias are used
     * instead.
     */
    fun getMediasForSelectedSizesContainer(): List<Media> =
        selectedColour().medias.filterNotNull().ifEmpty { productModel.mainMedias }


    /**
     * Only ProductImage entries are kept; other Media kinds are dropped.
     */
    fun getImagesForSelectedSizesContainer(): List<Media.ProductImage> =
        getMediasForSelectedSizesContainer().filterIsInstance<Media.ProductImage>()

    companion object {
        // 0 picks the first colour at construction, while -1 marks a size index as unset.
        private const val INDEX_DEFAULT_SELECTION = 0
        private const val INDEX_NO_SELECTION = -1
    }

}
