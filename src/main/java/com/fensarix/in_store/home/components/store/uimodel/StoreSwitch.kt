/*
 * Lists three store opening switches: around the clock, open, or closed.
 */
package com.fensarix.in_store.home.components.store.uimodel

internal enum class StoreSwitch {
    Open24Hours,
    Open,
    Closed
}
