package com.fensarix.orderlib.feature.order.returntracker.model

import com.fensarix.app.coreutils.date.parseLocalDateTimeOrNull
import com.fensarix.orderlib.feature.order.common.model.ReturnCarrier
import com.fensarix.orderlib.feature.order.common.model.ReturnMethod
import com.fensarix.orderlib.feature.order.details.model.ReturnStatus
import java.io.Serializable
import java.time.format.DateTimeFormatter
import java.util.Comparator
import java.util.Locale

/**
 * A model object representing parcel status details.
 */
data class ParcelStatusDetails(
    val returnCarrier: ReturnCarrier?,
    val returnMethod: ReturnMethod?,
    val returnStatus: ReturnStatus,
    val date: String,
    val time: String
) : Serializable {

    companion object {
        /**
         * Date and time are joined with no separator, so the pattern has none between "dd" and
         * "HH".
         */
        private val PARCEL_STATUS_DETAILS_DATE_FORMATTER by lazy {
            DateTimeFormatter.ofPattern("yyyy-MM-ddHH:mm", Locale.UK)
        }

        /**
         * Comparator that determines which is the latest status. Statuses are ranked by their
         * return status order first; the date/time is only considered when two statuses have
         * the same order.
         *
         * A date/time that cannot be parsed ranks below one that can.
         */
        val latestStatusComparator =
            Comparator<ParcelStatusDetails> { status1, status2 ->
                when {
                    // Order always wins, so a higher-order status with an older date still ranks
                    // as later.
                    status1.returnStatus.order > status2.returnStatus.order -> 1
                    status1.returnStatus.order < status2.returnStatus.order -> -1
                    else -> {
                        val dateTime1 =
                            PARCEL_STATUS_DETAILS_DATE_FORMATTER.parseLocalDateTimeOrNull(status1.date + status1.time)
                        val dateTime2 =
                            PARCEL_STATUS_DETAILS_DATE_FORMATTER.parseLocalDateTimeOrNull(status2.date + status2.time)
                        when {
                            // Two unparseable values compare equal. On ties, min and max keep the
                            // first element in the list.
                            dateTime1 == dateTime2 -> 0
                            // Unparseable ranks lowest, so earliestStatus prefers it and
                            // latestStatus avoids it within the same order.
                            dateTime1 == null -> -1
                            dateTime2 == null -> 1
                            else -> dateTime1.compareTo(dateTime2)
                        }
                    }
                }
            }
    }
}
