/*
 * Converts UserSessionActivityRequestBody to and from JSON with Moshi, sharing one name table and
 * three value adapters between both directions. fromJson stores each matched value in a nullable
 * local and builds the data class only after the closing brace, so keys may come in any order.
 * Unknown keys are skipped, while an explicit null or an absent key for any property throws.
 * toJson writes all eight keys in a fixed order.
 */
package com.fensarix.scanandshop.legacy.utils.network.model.userSession.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UserSessionActivityRequestBodyJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UserSessionActivityRequestBody>() {
    /**
     * Positions in this table are the branch numbers in fromJson's when, so adding, removing or
     * reordering a name here means renumbering those branches to match.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "paymentCompleted",
            "storeID",
            "wcsExternalCustomerID",
            "requestor",
            "chargeAmount",
            "deviceID",
            "loyaltyToken",
            "date",
        )

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.javaPrimitiveType!!,
            emptySet(),
            "paymentCompleted",
        )

    /**
     * Though looked up with storeID as its name, this single adapter reads and writes all six
     * String properties.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "storeID",
        )

    /**
     * Serves only chargeAmount, which travels as a JSON number such as 250, not as a string.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.javaPrimitiveType!!,
            emptySet(),
            "chargeAmount",
        )

    override fun fromJson(reader: JsonReader): UserSessionActivityRequestBody {
        // Null here after the loop means the key never appeared, since an explicit JSON null
        // already threw inside the loop.
        var paymentCompleted: Boolean? = null

        var chargeAmount: Int? = null

        var storeID: String? = null
        var wcsExternalCustomerID: String? = null
        var requestor: String? = null
        var deviceID: String? = null
        var loyaltyToken: String? = null
        var date: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the name's position in options, or -1 if the name is not in the
            // table; a repeated key keeps its last value, as each branch overwrites the local.
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null fails here at once, naming the key and the reader's path.
                    paymentCompleted = booleanAdapter.fromJson(reader) ?: throw Util
                        .unexpectedNull("paymentCompleted", "paymentCompleted", reader)
                }

                1 -> {
                    storeID = stringAdapter.fromJson(reader) ?: throw Util
                        .unexpectedNull("storeID", "storeID", reader)
                }

                2 -> {
                    wcsExternalCustomerID = stringAdapter.fromJson(reader) ?: throw Util
                        .unexpectedNull(
                            "wcsExternalCustomerID",
                            "wcsExternalCustomerID",
                            reader,
                        )
                }

                3 -> {
                    requestor = stringAdapter.fromJson(reader) ?: throw Util
                        .unexpectedNull("requestor", "requestor", reader)
                }

                4 -> {
                    chargeAmount = intAdapter.fromJson(reader) ?: throw Util
                        .unexpectedNull("chargeAmount", "chargeAmount", reader)
                }

                5 -> {
                    deviceID =
                        stringAdapter.fromJson(reader) ?: throw Util
                            .unexpectedNull("deviceID", "deviceID", reader)
                }
                6 -> {
                    loyaltyToken =
                        stringAdapter.fromJson(reader) ?: throw Util
                            .unexpectedNull("loyaltyToken", "loyaltyToken", reader)
                }
                7 -> {
                    date =
                        stringAdapter.fromJson(reader) ?: throw Util
                            .unexpectedNull("date", "date", reader)
                }
                -1 -> {
                    // On -1 selectName has not consumed the name, so both the name and its value,
                    // nested content included, are skipped; an extra "note": {"a": 1} is ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The checks below run only after the whole object is read, so a body lacking only date is
        // consumed fully and then fails for date.
        reader.endObject()
        return UserSessionActivityRequestBody(
            paymentCompleted = paymentCompleted ?: throw Util.missingProperty(
                "paymentCompleted",
                "paymentCompleted",
                reader,
            ),
            storeID = storeID ?: throw Util.missingProperty("storeID", "storeID", reader),
            wcsExternalCustomerID = wcsExternalCustomerID ?: throw Util
                .missingProperty(
                    "wcsExternalCustomerID",
                    "wcsExternalCustomerID",
                    reader,
                ),
            requestor = requestor ?: throw Util.missingProperty("requestor", "requestor", reader),
            chargeAmount = chargeAmount ?: throw Util.missingProperty("chargeAmount", "chargeAmount", reader),

            deviceID = deviceID ?: throw Util.missingProperty("deviceID", "deviceID", reader),
            loyaltyToken = loyaltyToken ?: throw Util
                .missingProperty("loyaltyToken", "loyaltyToken", reader),
            date = date ?: throw Util.missingProperty("date", "date", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: UserSessionActivityRequestBody?,
    ) {
        // A null body is refused; callers that may pass null need this adapter wrapped with
        // nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys go out in options order, and all eight are always written, since no property is
        // nullable.
        writer.beginObject()
        writer.name("paymentCompleted")
        booleanAdapter.toJson(writer, value_.paymentCompleted)
        writer.name("storeID")
        stringAdapter.toJson(writer, value_.storeID)
        writer.name("wcsExternalCustomerID")
        stringAdapter.toJson(writer, value_.wcsExternalCustomerID)
        writer.name("requestor")
        stringAdapter.toJson(writer, value_.requestor)
        writer.name("chargeAmount")
        intAdapter.toJson(writer, value_.chargeAmount)
        writer.name("deviceID")
        stringAdapter.toJson(writer, value_.deviceID)
        writer.name("loyaltyToken")
        stringAdapter.toJson(writer, value_.loyaltyToken)
        writer.name("date")
        stringAdapter.toJson(writer, value_.date)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UserSessionActivityRequestBody)"
}
