/*
 * Builds the sub-size entries for one main size of a product colour by matching each sub-size
 * option against the product's skus. toSubSizeModels walks the option labels and, for each one,
 * asks getSkuForSizeAndSubSize for a sku whose size holds both the main size pair and that
 * sub-size pair. The matched sku supplies the stock, id, current price and upc of the entry.
 */
package com.fensarix.nativepdp.pdp.data.mapper

import com.fensarix.androidpdpproductcataloglib.model.products.SizeOption
import com.fensarix.androidpdpproductcataloglib.model.products.Sku
import com.fensarix.nativepdp.pdp.data.Stock
import com.fensarix.nativepdp.pdp.data.SubSizeModel

import javax.inject.Inject

/**
 * Mapper to map from AndroidProductCatalog [Sku] and [SizeOption] models to [SubSizeModel]
 */
class SubSizeModelMapper @Inject constructor() {

    /**
     * This function will create subSizeModel where sizes present as subSizeOptions:
     * @param mainSizeCategory is Key.
     */
    fun toSubSizeModels(
        id: String,
        stroke:String,
        skus: List<Sku>,
        mainSizeCategory:String,
        mainSizeLabel:String,
        subSizeOption: SizeOption,
    ): List<SubSizeModel> {
        val subSizeList = mutableListOf<SubSizeModel>()
        // Output order follows subSizeOption.options; a label with no matching sku is left out, so
        // the result may be shorter than the options or empty.
        subSizeOption.options.forEach {subSize  ->

            val sku = getSkuForSizeAndSubSize(
                id, stroke, skus, mainSizeCategory, mainSizeLabel,
                subSizeOption.name, subSize
            )

            if (sku != null) {
                subSizeList.add(
                    SubSizeModel(subSize, Stock.fromSku(sku),
                    sku.id,
                        sku.price.currentPrice,
                        upc = sku.upc
                    )
                )
            }
        }
        return subSizeList
    }

    /**
     * Retrieves the sku for a size and sub size combinations
     */
    private fun getSkuForSizeAndSubSize(
        productId: String,
        color: String,
        skus: List<Sku>,
        sizeCategory: String,
        sizeLabel: String,
        subSizeCategory: String,
        subSizeLabel: String
    ): Sku? {
        // Returns the first sku in list order that matches both pairs, so later skus with the same
        // pair are ignored.
        skus.forEach { sku ->
            val size = sku.size
            // The same size value is passed as both receiver and argument to containsSize, once
            // for the main size category and label and once for the sub-size name and label.
            if (size.containsSize(
                    productId,
                    color,
                    size,
                    sizeCategory,
                    sizeLabel
                )
                && size.containsSize(
                    productId,
                    color,
                    size,
                    subSizeCategory,
                    subSizeLabel
                )
            ) {
                return sku
            }
        }
        // Null when nothing matches, including when skus is empty.
        return null
    }
}
