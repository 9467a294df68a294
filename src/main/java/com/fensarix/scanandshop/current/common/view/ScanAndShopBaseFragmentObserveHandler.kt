/*
 * Wraps a handler as a function object that passes each value through unchanged.
 */
package com.fensarix.scanandshop.current.common.view

private class ScanAndShopBaseFragmentObserveHandler(private val handler: (Any?) -> Unit) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        handler(value)
    }
}
