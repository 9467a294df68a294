/*
 * Converts SparksReOptInResponse to and from JSON, handing data and errors to adapters obtained
 * from Moshi at construction. fromJson records whether errors appeared and then picks either the
 * plain constructor or a reflectively found default-argument constructor, so the Kotlin default
 * applies only when errors was absent.
 */
package com.fensarix.sparks.account.pluto.service

import com.fensarix.sparks.account.pluto.service.SparksReOptInResponse.Data
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class SparksReOptInResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SparksReOptInResponse>() {
    /**
     * selectName gives 0 for data, 1 for errors and -1 for any other key, matching the when
     * branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "errors")
    private val nullableDataAdapter: JsonAdapter<Data?> = moshi.adapter(
        Data::class.java,
        emptySet(),
        "data",
    )
    private val nullableListOfPlutoErrorAdapter: JsonAdapter<List<PlutoError>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            PlutoError::class.java,
        ),
        emptySet(),
        "errors",
    )

    @Volatile
    private var constructorRef: Constructor<SparksReOptInResponse>? = null

    /**
     * 43 is the exact length: 21 prefix characters, 21 of class name and one parenthesis.
     */
    override fun toString(): String = buildString(43) {
       append("GeneratedJsonAdapter(").append("SparksReOptInResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): SparksReOptInResponse {
        var data: Data? = null
        var errors: List<PlutoError>? = null
        // Starts with every bit set; bit 1 stands for the defaulted errors parameter.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    data = nullableDataAdapter.fromJson(reader)
                }
                1 -> {
                    errors = nullableListOfPlutoErrorAdapter.fromJson(reader)
                    // Cleared even for an explicit JSON null, so null counts as present and
                    // bypasses the default.
                    mask0 = mask0 and (1 shl 1).inv()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFFD is -1 with only bit 1 cleared, meaning errors was read, so the ordinary
        // constructor suffices.
        return if (mask0 == 0xFFFFFFFD.toInt()) {
            SparksReOptInResponse(
                data = data,
                errors = errors,
            )
        } else {
            // Reached when errors was absent: the synthetic constructor takes the mask and a
            // marker, and the still-set bit makes Kotlin substitute the default null.
            val localConstructorRef = constructorRef
                ?: SparksReOptInResponse::class.java.getDeclaredConstructor(
                    Data::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }
            localConstructorRef.newInstance(
                data,
                errors,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: SparksReOptInResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableDataAdapter.toJson(writer, value_.data)
        writer.name("errors")
        nullableListOfPlutoErrorAdapter.toJson(writer, value_.errors)
        writer.endObject()
    }
}
