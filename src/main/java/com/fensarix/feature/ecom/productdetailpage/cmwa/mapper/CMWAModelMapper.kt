/*
 * Turns a product and the shopper's current selection into the CMWAModel subtype that matches the
 * product's selection level. transform reads the shared fields once, then the when picks the
 * colour, simple-size or complex-size model and adds the size labels that level needs.
 */
package com.fensarix.feature.ecom.productdetailpage.cmwa.mapper

import com.fensarix.domain.ecom.product.legacy.ProductModel
import com.fensarix.domain.ecom.product.legacy.ProductModel.ProductSelectionLevel
import com.fensarix.domain.ecom.product.legacy.Stock
import com.fensarix.domain.ecom.product.selection.ProductSelectionState
import com.fensarix.feature.ecom.productdetailpage.cmwa.model.CMWAModel
import com.fensarix.feature.ecom.productdetailpage.cmwa.model.CMWAModel.CMWAColourModel
import com.fensarix.feature.ecom.productdetailpage.cmwa.model.CMWAModel.CMWAComplexSizeModel
import com.fensarix.feature.ecom.productdetailpage.cmwa.model.CMWAModel.CMWASimpleSizeModel
import javax.inject.Inject

@JvmSuppressWildcards
class CMWAModelMapper @Inject constructor() {

    /**
     * Throws NullPointerException through !! when a value the chosen level needs is absent: SKU
     * and UPC for every level, colour label and swatch for colour-only, the main size label for
     * simple size, and both size labels for complex size.
     */
    fun transform(productModel: ProductModel, productSelectionState: ProductSelectionState): CMWAModel {
        val stroke = productModel.stroke
        val productName = productModel.name
        val skuId = productSelectionState.selectedSkuID()
        val upc = productSelectionState.selectedUPC()
        val pdpUrl = productModel.pdpUrl
        val colourName = productSelectionState.selectedColourLabel()
        val isColorOnSale = productSelectionState.selectedColour().isOnSale
        // True only for Stock.Available; any other stock state counts as not in stock.
        val isColourInStock = productSelectionState.selectedColour().stock is Stock.Available
        // A missing image URL becomes an empty string rather than null.
        val selectedProductImageUrl = productSelectionState.getSelectedProductImageUrl().orEmpty()
        val selectedSwatchImage = productSelectionState.selectedColourSwatch()
        val category = productModel.department
        val subCategory = productModel.categoryName
        val productId = productModel.id
        val selectionLevel = productModel.selectionLevel()

        // There is no else branch, so a new selection level needs a case here before this
        // compiles.
        return when (selectionLevel) {
            ProductSelectionLevel.COLOR_ONLY -> CMWAColourModel(stroke, productId, category, subCategory, selectedProductImageUrl,
                    productName, pdpUrl, skuId!!, upc!!, colourName!!, isColourInStock, isColorOnSale, selectedSwatchImage!!)

            ProductSelectionLevel.SIMPLE_SIZE -> {
                val simpleSizeName = productSelectionState.selectedMainSizeLabel()
                CMWASimpleSizeModel(stroke, productId, category, subCategory, selectedProductImageUrl, productName, pdpUrl, skuId!!, upc!!,
                        colourName, isColourInStock, isColorOnSale, selectedSwatchImage, simpleSizeName!!)
            }

            ProductSelectionLevel.COMPLEX_SIZE -> {
                val mainSizeName = productSelectionState.selectedMainSizeLabel()
                // With no main size selected, the stock defaults to Stock.OutOfStock instead of
                // null.
                val mainSizeStock = productSelectionState.selectedMainSize()?.stock ?: Stock.OutOfStock
                val subSizeName = productSelectionState.selectedSubSizeLabel()
                CMWAComplexSizeModel(stroke, productId, category, subCategory, selectedProductImageUrl, productName, pdpUrl, skuId!!, upc!!,
                        colourName, isColourInStock, isColorOnSale, selectedSwatchImage, mainSizeName!!, mainSizeStock, subSizeName!!)
            }
        }
    }

}
