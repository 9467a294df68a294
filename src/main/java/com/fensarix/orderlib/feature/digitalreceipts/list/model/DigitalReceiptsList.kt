/*
 * Groups a page of receipts with optional receipt ids for the next and previous pages.
 */
package com.fensarix.orderlib.feature.digitalreceipts.list.model

data class DigitalReceiptsList(
  val receipts: List<DigitalReceipt>,
  val nextPageReceiptId: String?,
  val previousPageReceiptId: String?,
)
