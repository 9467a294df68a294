package com.fensarix.nativepdp.pdp.data

/**
 * A size of a color of a product.
 * Contains price and size label.
 */
class SizeModel(
		/** Size label. */
		val label: String,
		/** Availability of the SKU. */
		stock: Stock,
		/** Sub sizes available for this size. */
		val subSizes: List<SubSizeModel>,
		/** Sku id of the size. */
		val skuId: String?,
		/** Sku price of the size. */
		val price: String?,
		/** Sku upc of the size. */
		val upc: String?
) : ModelSelectableDimension(stock)
