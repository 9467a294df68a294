/*
 * Holds the text and open flag a store status view shows.
 */
package com.fensarix.storeselector.presentation.view.storeinfo.ui.components

data class StatusComponentViewState(
    val title: String,
    val isOpen: Boolean,
    val date: String,
    val timeRange: String,
)
