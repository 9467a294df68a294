/*
 * Reads and writes SparksAccountResponse with Moshi, passing the errors list and the data object
 * to adapters obtained from the Moshi instance. fromJson uses a bit mask to track whether errors
 * was present. If it was, fromJson calls the primary constructor. If not, it calls Kotlin's
 * default-argument constructor, found once by reflection and cached, so the emptyList default
 * applies.
 */
package com.fensarix.sparks.account.pluto.service

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class SparksAccountResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SparksAccountResponse>() {
    /**
     * The index order must match the when branches in fromJson: 0 is errors, 1 is data, and -1 is
     * any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("errors", "data")

    private val listOfPlutoErrorAdapter: JsonAdapter<List<PlutoError>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, PlutoError::class.java),
        emptySet(), "errors")

    private val nullableDataAdapter: JsonAdapter<SparksAccountResponse.Data?> =
        moshi.adapter(SparksAccountResponse.Data::class.java, emptySet(), "data")

    /**
     * Volatile, so a constructor cached by one thread is visible to the others; if two threads
     * race, both look it up, which only repeats work.
     */
    @Volatile
    private var constructorRef: Constructor<SparksAccountResponse>? = null

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("SparksAccountResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): SparksAccountResponse {
        var errors: List<PlutoError>? = null
        var data: SparksAccountResponse.Data? = null
        // Bit 0 set means errors was not read and must take its default; -1 starts with every bit
        // set.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null for errors fails here rather than falling back to the
                    // empty-list default.
                    errors = listOfPlutoErrorAdapter.fromJson(reader)
                         ?: throw Util.unexpectedNull("errors", "errors", reader)
                    // Clears bit 0, so -1 becomes 0xfffffffe, which is -2.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                // A null or absent data key both leave data null, so it needs no mask bit.
                1 -> data = nullableDataAdapter.fromJson(reader)
                -1 -> {
                    // Any other key is skipped along with its value, so the loop resumes at the
                    // next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"errors":[]} leaves mask0 at -2 and takes the direct path, while {"data":null}
        // leaves it at -1 and takes the default-argument constructor.
        return if (mask0 == 0xfffffffe.toInt()) {
            SparksAccountResponse(
                errors = errors!!,
                data = data
            )
        } else {
            val localConstructor = this.constructorRef ?:
                SparksAccountResponse::class.java.getDeclaredConstructor(List::class.java,
                    SparksAccountResponse.Data::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also{
                        this.constructorRef = it
                    }
            // Passing mask0 tells the constructor which parameters use their defaults; the
            // trailing null fills the DefaultConstructorMarker slot.
            localConstructor.newInstance(
                errors,
                data,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: SparksAccountResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("errors")
        listOfPlutoErrorAdapter.toJson(writer, value_.errors)
        writer.name("data")
        nullableDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
