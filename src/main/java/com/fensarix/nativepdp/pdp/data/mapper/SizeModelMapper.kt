/*
 * Turns the primary size option of one style into size models. For each label of the first size
 * option, a single option means the matching SKU is looked up directly. Two or more options mean
 * SubSizeModelMapper builds sub-sizes from the second option. A label is kept only when it yields
 * a matching SKU or at least one sub-size.
 */
package com.fensarix.nativepdp.pdp.data.mapper

import com.fensarix.androidpdpproductcataloglib.model.products.SizeOption
import com.fensarix.androidpdpproductcataloglib.model.products.Sku
import com.fensarix.nativepdp.pdp.data.SizeModel
import com.fensarix.nativepdp.pdp.data.Stock
import com.fensarix.nativepdp.pdp.data.StockState
import com.fensarix.nativepdp.pdp.data.SubSizeModel
import javax.inject.Inject

/**
 * <p>
 * Responsible for mapping Size To SizeModel
 */

class SizeModelMapper @Inject constructor(
    private val subSizeModelMapper: SubSizeModelMapper
) {

    /**
     * Maps Size to SizeModel
     *
     * @param skus   product SKU response list
     * @param sizeOptions product SizeOption response list object
     * @return list of size models
     */
    fun toSizeModels(id: String, stroke: String, skus: List<Sku>, sizeOptions: List<SizeOption>): List<SizeModel> {
        val sizeModels = mutableListOf<SizeModel>()

        // sizeOptions must be non-empty; SizesContainerAndColorMapper calls this only in its
        // branch where size options exist.
        val primarySize = sizeOptions[0]
        primarySize.options.forEach { sizeLabel ->
            var subSizeModels = listOf<SubSizeModel>()
            var stock: Stock
            var skuId: String? = null
            var price: String? = null
            var upc: String? = null
            var hasSkuForSize = false

            val hasSecondaryOption = sizeOptions.size != 1
            if (!hasSecondaryOption) {
                // The first SKU whose size matches this label supplies id, price, upc and stock;
                // with no match the label is out of stock and is dropped by the check below.
                getSkuForSize(id, stroke, skus, primarySize.name, sizeLabel).run run2@{
                    stock = this?.let {
                        hasSkuForSize = true

                        skuId = it.id
                        price = it.price.currentPrice
                        upc = it.upc

                        Stock.fromSku(it)
                    } ?: Stock.OutOfStock

                }
            } else {
                subSizeModels = subSizeModelMapper.toSubSizeModels(id, stroke, skus, primarySize.name, sizeLabel, sizeOptions[1])
                // With sub-sizes, the label is Available(Normal) if any sub-size is not out of
                // stock. For example, sub-stocks [OutOfStock, Available] give Available(Normal),
                // while skuId, price and upc stay null.
                stock = subSizeModels.firstOrNull { it.stock !is Stock.OutOfStock }?.let {
                    Stock.Available(StockState.Normal)
                } ?: Stock.OutOfStock
            }

            if (subSizeModels.isNotEmpty() || (!hasSecondaryOption && hasSkuForSize)) {
                sizeModels.add(SizeModel(sizeLabel, stock, subSizeModels, skuId, price, upc))
            }
        }

        return sizeModels
    }

    private fun getSkuForSize(id: String, stroke: String, skus: List<Sku>, sizeCategory: String, sizeLabel: String): Sku? {
        skus.forEach { sku ->
            val size = sku.size
            if (size.containsSize(id, stroke, size, sizeCategory, sizeLabel)) {
                return sku
            }
        }
        return null
    }

}
