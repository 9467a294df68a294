/*
 * Callback carrying both order identifiers when a card's summary is tapped.
 */
package com.fensarix.orderlib.feature.order.card

internal fun interface OnViewSummaryClickListener {
    fun onOrderSummaryClicked(orderId: String, orderHeaderKey: String)
}
