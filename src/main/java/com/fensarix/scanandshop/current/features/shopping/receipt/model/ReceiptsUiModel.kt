/*
 * Defines the rows a receipt list can show. Each subclass holds ready-made text for one row and
 * passes a fixed view type to the base class, where the adapter can read it through `type`.
 * Amounts are strings, so they are formatted before these objects are built. InstantWin, Buttons
 * and Space hold no data and are single shared objects.
 */
package com.fensarix.scanandshop.current.features.shopping.receipt.model

import com.fensarix.scanandshop.current.features.shopping.main.model.PaymentMethod
import com.fensarix.scanandshop.current.features.shopping.receipt.adapter.ReceiptRecyclerAdapter
import com.fensarix.scanandshop.current.features.shopping.receipt.adapter.ReceiptRecyclerAdapter.ViewType.*

sealed class ReceiptsUiModel(val type: ReceiptRecyclerAdapter.ViewType) {

    data class ConfirmationHeader(val heading: String) : ReceiptsUiModel(CONFIRMATION_HEADER)

    data class DepositPayment(val deposit: String) : ReceiptsUiModel(DEPOSIT)

    // Keeps the balance before offers and the total of the offers together, so one header row
    // shows both amounts.
    data class PromoHeading(val balanceBeforeOffers: String, val offersAmount: String) :
        ReceiptsUiModel(PROMO_HEADER)

    data class PromoItem(val description: String, val amount: String) : ReceiptsUiModel(PROMO_ITEM)

    object InstantWin : ReceiptsUiModel(INSTANT_WIN)

    data class Sparks(val collected: String) : ReceiptsUiModel(SPARKS)

    data class Payment(val balance: String, val paymentMethod: PaymentMethod) :
        ReceiptsUiModel(PAYMENT)

    object Buttons : ReceiptsUiModel(BUTTONS)

    object Space : ReceiptsUiModel(SPACE)

    // Only `deposit` is nullable here, so a product row may have no deposit text.
    data class Product(
        val name: String,
        val upc: String,
        val formattedTotal: String,
        val quantity: Int,
        val isPromotion: Boolean,
        val deposit: String?,
    ) : ReceiptsUiModel(PRODUCT)

    // `merchantId` is the only nullable field in a transaction row.
    data class Transaction(
        val transactionId: String,
        val storeId: String,
        val merchantId: String?,
        val vatNumber: String,
        val dateTime: String,
        val totalAmount: String,
        val barcode: String,
    ) : ReceiptsUiModel(TRANSACTION)
}
