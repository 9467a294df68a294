/*
 * Moshi adapter between OMSApiParcelStatusDetails and its JSON object. Reading matches each key
 * against a fixed option list, parses the value with the delegate adapter for that field's type,
 * and keeps it in a local. The object is built only after the whole JSON object has been consumed.
 * Writing emits all eight keys in one fixed order. Two properties use other wire names: code is
 * "statusCode" and description is "statusDesc".
 */
package com.fensarix.orderlib.api.oms.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OMSApiParcelStatusDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<OMSApiParcelStatusDetails>() {
    /**
     * selectName returns the index of the matched key in this list, so the numbered branches in
     * fromJson follow this order; any reordering must be mirrored there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "carrierCode", "carrierName", "returnPath", "sfHandoverStoreId", "statusCode", "statusDesc", "date", "time"
    )

    private val nullableCarrierCodeAdapter: JsonAdapter<OMSApiCarrierCode?> =
        moshi.adapter(OMSApiCarrierCode::class.java, emptySet(), "carrierCode")

    /**
     * Shared by carrierName and sfHandoverStoreId. The non-null stringAdapter below is likewise
     * shared by description, date and time.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "carrierName")

    private val nullableReturnPathAdapter: JsonAdapter<OMSApiReturnPath?> =
        moshi.adapter(OMSApiReturnPath::class.java, emptySet(), "returnPath")

    private val statusAdapter: JsonAdapter<OMSApiWISMRStatus> = moshi.adapter(OMSApiWISMRStatus::class.java, emptySet(), "code")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "description")

    override fun toString(): String = "GeneratedJsonAdapter(OMSApiParcelStatusDetails)"

    override fun fromJson(reader: JsonReader): OMSApiParcelStatusDetails {
        var carrierCode: OMSApiCarrierCode? = null
        var carrierName: String? = null
        var returnPath: OMSApiReturnPath? = null
        var sfHandoverStoreId: String? = null
        var code: OMSApiWISMRStatus? = null
        var description: String? = null
        var date: String? = null
        var time: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key seen twice keeps its last value, since each branch just overwrites its local.
            when (reader.selectName(options)) {
                0 -> carrierCode = nullableCarrierCodeAdapter.fromJson(reader)
                1 -> carrierName = nullableStringAdapter.fromJson(reader)
                2 -> returnPath = nullableReturnPathAdapter.fromJson(reader)
                3 -> sfHandoverStoreId = nullableStringAdapter.fromJson(reader)
                // Required fields reject an explicit JSON null at once with unexpectedNull, which
                // names both the property and its wire key. The four optional fields simply keep
                // the null.
                4 -> code = statusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "statusCode", reader)
                5 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description", "statusDesc", reader)
                6 -> date = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "date", reader)
                7 -> time = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("time", "time", reader)
                -1 -> {
                    // Unknown keys (index -1) are skipped together with their values, so extra
                    // fields in the JSON do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Keys that never appeared fail here with missingProperty. For example, an object with
        // statusCode, statusDesc and date but no time throws for time, while a missing carrierCode
        // just stays null.
        return OMSApiParcelStatusDetails(
            carrierCode = carrierCode,
            carrierName = carrierName,
            returnPath = returnPath,
            sfHandoverStoreId = sfHandoverStoreId,
            code = code ?: throw Util.missingProperty("code", "statusCode", reader),
            description = description ?: throw Util.missingProperty("description", "statusDesc", reader),
            date = date ?: throw Util.missingProperty("date", "date", reader),
            time = time ?: throw Util.missingProperty("time", "time", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: OMSApiParcelStatusDetails?) {
        // This adapter never writes null itself; a nullable value needs the adapter wrapped with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, including optional ones holding null. Whether such a null appears
        // in the output depends on the delegate adapters and the writer's settings.
        writer.beginObject()
        writer.name("carrierCode")
        nullableCarrierCodeAdapter.toJson(writer, value_.carrierCode)
        writer.name("carrierName")
        nullableStringAdapter.toJson(writer, value_.carrierName)
        writer.name("returnPath")
        nullableReturnPathAdapter.toJson(writer, value_.returnPath)
        writer.name("sfHandoverStoreId")
        nullableStringAdapter.toJson(writer, value_.sfHandoverStoreId)
        writer.name("statusCode")
        statusAdapter.toJson(writer, value_.code)
        writer.name("statusDesc")
        stringAdapter.toJson(writer, value_.description)
        writer.name("date")
        stringAdapter.toJson(writer, value_.date)
        writer.name("time")
        stringAdapter.toJson(writer, value_.time)
        writer.endObject()
    }
}
