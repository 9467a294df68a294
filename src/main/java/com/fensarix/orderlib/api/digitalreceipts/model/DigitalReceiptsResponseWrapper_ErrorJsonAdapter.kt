/*
 * Converts a response error to and from Error, which has a required message string and an optional
 * extensions object. fromJson records which optional fields appeared in a bit mask. If every
 * optional field was present, it calls the constructor directly. Otherwise it calls the
 * defaults-aware constructor reflectively, so absent fields take their Kotlin default values.
 * toJson always writes both keys, with extensions going through a nullable ExtensionWrapper
 * adapter.
 */
package com.fensarix.orderlib.api.digitalreceipts.model

import com.fensarix.orderlib.api.digitalreceipts.model.DigitalReceiptsResponseWrapper.Error
import com.fensarix.orderlib.api.digitalreceipts.model.DigitalReceiptsResponseWrapper.Error.ExtensionWrapper
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class DigitalReceiptsResponseWrapper_ErrorJsonAdapter(moshi: Moshi) :
    JsonAdapter<Error>() {
    private val options: JsonReader.Options = JsonReader.Options.of("message", "extensions")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(
            String::class.java, emptySet<Annotation>(),
            "message"
        )

    /**
     * Nullable adapter, so an explicit "extensions": null is accepted as a null value instead of
     * raising an error.
     */
    private val nullableExtensionWrapperAdapter: JsonAdapter<ExtensionWrapper?> =
        moshi.adapter<ExtensionWrapper?>(
            ExtensionWrapper::class.java, emptySet<Annotation>(),
            "extensions"
        )

    /**
     * Caches the reflectively found defaults constructor; concurrent first calls may each look it
     * up before one result is stored.
     */
    @Volatile
    private var constructorRef: Constructor<Error>? = null

    override fun toString(): String = buildString(58) { append("GeneratedJsonAdapter(").append("DigitalReceiptsResponseWrapper.Error").append(')') }

    override fun fromJson(reader: JsonReader): Error {
        var message: String? = null
        var extensions: ExtensionWrapper? = null

        // All bits start set; clearing bit 1 (value 0x2) marks extensions as supplied, and bit set
        // means use the default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    message =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "message", "message", reader
                        )

                1 -> {
                    // Setting extensions to null here still clears the bit, so an explicit null
                    // differs from an absent key.
                    extensions = nullableExtensionWrapperAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Example: {"message":"m","extensions":null} leaves mask0 at -3, which equals 0xFFFFFFFD,
        // so the constructor runs directly with extensions null. {"message":"m"} leaves mask0 at
        // -1, so the reflective branch applies extensions' default.
        if (mask0 == 0xFFFFFFFD.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return Error(
                message
                    ?: throw Util.missingProperty("message", "message", reader),
                extensions
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<Error> =
                this.constructorRef ?:
                    Error::class.java.getDeclaredConstructor(
                        String::class.java,
                        ExtensionWrapper::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            // The mask tells the constructor which parameters take defaults, and the final null
            // fills the marker argument.
            return localConstructor.newInstance(
                message
                    ?: throw Util.missingProperty("message", "message", reader),
                extensions,
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: Error?,
    ) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)

        // A null extensions is passed to the nullable adapter, and the writer's null handling
        // decides how it appears.
        writer.name("extensions")
        nullableExtensionWrapperAdapter.toJson(writer, value_.extensions)

        writer.endObject()
    }
}
