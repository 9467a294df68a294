/*
 * Converts QRContentPayload to and from compact JSON objects keyed "i", "f", "d" and "c" using
 * Moshi's String and Long adapters. Reading walks the object once, matching known keys by index
 * and tracking in a bit mask whether "c" was seen. If it was, the data class constructor is called
 * directly. If not, Kotlin's defaults constructor is called by reflection, which is looked up once
 * and cached. Writing always emits all four keys.
 */
package com.fensarix.sparks.devicefingerprint.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class QRContentPayloadJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<QRContentPayload>() {
    /**
     * Capacity 38 is the exact length of "GeneratedJsonAdapter(" (21) plus "QRContentPayload" (16)
     * plus ")" (1).
     */
    public override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(")
        append("QRContentPayload")
        append(')')
    }

    /**
     * The order of the keys fixes the indices that selectName returns and the when branches below
     * match: 0 is "i", 1 is "f", 2 is "d" and 3 is "c".
     */
    private val options: JsonReader.Options = JsonReader.Options.of("i", "f", "d", "c")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "userId")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
        emptySet(), "timestamp")

    /**
     * Filled lazily on the first read that lacks "c". Racing threads may each look up the
     * constructor, but they all store an equivalent value.
     */
    @Volatile
    private var constructorRef: Constructor<QRContentPayload>? = null

    override fun fromJson(reader: JsonReader): QRContentPayload {
        var userId: String? = null
        var fingerprint: String? = null
        var timestamp: Long? = null
        var deviceChannelId: String? = null
        // Starts with all bits set, meaning every defaulted parameter uses its default. Only bit
        // 3, for deviceChannelId, is ever cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys and their values are skipped, so extra fields do not cause an
                    // error.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null fails here. A key that is missing altogether fails
                    // later through missingProperty.
                    userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId",
                        "i", reader)
                }
                1 -> {
                    fingerprint = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fingerprint",
                        "f", reader)
                }
                2 -> {
                    timestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp",
                        "d", reader)
                }
                3 -> {
                    deviceChannelId = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("deviceChannelId", "c", reader)
                    // The field is present in the payload, so clear the mask bit to indicate the
                    // default value must not be used
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        // -1 with bit 3 (value 8) cleared is -9. This means "c" was read, so no default is needed.
        return if (mask0 == -9) {
            // deviceChannelId is non-null here because the mask reaches -9 only after branch 3 has
            // assigned it.
            QRContentPayload(
                userId = userId ?: throw Util.missingProperty("userId", "i", reader),
                fingerprint = fingerprint ?: throw Util.missingProperty("fingerprint", "f",
                    reader),
                timestamp = timestamp ?: throw Util.missingProperty("timestamp", "d", reader),
                deviceChannelId = deviceChannelId!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor if the "deviceChannelId"
            // field was absent from the JSON
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<QRContentPayload> = this.constructorRef ?:
                QRContentPayload::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, Long::class.javaPrimitiveType, String::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // The arguments are the four fields, then the mask, then a null marker. Bit 3 is still
            // set, so the constructor ignores the null deviceChannelId and uses its default.
            localConstructor.newInstance(
                userId ?: throw Util.missingProperty("userId", "i", reader),
                // f
                fingerprint ?: throw Util.missingProperty("fingerprint", "f", reader),
                // d
                timestamp ?: throw Util.missingProperty("timestamp", "d", reader),
                // c
                deviceChannelId,
                mask0,
                null
            )
        }
    }


    override fun toJson(writer: JsonWriter, value_: QRContentPayload?) {
        // A null payload cannot be written directly. Callers must wrap the adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The "c" key is written even when it holds the default, so serialized output always has
        // four keys.
        writer.beginObject()
        writer.name("i")
        stringAdapter.toJson(writer, value_.userId)
        writer.name("f")
        stringAdapter.toJson(writer, value_.fingerprint)
        writer.name("d")
        longAdapter.toJson(writer, value_.timestamp)
        writer.name("c")
        stringAdapter.toJson(writer, value_.deviceChannelId)
        writer.endObject()
    }
}
