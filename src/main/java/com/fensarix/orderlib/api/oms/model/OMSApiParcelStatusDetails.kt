/*
 * Models one parcel status entry read by Moshi and ranks entries by status order, then by the time
 * built from the separate date and time strings. The companion's comparator reads statusDate,
 * which parses those strings with the shared formatter on every call.
 */
package com.fensarix.orderlib.api.oms.model

import com.fensarix.app.coreutils.date.parseLocalDateTimeOrNull
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

@JsonClass(generateAdapter = true)
data class OMSApiParcelStatusDetails(
    @Json(name = "carrierCode")
    val carrierCode: OMSApiCarrierCode?,
    @Json(name = "carrierName")
    val carrierName: String?,
    @Json(name = "returnPath")
    val returnPath: OMSApiReturnPath?,
    @Json(name = "sfHandoverStoreId")
    val sfHandoverStoreId: String?,
    @Json(name = "statusCode")
    val code: OMSApiWISMRStatus,
    @Json(name = "statusDesc")
    val description: String,
    @Json(name = "date")
    val date: String,
    @Json(name = "time")
    val time: String
) {

    companion object {
        private val PARCEL_STATUS_DETAILS_DATE_FORMATTER: DateTimeFormatter by lazy {
            DateTimeFormatter.ofPattern("yyyy-MM-ddHH:mm", Locale.UK)
        }

        /**
         * Compares code.order first, so a higher order always ranks later whatever the dates are.
         */
        val latestStatusComparator = Comparator<OMSApiParcelStatusDetails> { l, r ->
            when {
                l.code.order < r.code.order -> -1
                l.code.order > r.code.order -> 1
                else -> {
                    // Same status order: the later date wins, an unparseable date ranks lowest
                    val lDate = l.statusDate
                    val rDate = r.statusDate
                    when {
                        // Also true when both dates are null, so two unparseable entries tie.
                        lDate == rDate -> 0
                        lDate == null -> -1
                        rDate == null -> 1
                        else -> lDate.compareTo(rDate)
                    }
                }
            }
        }
    }

    /**
     * Joins date and time with no separator to match the formatter pattern, so a yyyy-MM-dd date
     * and an HH:mm time form one string.
     */
    val statusDate: LocalDateTime?
        get() = PARCEL_STATUS_DETAILS_DATE_FORMATTER.parseLocalDateTimeOrNull(date + time)

}
