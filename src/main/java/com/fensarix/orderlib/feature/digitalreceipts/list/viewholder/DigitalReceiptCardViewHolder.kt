package com.fensarix.orderlib.feature.digitalreceipts.list.viewholder

import android.os.Build
import androidx.recyclerview.widget.RecyclerView
import com.fensarix.app.coreutils.date.parseLocalDateTimeOrNull
import com.fensarix.orderlib.R
import com.fensarix.orderlib.databinding.ItemDigitalReceiptCardBinding
import com.fensarix.orderlib.feature.common.model.CurrencyType
import com.fensarix.orderlib.feature.digitalreceipts.list.model.DigitalReceipt
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.math.abs

/**
 * Digital Receipt item view holder, manages the UI state of a digital receipt card
 *
 * @param binding The view binding associated with the individual item in the RecyclerView
 * @param onReceiptCardSelected Click event that provides a [DigitalReceipt] that was clicked
 */
class DigitalReceiptCardViewHolder(
    val binding: ItemDigitalReceiptCardBinding,
    val onReceiptCardSelected: (DigitalReceipt) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

  companion object {
    /**
     * Multiple receipt date formatters that accept different api response date formats. This list
     * lets the purchase date be parsed from a string to a date object in any of these formats
     */
    private val RECEIPT_DATE_FORMATTERS by lazy {
      // From N the offset is parsed with XXX, which accepts forms such as +01:00 or Z; below N it
      // is parsed with Z, which expects forms such as +0100.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        listOf(
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.UK),
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.UK),
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSSXXX", Locale.UK),
        )
      } else {
        listOf(
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ", Locale.UK),
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.UK),
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSSZ", Locale.UK),
        )
      }
    }

    /**
     * The date formatter that presents the date of the receipt.
     * E.g. Wednesday 18 September • 19:40
     */
    private val FRIENDLY_RECEIPT_DATE_FORMATTER by lazy { DateTimeFormatter.ofPattern("EEEE d MMMM '•' HH:mm", Locale.UK) }
  }

  init {
    // The receipt is read at click time, so a recycled holder reports the last bound receipt. A
    // click before bind throws, as receipt is lateinit.
    binding.root.setOnClickListener { onReceiptCardSelected(receipt) }
  }

  /** Binds the receipt information to the card UI */
  @Suppress("CyclomaticComplexMethod")
  fun bind(data: DigitalReceipt) {
    receipt = data

    val context = binding.root.context

    /**
     * This is responsible for parsing the string received from the API into a UI readable date.
     * Tries each of the [RECEIPT_DATE_FORMATTERS] in turn until one yields a Local Date Time
     */
    val purchaseDate =
        RECEIPT_DATE_FORMATTERS.firstNotNullOfOrNull { it.parseLocalDateTimeOrNull(data.purchaseDate) }
    // Formatters are tried in list order and the first match wins. If none matches, the header and
    // its content description are left empty.
    val formattedDate = purchaseDate?.let { FRIENDLY_RECEIPT_DATE_FORMATTER.format(it) } ?: ""

    binding.dateHeader.text = formattedDate
    binding.dateHeader.contentDescription =
        if (formattedDate.isNotEmpty()) {
          context.getString(R.string.digital_receipts_card_date_header_content_description, formattedDate)
        } else "" // TODO: Localisation

    val primaryProductName = data.products.firstOrNull()?.name ?: ""
    // The count passed to the multiple-items string excludes the primary product: five products
    // give the first name and 4.
    val nameAndItemTotal =
        when (data.products.size) {
          0 -> ""
          1 -> context.getString(R.string.digital_receipts_card_product_name_and_count_one_item, primaryProductName)
          2 -> context.getString(R.string.digital_receipts_card_product_name_and_count_two_items, primaryProductName)
          else ->
              context.getString(
                  R.string.digital_receipts_card_product_name_and_count_multiple_items,
                  primaryProductName,
                  data.products.size - 1,
              )
        }

    binding.productNameAndCount.text = nameAndItemTotal
    binding.productNameAndCount.contentDescription =
        if (nameAndItemTotal.isNotEmpty()) {
          context.getString(R.string.digital_receipts_card_product_name_and_count_content_description, nameAndItemTotal)
        } else "" // TODO: Localisation

    binding.storeName.text = data.storeName
    binding.storeName.contentDescription =
        context.getString(R.string.digital_receipts_card_product_store_content_description, data.storeName)

    // Counts product entries, so it includes the product already named above.
    binding.itemCountValue.text = data.products.size.toString()

    // The sign is shown by choosing the price or refund string, so only the magnitude is
    // formatted: a total of -4.5 appears as a refund of 4.5.
    val absoluteTotalPrice = abs(data.totalPrice)
    val receiptTotalPrice =
        if (data.currencyType == CurrencyType.Euros) {
          // Zero is shown as a price, not a refund.
          if (data.totalPrice >= 0) {
            context.getString(R.string.price_display_in_euros, absoluteTotalPrice)
          } else {
            context.getString(R.string.refund_display_in_euros, absoluteTotalPrice)
          }
        } else {
          if (data.totalPrice >= 0) {
            context.getString(R.string.price_display_in_pounds, absoluteTotalPrice)
          } else {
            context.getString(R.string.refund_display_in_pounds, absoluteTotalPrice)
          }
        }

    binding.receiptTotalPrice.text = receiptTotalPrice
    binding.receiptTotalPrice.contentDescription =
        context.getString(R.string.digital_receipts_card_total_price_content_description, receiptTotalPrice)
  }

  private lateinit var receipt: DigitalReceipt
}
