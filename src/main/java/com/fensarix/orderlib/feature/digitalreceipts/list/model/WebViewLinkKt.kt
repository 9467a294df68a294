/*
 * Converts an API receipt's nested web view link into a WebViewLink model.
 */
package com.fensarix.orderlib.feature.digitalreceipts.list.model

import com.fensarix.orderlib.api.digitalreceipts.model.DigitalReceiptsApiReceipt

/**
 * Returns null when either links or its webViewLink is null, and otherwise keeps only linkUrl.
 */
fun DigitalReceiptsApiReceipt.getWebViewLink(): WebViewLink? {
  val link = links?.webViewLink
  return if (link != null) WebViewLink(link.linkUrl) else null
}
