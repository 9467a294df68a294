/*
 * Reads and writes OMSApiParentLineDTO as a JSON object with one optional PrimeLineNo string. It
 * uses a nullable String adapter taken from Moshi at construction.
 */
package com.fensarix.orderlib.api.oms.model.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class OMSApiParentLineDTOJsonAdapter(moshi: Moshi) : JsonAdapter<OMSApiParentLineDTO>() {
    companion object {
        private val options = JsonReader.Options.of("PrimeLineNo")
    }

    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "primeLineNumber")

    override fun toString(): String = "GeneratedJsonAdapter(OMSApiParentLineDTO)"

    @Suppress("DuplicatedCode")
    override fun fromJson(reader: JsonReader): OMSApiParentLineDTO {
        // A missing key and an explicit null both leave this null, and the DTO is still built.
        // Because of that, no missing-property check follows the loop.
        var primeLineNumber: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> primeLineNumber = nullableStringAdapter.fromJson(reader)
                else -> {}
            }
        }
        reader.endObject()
        return OMSApiParentLineDTO(primeLineNumber)
    }

    @Suppress("DuplicatedCode")
    override fun toJson(writer: JsonWriter, value: OMSApiParentLineDTO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("PrimeLineNo")
        // A null value is passed on as is; whether the key is dropped or written as null depends
        // on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value.primeLineNumber)
        writer.endObject()
    }
}
