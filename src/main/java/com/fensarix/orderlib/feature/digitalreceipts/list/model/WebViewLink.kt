package com.fensarix.orderlib.feature.digitalreceipts.list.model

/**
 * Link of a digital receipt that opens in a web view.
 */
data class WebViewLink(val url: String)
