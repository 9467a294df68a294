/*
 * Takes no arguments and does nothing when invoked, returning Unit.
 */
package com.fensarix.app.view.tabbedshopweb.storeselectorbanner

internal object ComposeContentUnitCallback : (() -> Unit) {
    override fun invoke() = Unit
}
