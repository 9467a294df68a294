/*
 * Exposes a receipt model's barcode property through a function, returning it unchanged.
 */
package com.fensarix.scanandshop.current.features.shopping.checkout.domain

import com.fensarix.scanandshop.current.features.shopping.receipt.model.ReceiptDetailsModel

fun ReceiptDetailsModel.toBarcode() = barcode
