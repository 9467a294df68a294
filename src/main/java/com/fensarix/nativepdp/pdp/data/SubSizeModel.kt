package com.fensarix.nativepdp.pdp.data

/**
 * A sub size of a size of a color of a product.
 * Contains price and sub size label.
 */
class SubSizeModel(
		/** Sub size label. */
		val label: String,
		/** Availability of the SKU. */
		stock: Stock,
		/** Sku id of the sub size. */
		val skuId: String,
		/** Sku price of the sub size. */
		val price: String,
		/** Sku upc of the sub size. */
		val upc: String
) : ModelSelectableDimension(stock)
