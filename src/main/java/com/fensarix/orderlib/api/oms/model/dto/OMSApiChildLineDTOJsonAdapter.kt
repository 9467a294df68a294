/*
 * Converts OMSApiChildLineDTO to and from a JSON object whose one known member, PrimeLineNo, holds
 * a string, using Moshi. Reading walks the object's names, matches each against a prebuilt options
 * table and hands matched values to a nullable string adapter. Writing refuses a null DTO, then
 * writes PrimeLineNo through that same adapter.
 */
package com.fensarix.orderlib.api.oms.model.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("ClassName")
internal class OMSApiChildLineDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OMSApiChildLineDTO>() {
    /**
     * Index 0 stands for PrimeLineNo; selectName yields that index, or -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("PrimeLineNo")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "primeLineNumber")

    override fun toString(): String =
        buildString(40) {
            append("GeneratedJsonAdapter(").append("OMSApiChildLineDTO").append(')')
        }

    override fun fromJson(reader: JsonReader): OMSApiChildLineDTO {
        var primeLineNumber: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A missing key or a JSON null leaves the property null.
                0 -> primeLineNumber = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Skipping both the name and its value keeps the reader aligned on the next
                    // member.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return OMSApiChildLineDTO(
            primeLineNumber = primeLineNumber
        )
    }

    override fun toJson(writer: JsonWriter, value_: OMSApiChildLineDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("PrimeLineNo")
        nullableStringAdapter.toJson(writer, value_.primeLineNumber)
        writer.endObject()
    }
}
