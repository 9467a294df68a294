/*
 * Converts Taggstar result JSON objects to and from TaggstarApiResult using Moshi. fromJson reads
 * the object's names through the options table and keeps each field in a local. It also tracks in
 * mask0 which fields that have defaults actually appeared. It then builds the result either
 * through the primary constructor or through a defaults constructor that is looked up reflectively
 * once and cached in constructorRef. moduleRunId and success are required and throw on null or
 * absence, while toJson writes all four names in a fixed order.
 */
package com.fensarix.data.ecom.socialproof.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Sub-adapters are resolved once from the Moshi instance here, and the same adapter instance
 * serves every read and write, so constructorRef is state shared across calls.
 */
internal class TaggstarApiResultJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TaggstarApiResult>() {
    public override fun toString(): String = buildString(39) {
            append("GeneratedJsonAdapter(").append("TaggstarApiResult").append(')')
        }

    /**
     * The index order must match the when branches in fromJson: 0 moduleRunId, 1 eventGroupId, 2
     * success, 3 errorMessage.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("moduleRunId", "eventGroupId",
        "success", "errorMessage")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "moduleRunId")

    /**
     * One nullable adapter is shared by eventGroupId and errorMessage.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "eventGroupId")

    /**
     * This adapter can still yield null for a JSON null, which the success branch turns into an
     * error.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
        "success")

    /**
     * Volatile makes a constructor stored by one thread visible to others; concurrent first calls
     * may each look it up and store the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<TaggstarApiResult>? = null

    public override fun fromJson(reader: JsonReader): TaggstarApiResult {
        var moduleRunId: String? = null
        var eventGroupId: String? = null
        var success: Boolean? = null
        var errorMessage: String? = null
        // All bits start set, meaning every defaulted parameter takes its default; a field's bit
        // is cleared when its name is read.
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
                    moduleRunId = stringAdapter.fromJson(reader)
                    // A JSON null for a required field fails at once instead of being stored.
                    if (moduleRunId == null) {
                        throw Util.unexpectedNull("moduleRunId", "moduleRunId", reader)
                    }
                }
                1 -> {
                    eventGroupId = nullableStringAdapter.fromJson(reader)
                    // Clears bit 1 (value 2) for parameter index 1; an explicit JSON null also
                    // counts as present.
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    success = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("success",
                            "success", reader)
                }
                3 -> {
                    errorMessage = nullableStringAdapter.fromJson(reader)
                    // Clears bit 3 (value 8) for parameter index 3.
                    mask0 = mask0 and 8.inv()
                }
            }
        }
        reader.endObject()
        // 0xfffffff5 is -1 with bits 1 and 3 cleared, so both optional fields were seen; for
        // example, a body with only moduleRunId, success and eventGroupId gives -1 and ~2 =
        // 0xfffffffd and takes the else branch.
        if (mask0 == 0xfffffff5.toInt()) {
            // All parameters with defaults are present.
            return TaggstarApiResult(
                moduleRunId = moduleRunId ?: throw Util.missingProperty("moduleRunId", "moduleRunId",
                        reader),
                eventGroupId = eventGroupId,
                success = success ?: throw Util.missingProperty("success", "success", reader),
                errorMessage = errorMessage
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<TaggstarApiResult> = this.constructorRef ?:
                TaggstarApiResult::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, Boolean::class.javaPrimitiveType, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // mask0 tells the constructor which parameters to replace with their defaults; the
            // final null fills the marker parameter.
            return localConstructor.newInstance(
                moduleRunId ?: throw Util.missingProperty("moduleRunId", "moduleRunId", reader),
                eventGroupId,
                success ?: throw Util.missingProperty("success", "success", reader),
                errorMessage,
                mask0,
                null
            )
        }
    }

    /**
     * Writes the names in declaration order; whether null optional values appear in the output
     * depends on the writer's settings.
     */
    public override fun toJson(writer: JsonWriter, value_: TaggstarApiResult?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("moduleRunId")
        stringAdapter.toJson(writer, value_.moduleRunId)
        writer.name("eventGroupId")
        nullableStringAdapter.toJson(writer, value_.eventGroupId)
        writer.name("success")
        booleanAdapter.toJson(writer, value_.success)
        writer.name("errorMessage")
        nullableStringAdapter.toJson(writer, value_.errorMessage)
        writer.endObject()
    }
}
