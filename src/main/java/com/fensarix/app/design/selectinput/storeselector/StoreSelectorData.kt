/*
 * Holds the selector's display text; badgeData defaults to null, meaning no badge.
 */
package com.fensarix.app.design.selectinput.storeselector

data class StoreSelectorData(
    val selectorText: String,
    val badgeData: BadgeData? = null,
)
