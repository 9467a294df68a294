/*
 * Turns receipt details into the ordered rows of the payment confirmation screen. Rows appear on
 * screen in the order they are added. The private extension mappers only copy fields into each row
 * type.
 */
package com.fensarix.scanandshop.current.features.shopping.receipt.domain

import com.fensarix.scanandshop.current.features.shopping.receipt.model.ReceiptDetailsModel
import com.fensarix.scanandshop.current.features.shopping.receipt.model.ReceiptsUiModel
import javax.inject.Inject

class ReceiptUIModelConverter @Inject constructor() {

    /**
     * Take a receipt with two products and no instant win, promotion or deposit. It yields eight
     * rows: header, two products, Space, Payment, Space, Transaction and Buttons.
     */
    fun toPaymentConfirmationList(details: ReceiptDetailsModel): List<ReceiptsUiModel> =
        mutableListOf<ReceiptsUiModel>().apply {
            // When present, the instant-win row is added before the header, so it is always the
            // first row.
            if (details.isInstantWin) add(ReceiptsUiModel.InstantWin)
            add(details.toConfirmationHeader())
            addAll(details.products.map { it.toUiProduct() })
            add(ReceiptsUiModel.Space)
            // The promotion heading and items are added only together. If hasPromotion is false,
            // no promotion rows are added, even when the promotions list is not empty.
            if (details.promotionHeader.hasPromotion) {
                add(details.promotionHeader.toUiPromoHeader())
                addAll(details.promotions.map { it.toUiPromoItem() })
            }
            // The deposit row is added only when totalDeposit is not null, and it sits just before
            // the payment row.
            details.totalDeposit?.let { add(toUiDepositPayment(it)) }
            add(details.toUiPayment())
            add(ReceiptsUiModel.Space)
            add(details.toUiTransaction())
            add(ReceiptsUiModel.Buttons)
        }

    private fun ReceiptDetailsModel.Product.toUiProduct() = ReceiptsUiModel.Product(
        name = name,
        upc = upc,
        formattedTotal = formattedTotal,
        quantity = quantity,
        isPromotion = isPromotion,
        deposit = deposit
    )

    private fun ReceiptDetailsModel.PromotionHeader.toUiPromoHeader() =
        ReceiptsUiModel.PromoHeading(balanceBeforeOffers, offersAmount)

    private fun ReceiptDetailsModel.Promotion.toUiPromoItem() =
        ReceiptsUiModel.PromoItem(name, formattedPrice)

    private fun ReceiptDetailsModel.toUiPayment() =
        ReceiptsUiModel.Payment(balance, paymentMethod)

    /**
     * dateTime and totalAmount both come from the single transactionAmountAndDateTime value.
     */
    private fun ReceiptDetailsModel.toUiTransaction() = ReceiptsUiModel.Transaction(
        transactionId = transactionId,
        storeId = storeId,
        merchantId = merchantId,
        vatNumber = vatNumber,
        dateTime = transactionAmountAndDateTime.dateTime,
        totalAmount = transactionAmountAndDateTime.amount,
        barcode = barcode
    )

    private fun ReceiptDetailsModel.toConfirmationHeader() =
        ReceiptsUiModel.ConfirmationHeader(headingMessage)

    private fun toUiDepositPayment(depositAmount: String) =
        ReceiptsUiModel.DepositPayment(deposit = depositAmount)

}
