/*
 * Holds the pieces card builders share: the map factory, the key format that decides grouping, and
 * conversion of offset timestamps into day strings.
 */
package com.fensarix.orderlib.usecase.orders.helpers.detail

import android.os.Build
import com.fensarix.app.coreutils.date.parseOffsetDateTimeOrNull
import com.fensarix.orderlib.feature.order.details.model.OrderDetailsCard
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.reflect.KClass

internal typealias OrderCardMap<T> = MutableMap<String, T>

internal object OrderDetailCardBuilderHelper {
    const val UNKNOWN_DATE = "UNKNOWN_DATE"

    val ORDER_DATE_FORMATTER by lazy {
        DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.UK)
    }

    // The offset part of the pattern depends on API level: XXX reads offsets such as +01:00 or Z,
    // while Z reads forms such as +0100.
    private val ORDER_DELIVERY_DATE_FORMATTER by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            DateTimeFormatter.ofPattern(
                "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
                Locale.UK
            )
        } else {
            DateTimeFormatter.ofPattern(
                "yyyy-MM-dd'T'HH:mm:ss.SSSZ",
                Locale.UK
            )
        }
    }

    fun <T : OrderDetailsCard> emptyCardMap(): MutableMap<String, T> = mutableMapOf()

    fun <T : OrderDetailsCard> buildCardMapKey(
        cardTypeClass: KClass<T>,
        vararg arguments: Any?
    ): String = "${cardTypeClass.simpleName}@${listOf(*arguments)}"

    // The parsed value is formatted in its own offset, so the result is the day shown in the
    // source text.
    fun getFormattedDeliveryDate(source: String): String? =
        ORDER_DELIVERY_DATE_FORMATTER.parseOffsetDateTimeOrNull(source)?.let {
            ORDER_DATE_FORMATTER.format(it)
        }
}
