/*
 * Holds the order card tap callback, which does nothing by default.
 */
package com.fensarix.home.component.orders.ui

data class ClickAndCollectComponentActions(
    val onItemClicked: (String, String) -> Unit = { _, _ -> },
)
