/*
 * Turns delivery timestamps that carry milliseconds and a zone offset into plain year-month-day
 * strings for purchase cards. It throws NonCreatableOrderPurchaseCard when parsing fails, and
 * buildNonCreatableErrorMessage builds the text for that exception.
 */
package com.fensarix.orderlib.usecase.orders.helpers.list

import android.os.Build
import com.fensarix.app.coreutils.date.parseOffsetDateTimeOrNull
import com.fensarix.orderlib.feature.order.list.model.OrderPurchaseCard
import java.time.format.DateTimeFormatter
import java.util.Locale

internal object OrderPurchaseCardBuilderHelper {
    val ORDER_DATE_FORMATTER: DateTimeFormatter by lazy {
        DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.UK)
    }

    private val ORDER_DELIVERY_DATE_FORMATTER: DateTimeFormatter by lazy {
        // From API N the offset is read with XXX, which accepts forms like +01:00 or Z; lower
        // levels use Z, which expects the form +0100.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.UK)
        else
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.UK)
    }

    @Throws(NonCreatableOrderPurchaseCard::class)
    fun getFormattedDeliveryDateOrThrow(
        source: String,
        lazyErrorMessage: () -> String
    ): String {
        // The error message lambda runs only when parsing yields null, so a successful parse never
        // builds the message.
        return ORDER_DELIVERY_DATE_FORMATTER.parseOffsetDateTimeOrNull(source)
            ?.run { ORDER_DATE_FORMATTER.format(this) }
            ?: throw NonCreatableOrderPurchaseCard(lazyErrorMessage())
    }

    inline fun <reified T : OrderPurchaseCard> buildNonCreatableErrorMessage(
        vararg expectedArguments: Any,
    ): String = buildString {
        append("Could not create \"${T::class.simpleName}\" because required date information was not found.")
        if (expectedArguments.isNotEmpty()) {
            append(" Expected: [")
            expectedArguments.forEachIndexed { index, argName ->
                append("\"$argName\"")

                // With arguments "a" and "b" the suffix reads Expected: ["a", "b"] to exist., with
                // a comma only between entries.
                if (index != expectedArguments.lastIndex) {
                    append(", ")
                }
            }
            append("] to exist.")
        }
    }
}
