/*
 * Converts OMSApiMSCarrierReturn to and from a JSON object with Moshi. fromJson walks the object's
 * keys once and matches each one against options by index. Each value goes either to a shared
 * string adapter or to the order header adapter. toJson writes the same seven keys back in a fixed
 * order, and both methods run between a matching begin and end object call on the stream.
 */
package com.fensarix.orderlib.api.oms.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class OMSApiMSCarrierReturnJsonAdapter(moshi: Moshi) : JsonAdapter<OMSApiMSCarrierReturn>() {
    /**
     * The index order here must match the when branches in fromJson; reordering these names
     * without the branches would put values into the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "carrierBarcode",
        "carrierQRCode",
        "carrierReturnKey",
        "orderHeader",
        "orderHeaderKey",
        "orderIdType",
        "returnBarcode"
    )

    /**
     * One adapter serves all six string fields; the name passed only labels the lookup.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "carrierBarcode"
    )

    private val nullableOMSApiOrderHeaderAdapter: JsonAdapter<OMSApiOrderHeader?> = moshi.adapter(
        OMSApiOrderHeader::class.java,
        emptySet(),
        "orderHeader"
    )

    override fun fromJson(reader: JsonReader): OMSApiMSCarrierReturn {
        reader.beginObject()
        var carrierBarcode: String? = null
        var carrierQRCode: String? = null
        var carrierReturnKey: String? = null
        var orderHeader: OMSApiOrderHeader? = null
        var orderHeaderKey: String? = null
        var orderIdType: String? = null
        var returnBarcode: String? = null
        // Keys that never appear stay null, and a repeated key overwrites the earlier value, so
        // the last one wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> carrierBarcode = nullableStringAdapter.fromJson(reader)
                1 -> carrierQRCode = nullableStringAdapter.fromJson(reader)
                2 -> carrierReturnKey = nullableStringAdapter.fromJson(reader)
                3 -> orderHeader = nullableOMSApiOrderHeaderAdapter.fromJson(reader)
                4 -> orderHeaderKey = nullableStringAdapter.fromJson(reader)
                5 -> orderIdType = nullableStringAdapter.fromJson(reader)
                6 -> returnBarcode = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return OMSApiMSCarrierReturn(
            carrierBarcode = carrierBarcode,
            carrierQRCode = carrierQRCode,
            carrierReturnKey = carrierReturnKey,
            orderHeader = orderHeader,
            orderHeaderKey = orderHeaderKey,
            orderIdType = orderIdType,
            returnBarcode = returnBarcode
        )
    }

    override fun toJson(writer: JsonWriter, value_: OMSApiMSCarrierReturn?) {
        // A null value must be handled by a nullSafe wrapper before it reaches this method.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        // All seven names are always written; whether null values appear in the output depends on
        // the writer's serializeNulls setting.
        writer.name("carrierBarcode")
        nullableStringAdapter.toJson(writer, value_.carrierBarcode)
        writer.name("carrierQRCode")
        nullableStringAdapter.toJson(writer, value_.carrierQRCode)
        writer.name("carrierReturnKey")
        nullableStringAdapter.toJson(writer, value_.carrierReturnKey)
        writer.name("orderHeader")
        nullableOMSApiOrderHeaderAdapter.toJson(writer, value_.orderHeader)
        writer.name("orderHeaderKey")
        nullableStringAdapter.toJson(writer, value_.orderHeaderKey)
        writer.name("orderIdType")
        nullableStringAdapter.toJson(writer, value_.orderIdType)
        writer.name("returnBarcode")
        nullableStringAdapter.toJson(writer, value_.returnBarcode)
        writer.endObject()
    }

    /**
     * The capacity of 43 is the exact length of the label.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(OMSApiMSCarrierReturn)")
    }
}
