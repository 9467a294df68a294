/*
 * Describes a SKU's availability as out of stock or as available with a normal or low state.
 */
package com.fensarix.nativepdp.pdp.data

import com.fensarix.androidpdpproductcataloglib.model.products.Sku

/**
 * Describe item's availability.
 */
sealed class Stock {

	companion object {

		private const val LOW_STOCK_QUANTITY = 10

		fun fromSku(sku: Sku): Stock {
			val quantity = sku.inventory.quantity
			return when {
				quantity == 0 ->
					OutOfStock
				// Any nonzero quantity under 10 is Low and keeps its count, e.g. 3 gives
				// Available(Low(3)); 10 or more gives Normal.
				quantity < LOW_STOCK_QUANTITY ->
					Available(StockState.Low(quantity))
				else ->
					Available(StockState.Normal)
			}
		}
	}

	/**
	 * No stock left.
	 */
	object OutOfStock : Stock()
	/**
	 * Stock available, with its [StockState].
	 */
	class Available(val stockState: StockState) : Stock()
}
