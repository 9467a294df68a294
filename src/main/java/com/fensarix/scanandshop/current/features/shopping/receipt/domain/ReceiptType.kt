/*
 * Two fixed receipt variants, Full and Lite, carrying no data.
 */
package com.fensarix.scanandshop.current.features.shopping.receipt.domain

sealed interface ReceiptType {
  object Full : ReceiptType
  object Lite : ReceiptType
}
