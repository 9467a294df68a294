/*
 * Accepts a string and ignores it, doing nothing.
 */
package com.fensarix.app.view.tabbedshopweb.storeselectorbanner

internal object ComposeContentStringCallback : (String) -> Unit {
    override fun invoke(p1: String) = Unit
}
