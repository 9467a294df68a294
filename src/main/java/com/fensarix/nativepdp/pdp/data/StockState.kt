/*
 * Tells whether available stock is normal or low; Low carries the remaining quantity.
 */
package com.fensarix.nativepdp.pdp.data

sealed class StockState {
	object Normal : StockState()
	class Low(val quantity: Int) : StockState()
}
