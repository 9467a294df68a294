/*
 * Provides a private callback taking an Int and returning without any effect.
 */
package com.fensarix.storeselector.presentation.view.searchandselect.ui

private object PreviewOnStoreInfoNoOp : (Int) -> Unit {
    override fun invoke(p1: Int) {}
}
