/*
 * Maps a Basket, its items and promotions into ReceiptDetailsModel parts, formatting each money
 * amount through the given CurrencyFormatter. Several helpers take an instantWin flag that
 * replaces the due amount and deposit with a formatted zero. Transaction times come from the
 * current clock, not from basket data.
 */
package com.fensarix.scanandshop.current.utils

import com.fensarix.scanandshop.current.features.base.util.CurrencyFormatter
import com.fensarix.scanandshop.current.features.shopping.receipt.model.ReceiptDetailsModel
import com.fensarix.scanandshop.current.model.basket.Basket
import com.fensarix.scanandshop.current.model.basket.BasketItem
import com.fensarix.scanandshop.current.model.basket.PaymentConfirmation
import com.fensarix.scanandshop.current.model.basket.Promotion
import com.fensarix.scanandshop.current.model.store.StoreInfo
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The trailing Z is quoted, so it is matched as a literal character and the time zone must be set
 * separately when parsing.
 */
const val REMOTE_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss'Z'"

fun Basket.getProducts(currencyFormatter: CurrencyFormatter) =
    items.map { it.toProductItem(currencyFormatter) }

/**
 * plainTotal keeps the unformatted number alongside the formatted string; deposit stays null
 * unless depositOverallPrice is positive.
 */
private fun BasketItem.toProductItem(currencyFormatter: CurrencyFormatter) =
    ReceiptDetailsModel.Product(
        name = name,
        upc = itemId,
        formattedTotal = currencyFormatter.getCurrencyString(overallPrice),
        plainTotal = overallPrice.toString(),
        quantity = quantity,
        isPromotion = offersApplied,
        deposit = if (depositOverallPrice > 0) {
            currencyFormatter.getCurrencyString(depositOverallPrice)
        } else {
            null
        }
    )

/**
 * A null promotions list gives an empty list, so callers never receive null.
 */
fun Basket.getPromotions(currencyFormatter: CurrencyFormatter) =
    promotions?.map { it.toPromotions(currencyFormatter) } ?: emptyList()

private fun Promotion.toPromotions(currencyFormatter: CurrencyFormatter) =
    ReceiptDetailsModel.Promotion(
        id = id,
        name = text,
        formattedPrice = currencyFormatter.getCurrencyString(amount),
        plainPrice = amount,
    )

fun Basket.getPromotionHeader(currencyFormatter: CurrencyFormatter) =
    ReceiptDetailsModel.PromotionHeader(
        hasPromotion = !promotions.isNullOrEmpty() || totalSavings != 0.0,
        balanceBeforeOffers = currencyFormatter.getCurrencyString(
            balanceBeforeSavings
        ),
        offersAmount = currencyFormatter.getCurrencyString(totalSavings),
    )

/**
 * Both formats are taken from a fresh Date() at call time, so two calls can differ and neither
 * reflects when the basket was paid.
 */
fun Basket.getTransactionTime() = ReceiptDetailsModel.TransactionTime(
    displayFormat = Date().toDisplayFormat().orEmpty(), //TODO WHICH TIME TO SHOW ?
    analyticsFormat = Date().toAnalyticsFormat()
)

private fun String.toDate(): Date? =
    try {
        val dateFormat = SimpleDateFormat(REMOTE_DATE_FORMAT, Locale.UK)
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")
        dateFormat.parse(this)
    } catch (parseException: ParseException) {
        null
    }

fun Basket.getTimeAndTotal(instantWin: Boolean, currencyFormatter: CurrencyFormatter) =
    ReceiptDetailsModel.TransactionAmountAndDateTime(
        amount = getDueAmount(instantWin, currencyFormatter),
        dateTime = Date().toDisplayFormat().orEmpty()
    )

fun StoreInfo.getVatNumber() = vatNumber

/**
 * Both indexes count back from the end; for a 10-character receiptCode, startIndex 6 and endIndex
 * 2 return characters 4 to 7. startIndex must be at least endIndex and at most the length, or
 * substring throws StringIndexOutOfBoundsException.
 */
fun PaymentConfirmation.getTransactionId(startIndex: Int, endIndex: Int): String =
    receiptCode.substring(receiptCode.length - startIndex, receiptCode.length - endIndex)

fun Basket.getDueAmount(instantWin: Boolean, currencyFormatter: CurrencyFormatter) =
    currencyFormatter.getCurrencyString(if (instantWin) 0.0 else dueAmount)


/**
 * Instant win returns a formatted zero even when deposits exist; otherwise a non-positive deposit
 * returns null so the line can be hidden.
 */
fun Basket.getDeposit(currencyFormatter: CurrencyFormatter, instantWin: Boolean) =
    when {
        instantWin -> currencyFormatter.getCurrencyString(0.0)
        totalDeposit > 0 -> currencyFormatter.getCurrencyString(totalDeposit)
        else -> null
    }
