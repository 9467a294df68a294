/*
 * Builds receipt view models from transaction history records, turning raw amounts, dates and item
 * data into formatted, localized display strings. convert sends each record through
 * toShoppingHistoryDetails, which fills each receipt section from a private extension helper. The
 * carrier bag item with id "001" is pulled out of the basket for the bag section, and getProducts
 * leaves it out of the product list. The class holds no mutable state, only the injected
 * formatter, config and strings provider.
 */
package com.fensarix.mobilepaygomod.mpgreceipt.domain

import com.fensarix.app.config.model.ConfigModel
import com.fensarix.app.coreutils.currency.CurrencyFormatter
import com.fensarix.mobilepaygomod.R
import com.fensarix.mobilepaygomod.mpgshoppinghistory.model.ShoppingHistoryDetails
import com.fensarix.mobilepaygomod.utils.MPGStringsProvider
import com.fensarix.mobilepaygomod.utils.extensions.DateUtils
import com.fensarix.mobilepaygomod.utils.model.TransactionHistory
import javax.inject.Inject

class ReceiptConverter @Inject constructor(
    private val currencyFormatter: CurrencyFormatter,
    private val configModel: ConfigModel,
    private val stringsProvider: MPGStringsProvider,
) {
    /**
     * Maps one to one and keeps the input order, so an empty list gives an empty list, and the
     * same isInstantWin flag is set on every resulting receipt.
     */
    fun convert(transactions: List<TransactionHistory>, isInstantWin: Boolean = false): List<ShoppingHistoryDetails> {
        return transactions.map { transactionHistory ->
            transactionHistory.toShoppingHistoryDetails(isInstantWin)
        }
    }

    /**
     * totalPrice here and the amount in getTimeAndTotal both format finalAmountToBeCharged / 100,
     * so the two displayed totals use the same value.
     */
    private fun TransactionHistory.toShoppingHistoryDetails(isInstantWin: Boolean) = ShoppingHistoryDetails(
        transactionTime = getTransactionTime(),
        carrierBagDetails = getCarrierBagDetails(),
        products = getProducts(),
        promotionHeader = getPromotionsHeader(),
        promotions = getPromotions(),
        totalPrice = currencyFormatter.formatAsCurrency(finalAmountToBeCharged / 100),
        paymentMethod = getPaymentMethod(),
        transactionId = getTransactionId(),
        storeId = stringsProvider.getString(R.string.receipt_template_store_id, storeId),
        storeName = storeName,
        merchantId = merchantId?.let {
            // When merchantId is null, the receipt's merchantId is null too rather than an empty
            // template string.
            stringsProvider.getString(R.string.receipt_template_merchant_id, it)
        },
        vatNumber = getVatNumber(),
        timeAndTotal = getTimeAndTotal(),
        receiptCode = receiptCode,
        isInstantWin = isInstantWin,
        thankYouMessage = getThankYouMessage(),
    )

    /**
     * The display string falls back to empty when the date cannot be formatted, while the
     * analytics value is passed through as returned.
     */
    private fun TransactionHistory.getTransactionTime() = ShoppingHistoryDetails.TransactionTime(
        formatted = DateUtils.toDisplayFormat(transactions.time).orEmpty(),
        original = DateUtils.toAnalyticsFormat(transactions.time),
    )

    private fun TransactionHistory.getCarrierBagDetails(): ShoppingHistoryDetails.CarrierBags {
        // Carrier bags are basket items with item id "001"
        val bagItem = transactions.items
            ?.find { it.itemId.equals("001", ignoreCase = true) }
        // A bag line with quantity "0" is treated as if there were no bag line, so the toggle is
        // disabled and the config title is shown.
        val bagItemToShow = when (bagItem?.quantity) {
            "0" -> null
            else -> bagItem
        }
        // The unit price is scaled by 100 and printed with no decimals, so "0.10" becomes 10.0 and
        // then "10" for the price template.
        val formattedPrice = bagItemToShow?.priceInfo?.regularUnitPrice?.toDoubleOrNull()?.times(100)
        val roundedPrice = formattedPrice?.let {
            "%.0f".format(it)
        }
        // With no bag line shown, the count defaults to "0", which gives a quantity text with 0
        // and a bagCount of 0.
        val numberOfBags = bagItemToShow?.quantity ?: "0"

        val bagPrice = when {
            // A missing or unparseable bag price falls back to the configured bag count title
            // instead of a price template.
            roundedPrice == null -> configModel.mpgBagCountTitle
            numberOfBags == "1" -> stringsProvider.getString(R.string.receipt_template_bag_price_single, roundedPrice)
            else -> stringsProvider.getString(R.string.receipt_template_bag_price_multiple, roundedPrice)
        }

        val toggleButtonEnabled = bagItemToShow != null
        val quantityText = stringsProvider.getString(R.string.receipt_template_qty, numberOfBags)
        val bagCount = numberOfBags.toInt()

        return ShoppingHistoryDetails.CarrierBags(toggleButtonEnabled, bagPrice, quantityText, bagCount)
    }

    /**
     * Each non-bag item becomes a product, and a null items list yields an empty product list.
     */
    private fun TransactionHistory.getProducts() = transactions.items
        ?.filter { item -> item.itemId != "001" }
        ?.map { item ->
            ShoppingHistoryDetails.Product(
                productTitle = item.productInfo?.name.orEmpty(),
                upc = stringsProvider.getString(
                    R.string.receipt_template_upc,
                    if (shouldUseSkuAsUpc(item.itemId)) item.sku else item.itemId
                ),
                totalPrice = currencyFormatter.formatAsCurrency(item.priceInfo?.overallPrice?.toDoubleOrNull() ?: 0.0),
                unitPrice = item.priceInfo?.regularUnitPrice.orEmpty(),
                quantity = stringsProvider.getString(R.string.receipt_template_qty, item.quantity),
                quantityValue = item.quantity.toInt(),
                discountItem = item.priceInfo?.priceModifiers?.isNotEmpty() == true,
                sku = item.sku
            )
        }.orEmpty()

    /**
     * Items whose id starts with any of these prefixes show their sku in the UPC field. For
     * example, itemId "8512" shows the sku, while "1234" shows the itemId.
     */
    private fun shouldUseSkuAsUpc(itemId: String) = setOf(
        "85",
        "83",
        "00",
        "82",
    ).any { prefix -> itemId.startsWith(prefix) }

    private fun TransactionHistory.getPromotionsHeader(): ShoppingHistoryDetails.PromotionHeader {
        // A missing or empty gross amount is treated as "0.00" before parsing, so the original
        // price always formats to a currency string.
        val originalPrice = transactions.total?.breakdown?.grossAmount.orEmpty().ifEmpty { "0.00" }
        val originalPriceToDisplay = currencyFormatter.formatAsCurrency(originalPrice.toDoubleOrNull() ?: 0.00)
        val savingsValue = transactions.total?.totalSavings ?: "0.00"
        val staffDiscount = "-" + currencyFormatter.formatAsCurrency(savingsValue.toDoubleOrNull() ?: 0.00)
        val hasPromotions = transactions.promotions?.isNotEmpty() == true
        val hasStaffDiscountableItems = transactions.items?.any { it.productInfo?.staffDiscountable.equals("true", ignoreCase = true) } == true
        // The savings value is compared as text. With savings "2.50" and at least one promotion,
        // the box is shown, but with savings "0.00" it stays hidden even when there are
        // promotions.
        val shouldShowPromotionBox = (hasPromotions || hasStaffDiscountableItems) && savingsValue != "0.00"

        return ShoppingHistoryDetails.PromotionHeader(
            showPromotions = shouldShowPromotionBox,
            originalPrice = originalPriceToDisplay,
            staffDiscount = staffDiscount
        )
    }


    /**
     * A missing promotion amount becomes "0.00" for both the raw value and the negative formatted
     * value, and a null promotions list gives an empty list.
     */
    private fun TransactionHistory.getPromotions() = transactions.promotions?.map { promotion ->
        ShoppingHistoryDetails.Promotion(
            id = promotion.id,
            name = promotion.text.orEmpty(),
            formattedPriceConsolidated = "-" + currencyFormatter.formatAsCurrency((promotion.amount ?: "0.00").toDoubleOrNull() ?: 0.00),
            priceConsolidated = promotion.amount ?: "0.00"
        )
    }.orEmpty()


    /**
     * Without a VAT number, the generic VAT label is used in place of the numbered template.
     */
    private fun TransactionHistory.getVatNumber(): String = vatNumber?.let {
        stringsProvider.getString(R.string.receipt_template_vat_number, it)
    } ?: stringsProvider.getString(R.string.vat)

    private fun TransactionHistory.getTimeAndTotal() =
        stringsProvider.getString(
            R.string.receipt_template_total_and_amount,
            DateUtils.toDisplayFormat(transactions.time).orEmpty(),
            currencyFormatter.formatAsCurrency(finalAmountToBeCharged / 100)
        )


    private fun TransactionHistory.getPaymentMethod() = ShoppingHistoryDetails.PaymentMethod(
        displayName = getCardNumber(),
        name = paymentMethod,
        image = cardIcon
    )

    /**
     * The "googlepay" icon value selects a fixed label. Any other value puts paymentMethod into
     * the card number template.
     */
    private fun TransactionHistory.getCardNumber() = if (cardIcon == "googlepay") {
        stringsProvider.getString(R.string.receipt_google_pay)
    } else {
        stringsProvider.getString(R.string.receipt_template_card_number, paymentMethod)
    }

    /**
     * A blank customer name, such as whitespace only, selects the store-only heading.
     */
    private fun TransactionHistory.getThankYouMessage() =
        if (customerName.isNotBlank()) {
            stringsProvider.getString(R.string.receipt_heading_thanks_store_and_name, storeName, customerName)
        } else {
            stringsProvider.getString(R.string.receipt_heading_thanks_store_only, storeName)
        }

    private fun TransactionHistory.getTransactionId(): ShoppingHistoryDetails.TransactionId {
        // Takes the six characters that come before the last character. For "ABC1234567X" (length
        // 11), substring(4, 10) gives "234567". receiptCode must have at least seven characters,
        // or substring throws.
        val lastSixDigits = receiptCode.substring(receiptCode.length - 7, receiptCode.length - 1)

        return ShoppingHistoryDetails.TransactionId(
            stringsProvider.getString(R.string.receipt_template_transaction_id, lastSixDigits),
            lastSixDigits
        )
    }
}
