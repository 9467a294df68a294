/*
 * Converts AmendApiOrderLine to and from a JSON object with Moshi, passing all five string fields
 * through one shared string adapter. fromJson matches each key against a fixed option table and
 * keeps the last value seen for each field. It builds the object only after the closing brace, so
 * key order does not matter but every field must have appeared. toJson writes the same five keys
 * in a fixed order and rejects a null value instead of writing JSON null.
 */
package com.fensarix.orderlib.api.oms.amendments.model.calculatecharge

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
class AmendApiOrderLineJsonAdapter(moshi: Moshi): JsonAdapter<AmendApiOrderLine>() {

    /**
     * The when branches in fromJson depend on this order, with 0 for CarrierServiceCode through 4
     * for SubLineNo, so adding or reordering a key means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "CarrierServiceCode", "LevelOfService", "MinLineStatus", "PrimeLineNo", "SubLineNo"
    )

    /**
     * A single String adapter serves all five fields, since they share one type and carry no
     * qualifier annotations.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "carrierServiceCode"
    )

    override fun toString(): String {
        return "GeneratedJsonAdapter(${"AmendApiOrderLine"})"
    }

    override fun fromJson(reader: JsonReader): AmendApiOrderLine {
        var carrierServiceCode: String? = null
        var levelOfService: String? = null
        var minLineStatus: String? = null
        var primeLineNumber: String? = null
        var subLineNumber: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the option index for a known key and -1 for any other key; an
            // unknown key is skipped along with its value, so extra JSON fields are ignored.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null fails at once with Moshi's unexpected-null error,
                    // while a repeated key simply overwrites the earlier value.
                    carrierServiceCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "carrierServiceCode", "CarrierServiceCode", reader
                    )
                }
                1 -> {
                    levelOfService = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "levelOfService", "LevelOfService", reader
                    )
                }
                2 -> {
                    minLineStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "minLineStatus", "MinLineStatus", reader
                    )
                }
                3 -> {
                    primeLineNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "primeLineNumber", "PrimeLineNo", reader
                    )
                }
                4 -> {
                    subLineNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "subLineNumber", "SubLineNo", reader
                    )
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null, which becomes a missing-property error
        // here; for example, an object lacking SubLineNo fails even though the other four fields
        // parsed.
        return AmendApiOrderLine(
            carrierServiceCode = carrierServiceCode ?: throw Util.missingProperty(
                "carrierServiceCode", "CarrierServiceCode", reader
            ),
            levelOfService = levelOfService ?: throw Util.missingProperty(
                "levelOfService", "LevelOfService", reader
            ),
            minLineStatus = minLineStatus ?: throw Util.missingProperty(
                "minLineStatus", "MinLineStatus", reader
            ),
            primeLineNumber = primeLineNumber ?: throw Util.missingProperty(
                "primeLineNumber", "PrimeLineNo", reader
            ),
            subLineNumber = subLineNumber ?: throw Util.missingProperty(
                "subLineNumber", "SubLineNo", reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: AmendApiOrderLine?) {
        // Writing null is not supported here, so callers that need it must wrap this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("CarrierServiceCode")
        stringAdapter.toJson(writer, value_.carrierServiceCode)
        writer.name("LevelOfService")
        stringAdapter.toJson(writer, value_.levelOfService)
        writer.name("MinLineStatus")
        stringAdapter.toJson(writer, value_.minLineStatus)
        writer.name("PrimeLineNo")
        stringAdapter.toJson(writer, value_.primeLineNumber)
        writer.name("SubLineNo")
        stringAdapter.toJson(writer, value_.subLineNumber)
        writer.endObject()
    }
}
