package com.fensarix.mobilepaygomod.mpgreceipt.domain

import com.fensarix.mobilepaygomod.mpgshoppinghistory.model.ReceiptUiModel
import com.fensarix.mobilepaygomod.mpgshoppinghistory.model.ShoppingHistoryDetails
import javax.inject.Inject

/**
 * Stateless converter with an empty injectable constructor. Both builders share one receipt order,
 * so a change to the shared part of one usually needs mirroring in the other.
 */
class ReceiptUiConverter @Inject constructor() {

    /**
     * Converts the given [details] into well formatted display label items to display in the UI.
     */
    fun toShoppingHistoryDetailsList(details: ShoppingHistoryDetails): List<ReceiptUiModel> {
        // List order is screen order: bags, products, spacer, optional promotions, payment,
        // spacer, transaction, then the barcode last.
        return mutableListOf<ReceiptUiModel>().apply {
            // Carrier bags are optional depending on the details
            if (details.carrierBags.hasBags) {
                // Bags appear only when hasBags is true, so an empty bag entry never takes a row.
                add(details.carrierBags.toUi())
            }

            // Add products
            addAll(details.products.map { it.toUi() })

            // A space is added between items for readability
            add(ReceiptUiModel.Space)

            // Promotions are optional depending on the details
            if (details.promotionHeader.hasPromotion) {
                add(details.promotionHeader.toUi())

                // Promotion items are added only under a shown header, so promotions are dropped
                // when hasPromotion is false even if the list is not empty.
                addAll(details.promotions.map { it.toUi() })
            }

            // Payment method
            add(details.toUiPayment())

            // A space is added between items for readability
            add(ReceiptUiModel.Space)

            // Transaction details
            add(details.toUiTransaction())

            // Barcode for the receipt is shown at the end of the receipt
            add(details.toUiBarcode())
        }
    }

    /**
     * Converts the given [details] into well formatted display label items to display in the UI.
     * The list includes additional items such as instant win, confirmation message and action buttons.
     */
    fun toPaymentConfirmationList(details: ShoppingHistoryDetails): List<ReceiptUiModel> {
        // Same sequence as the shopping history list, with an instant win banner and confirmation
        // header before it and buttons just above the barcode.
        return mutableListOf<ReceiptUiModel>().apply {

            // When present, instant win is the very first item, above the confirmation header.
            if (details.isInstantWin) {
                add(ReceiptUiModel.InstantWin)
            }

            add(details.toConfirmationHeader())

            // Carrier bags are optional depending on the details
            if (details.carrierBags.hasBags) {
                add(details.carrierBags.toUi())
            }

            // Add products
            addAll(details.products.map { it.toUi() })

            // A space is added between items for readability
            add(ReceiptUiModel.Space)

            // Promotions are optional depending on the details
            if (details.promotionHeader.hasPromotion) {
                add(details.promotionHeader.toUi())

                addAll(details.promotions.map { it.toUi() })
            }

            // Payment method
            add(details.toUiPayment())

            // A space is added between items for readability
            add(ReceiptUiModel.Space)

            // Transaction details
            add(details.toUiTransaction())

            // Buttons to perform actions
            add(ReceiptUiModel.Buttons)

            // Barcode for the receipt is shown at the end of the receipt
            add(details.toUiBarcode())
        }
    }

    /**
     * Converts details for carrier bags to UI model.
     */
    private fun ShoppingHistoryDetails.CarrierBags.toUi() = with(this) {
        ReceiptUiModel.Bags(price = price, quantity = formattedQuantity)
    }

    /**
     * Converts details for a single product to UI model.
     */
    private fun ShoppingHistoryDetails.Product.toUi(): ReceiptUiModel.Product =
        with(this) {
            // The displayed price is formattedTotal and the name becomes the description. Values
            // pass through without further formatting.
            ReceiptUiModel.Product(
                description = name,
                upc = upc,
                price = formattedTotal,
                quantity = formattedQuantity,
                isPromotion = isPromotion,
            )
        }

    /**
     * Converts details for a promotion heading to UI model.
     */
    private fun ShoppingHistoryDetails.PromotionHeader.toUi(): ReceiptUiModel.PromoHeading =
        with(this) {
            // Both totals are passed through as given. No offer arithmetic happens here.
            ReceiptUiModel.PromoHeading(
                preOffersTotalPrice = balanceBeforeOffers,
                offersTotalPrice = offersAmount,
            )
        }

    /**
     * Converts details for a single promotion to UI model.
     */
    private fun ShoppingHistoryDetails.Promotion.toUi(): ReceiptUiModel.PromoItem =
        with(this) {
            ReceiptUiModel.PromoItem(description = name, price = formattedPrice)
        }

    /**
     * Converts details for the payment method and card type to UI model.
     */
    private fun ShoppingHistoryDetails.toUiPayment(): ReceiptUiModel.Payment =
        with(this) {
            // The paymentMethod field receives the formatted card number, and cardCode later
            // selects the card logo.
            ReceiptUiModel.Payment(
                balance = balance,
                paymentMethod = paymentMethod.formattedCardNumber,
                cardCode = paymentMethod.cardTypeCode,
            )
        }

    /**
     * Converts transaction details to UI model.
     */
    private fun ShoppingHistoryDetails.toUiTransaction(): ReceiptUiModel.Transaction =
        with(this) {
            // Only transactionId is reformatted, via its formatted form. The other fields are
            // copied across unchanged.
            ReceiptUiModel.Transaction(
                transactionId = transactionId.formatted,
                storeId = storeId,
                merchantId = merchantId,
                vat = vatNumber,
                timeTotal = timeAndTotal,
            )
        }

    /**
     * Converts barcode details to UI model.
     */
    private fun ShoppingHistoryDetails.toUiBarcode(): ReceiptUiModel.Barcode =
        with(this) { ReceiptUiModel.Barcode(barcode = barcode) }

    /**
     * Converts confirmation details to UI model.
     */
    private fun ShoppingHistoryDetails.toConfirmationHeader() =
        ReceiptUiModel.ConfirmationHeader(thanksMessage = thankYouMessage)
}
