/*
 * Describes each kind of receipt row as one sealed hierarchy. Every subtype passes a fixed
 * ReceiptAdapter.ViewType to the base constructor, so the row kind always travels with its data.
 */
package com.fensarix.mobilepaygomod.mpgshoppinghistory.model

import com.fensarix.mobilepaygomod.mpgreceipt.adapter.ReceiptAdapter

/**
 * Only subclasses set type, so adding a row kind needs both a subtype here and a matching ViewType
 * value.
 */
sealed class ReceiptUiModel(val type: ReceiptAdapter.ViewType) {
    /**
     * Prices and quantities are Strings rather than numbers, so no arithmetic happens on them in
     * this model.
     */
    data class Product(
        val description: String,
        val upc: String,
        val price: String,
        val quantity: String,
        val isPromotion: Boolean,
    ) : ReceiptUiModel(ReceiptAdapter.ViewType.PRODUCT)

    data class PromoHeading(
        val balanceBeforeOffers: String,
        val offersAmount: String,
    ) : ReceiptUiModel(ReceiptAdapter.ViewType.PROMO_HEADER)

    data class PromoItem(
        val description: String,
        val amount: String,
    ) : ReceiptUiModel(ReceiptAdapter.ViewType.PROMO_ITEM)

    data class Payment(
        val balance: String,
        val paymentMethod: String,
        val cardCode: String,
    ) : ReceiptUiModel(ReceiptAdapter.ViewType.PAYMENT)

    /**
     * merchantId is the only nullable field in the hierarchy, so a Transaction row may carry no
     * merchant id.
     */
    data class Transaction(
        val transactionId: String,
        val storeId: String,
        val merchantId: String?,
        val vatNumber: String,
        val timeAndTotal: String,
    ) : ReceiptUiModel(ReceiptAdapter.ViewType.TRANSACTION)

    data class Barcode(
        val barcode: String,
    ) : ReceiptUiModel(ReceiptAdapter.ViewType.BARCODE)

    data class ConfirmationHeader(
        val thanksMessage: String,
    ) : ReceiptUiModel(ReceiptAdapter.ViewType.CONFIRMATION_HEADER)

    data class Bags(
        val price: String,
        val quantity: String,
    ) : ReceiptUiModel(ReceiptAdapter.ViewType.BAGS)

    data class Sparks(
        val collected: String,
    ) : ReceiptUiModel(ReceiptAdapter.ViewType.SPARKS)

    /**
     * Buttons, Space and InstantWin hold no data, so each is a singleton object told apart only by
     * its type.
     */
    object Buttons : ReceiptUiModel(ReceiptAdapter.ViewType.BUTTONS)

    object Space : ReceiptUiModel(ReceiptAdapter.ViewType.SPACE)

    object InstantWin : ReceiptUiModel(ReceiptAdapter.ViewType.INSTANT_WIN)
}
