package com.fensarix.nativepdp.pdp.data

import com.fensarix.androidpdpproductcataloglib.model.products.Image
import com.fensarix.androidpdpproductcataloglib.model.products.Sku

/**
 * Information about a particular color of a product.
 * It contains price and size label.
 */
open class SizesContainer(
		/**
		 * Whether this product is on sale.
		 */
		val isOnSale: Boolean,
		/**
		 * The actual sizes of this product.
		 */
		val mainSizes: List<SizeModel>,
		/**
		 * The [Stock] availability of this product.
		 * [Stock.Available] indicates possible
		 * low stock levels using [StockState].
		 */
		stock: Stock,
		/**
		 * Product images.
		 */
		val images: List<Image>,
		/**
		 * Whether the price is discounted.
		 */
		val isDiscountPrice: Boolean,
		/**
		 * Price or price range availability
		 */
		val isPriceRange: Boolean,
		/**
		 * Minimum price
		 */
		val minPrice: Float,
		/**
		 * Maximum price
		 */
		val maxPrice: Float,
		/** All SKUs in this color */
		val skus: List<Sku>
) : ModelSelectableDimension(stock)
