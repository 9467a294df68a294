package com.fensarix.scanandshop.current.common.view

/**
 * Keys and values compare as exact strings, so always reuse these constants.
 */
const val RECEIPT_TYPE_FULL = "Full"
const val RECEIPT_TYPE_LITE = "Lite"
const val RECEIPT_TYPE_KEY = "receiptType"
const val EXTRA_BASKET = "basket"
const val EXTRA_PAYMENT_METHOD = "paymentMethod"
const val EXTRA_NEGATIVE_TRANSACTION = "negativeTransaction"
const val EXTRA_PAYMENT_CONFIRMATION = "paymentConfirmation"
