/*
 * Event telling the manual entry screen to close and return the given code.
 */
package com.fensarix.scanandshop.current.features.shopping.manualproductentry.observable

sealed class ManualProductEntryEvent {
    data class CloseWithProductCodeResult(val productEntryCode: String) : ManualProductEntryEvent()
}
