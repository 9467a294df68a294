/*
 * Converts AmendApiOrderLine values to and from JSON objects with PascalCase keys, using Moshi
 * adapters fetched once from the Moshi instance when the adapter is built. On reading, each key is
 * matched by index against a fixed options table, and its value is decoded by a shared String
 * adapter or a nested instructions adapter. An explicit JSON null is rejected at once, and a
 * missing required key is reported only after the whole object has been consumed. A bit mask
 * records whether SubLineNo appeared: if so, the primary constructor is called; if not, a
 * reflected default-argument constructor is resolved once, cached, and used so the class supplies
 * that property's default. Writing emits all eleven keys in a fixed order.
 */
package com.fensarix.orderlib.api.oms.amendments.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * GeneratedJsonAdapter for [AmendApiOrderLine].
 *
 * Handles serialization of individual order line objects within an amendment.
 * Manages line item attributes including:
 * - Action type
 * - Execution mode
 * - Instructions and gift / personalisation modification flags
 * - Order management keys and line numbers
 *
 * Supports both prime line numbers and sub-line numbers for hierarchical line item
 * structures. All fields are serialized as strings, including flag values.
 *
 * @param moshi The Moshi instance used for creating adapters for property types.
 *
 * @see AmendApiOrderLine
 */
class AmendApiOrderLineJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AmendApiOrderLine>() {
    /**
     * The position of each name here is the index that selectName returns, so reordering this list
     * would silently route values into the wrong branches of fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "Action",
            "ExecutionMode",
            "Instructions",
            "IsEligibleForDNUpdate",
            "IsGiftInstModified",
            "IsGiftWrapModified",
            "IsPersModified",
            "OrderLineKey",
            "ReplanMode",
            "PrimeLineNo",
            "SubLineNo",
        )

    /**
     * One String adapter serves every string-typed property; the field name argument only labels
     * errors raised while looking up the adapter.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "action")

    /**
     * Instructions is a nested object rather than a string, so it is decoded and encoded by its
     * own adapter.
     */
    private val amendApiInstructionsAdapter: JsonAdapter<AmendApiInstructions> =
        moshi.adapter(AmendApiInstructions::class.java, emptySet(), "instructions")

    /**
     * Cached reflective lookup of the default-argument constructor, filled lazily the first time
     * SubLineNo is absent; the volatile write makes the cached reference visible to other threads,
     * and a race merely resolves the same constructor twice.
     */
    @Volatile
    private var constructorRef: Constructor<AmendApiOrderLine>? = null

    /**
     * Returns a descriptive string identifier for this adapter.
     *
     * @return A string in the format "GeneratedJsonAdapter(AmendApiOrderLine)".
     */
    override fun toString(): String =
        buildString(39) {
            // The initial capacity of 39 equals the exact length of the result: 21 characters of
            // prefix, 17 for the class name and 1 for the closing parenthesis.
            append("GeneratedJsonAdapter(").append("AmendApiOrderLine").append(')')
        }

    /**
     * Deserializes a JSON object into an [AmendApiOrderLine] instance.
     *
     * Reads line item data from the JSON stream, including the optional sub-line number,
     * and constructs the corresponding data class. Handles both required and optional
     * fields, with validation for required properties.
     *
     * @param reader JSON reader positioned at the start of an order line object.
     * @return Deserialized [AmendApiOrderLine] instance.
     * @throws JsonDataException if required properties are missing or contain invalid data.
     */
    override fun fromJson(reader: JsonReader): AmendApiOrderLine {
        // All bits start set; bit 10 (0x400) stands for SubLineNo, the eleventh constructor
        // parameter, and is cleared only when that key is read.
        var mask = -1
        reader.beginObject()
        // Each local starts null so that an absent key can be told apart from a present one when
        // the object is constructed.
        var action: String? = null
        var executionMode: String? = null
        var instructions: AmendApiInstructions? = null
        var isEligibleForDNUpdate: String? = null
        var isGiftInstModified: String? = null
        var isGiftWrapModified: String? = null
        var isPersModified: String? = null
        var orderLineKey: String? = null
        var replanMode: String? = null
        var primeLineNo: String? = null
        var subLineNo: String? = null
        // If a key occurs twice, the later value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys not in the options table are dropped: both the name and its whole
                    // value, including any nested object, are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
                // A present key with a null value fails here with unexpectedNull, which is a
                // different error from the missingProperty raised later for an absent key.
                0 -> action =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("action", "Action", reader)
                1 -> executionMode =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("executionMode", "ExecutionMode", reader)
                2 -> instructions =
                    amendApiInstructionsAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("instructions", "Instructions", reader)
                3 -> isEligibleForDNUpdate =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isEligibleForDNUpdate", "IsEligibleForDNUpdate", reader)
                4 -> isGiftInstModified =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isGiftInstModified", "IsGiftInstModified", reader)
                5 -> isGiftWrapModified =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isGiftWrapModified", "IsGiftWrapModified", reader)
                6 -> isPersModified =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isPersModified", "IsPersModified", reader)
                7 -> orderLineKey =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("orderLineKey", "OrderLineKey", reader)
                8 -> replanMode =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("replanMode", "ReplanMode", reader)
                // Errors name the Kotlin property ordinal alongside the JSON key PrimeLineNo,
                // matching the value.ordinal read in toJson.
                9 -> primeLineNo =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("ordinal", "PrimeLineNo", reader)
                10 -> {
                    // SubLineNo maps to the property subLineNumber; like the other keys, an
                    // explicit null here is rejected rather than falling back to the default.
                    subLineNo =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("subLineNumber", "SubLineNo", reader)
                    // Clearing bit 10 turns the mask from -1 into -1 AND NOT 1024 = -1025, which
                    // is the exact value the branch below tests.
                    mask = mask and 0x400.inv()
                }
            }
        }
        // Consumes the closing brace, so the reader is left positioned after this object for
        // whoever called the adapter.
        reader.endObject()
        // SubLineNo was present, so no default value is needed and the primary constructor applies.
        if (mask == -1025) {
            // The cast of subLineNo cannot fail on this path, because the mask only equals -1025
            // after index 10 has assigned a non-null value.
            return AmendApiOrderLine(
                action ?: throw Util.missingProperty("action", "Action", reader),
                executionMode
                    ?: throw Util.missingProperty("executionMode", "ExecutionMode", reader),
                instructions
                    ?: throw Util.missingProperty("instructions", "Instructions", reader),
                isEligibleForDNUpdate
                    ?: throw Util
                        .missingProperty(
                            "isEligibleForDNUpdate",
                            "IsEligibleForDNUpdate",
                            reader,
                        ),
                isGiftInstModified
                    ?: throw Util
                        .missingProperty(
                            "isGiftInstModified",
                            "IsGiftInstModified",
                            reader,
                        ),
                isGiftWrapModified
                    ?: throw Util
                        .missingProperty(
                            "isGiftWrapModified",
                            "IsGiftWrapModified",
                            reader,
                        ),
                isPersModified
                    ?: throw Util.missingProperty("isPersModified", "IsPersModified", reader),
                orderLineKey
                    ?: throw Util.missingProperty("orderLineKey", "OrderLineKey", reader),
                replanMode
                    ?: throw Util.missingProperty("replanMode", "ReplanMode", reader),
                primeLineNo
                    ?: throw Util.missingProperty("ordinal", "PrimeLineNo", reader),
                subLineNo as String,
            )
        } else {
            // The lookup signature is the eleven property types followed by an Int mask and the
            // default-constructor marker, which is the shape of the constructor Kotlin generates
            // for default arguments.
            @Suppress("UNCHECKED_CAST")
            val localConstructor =
                (
                    constructorRef
                        ?: AmendApiOrderLine::class.java
                            .getDeclaredConstructor(
                                String::class.java,
                                String::class.java,
                                AmendApiInstructions::class.java,
                                String::class.java,
                                String::class.java,
                                String::class.java,
                                String::class.java,
                                String::class.java,
                                String::class.java,
                                String::class.java,
                                String::class.java,
                                Int::class.javaPrimitiveType,
                                Util.DEFAULT_CONSTRUCTOR_MARKER,
                            ).also { constructorRef = it }
                )
            // Here the mask is still -1, so bit 10 is set and tells the constructor to ignore the
            // null passed for subLineNo and use the declared default; the trailing null fills the
            // marker parameter. Missing required keys still throw before the constructor is
            // invoked.
            return localConstructor.newInstance(
                action ?: throw Util.missingProperty("action", "Action", reader),
                executionMode
                    ?: throw Util.missingProperty("executionMode", "ExecutionMode", reader),
                instructions
                    ?: throw Util.missingProperty("instructions", "Instructions", reader),
                isEligibleForDNUpdate
                    ?: throw Util
                        .missingProperty(
                            "isEligibleForDNUpdate",
                            "IsEligibleForDNUpdate",
                            reader,
                        ),
                isGiftInstModified
                    ?: throw Util
                        .missingProperty(
                            "isGiftInstModified",
                            "IsGiftInstModified",
                            reader,
                        ),
                isGiftWrapModified
                    ?: throw Util
                        .missingProperty(
                            "isGiftWrapModified",
                            "IsGiftWrapModified",
                            reader,
                        ),
                isPersModified
                    ?: throw Util.missingProperty("isPersModified", "IsPersModified", reader),
                orderLineKey
                    ?: throw Util.missingProperty("orderLineKey", "OrderLineKey", reader),
                replanMode
                    ?: throw Util.missingProperty("replanMode", "ReplanMode", reader),
                primeLineNo
                    ?: throw Util.missingProperty("ordinal", "PrimeLineNo", reader),
                subLineNo,
                mask,
                null,
            )
        }
    }

    /**
     * Serializes an [AmendApiOrderLine] instance to JSON format.
     *
     * Writes all line item fields as named properties, including the sub-line number.
     *
     * @param writer JSON writer to write the serialized data to.
     * @param value The [AmendApiOrderLine] instance to serialise.
     * @throws NullPointerException if the [value] parameter is null.
     */
    override fun toJson(
        writer: JsonWriter,
        value: AmendApiOrderLine?,
    ) {
        // A null value is refused instead of being written as JSON null; callers who need nullable
        // output must wrap the adapter with nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every key is written on each call, in the same order as the options table, so the output
        // always contains all eleven properties.
        writer.beginObject()
        writer.name("Action")
        stringAdapter.toJson(writer, value.action)
        writer.name("ExecutionMode")
        stringAdapter.toJson(writer, value.executionMode)
        writer.name("Instructions")
        // Instructions is written as a nested JSON value by its own adapter, not as a string.
        amendApiInstructionsAdapter.toJson(writer, value.instructions)
        writer.name("IsEligibleForDNUpdate")
        stringAdapter.toJson(writer, value.isEligibleForDNUpdate)
        writer.name("IsGiftInstModified")
        stringAdapter.toJson(writer, value.isGiftInstModified)
        writer.name("IsGiftWrapModified")
        stringAdapter.toJson(writer, value.isGiftWrapModified)
        writer.name("IsPersModified")
        stringAdapter.toJson(writer, value.isPersModified)
        writer.name("OrderLineKey")
        stringAdapter.toJson(writer, value.orderLineKey)
        writer.name("ReplanMode")
        stringAdapter.toJson(writer, value.replanMode)
        writer.name("PrimeLineNo")
        // The Kotlin names ordinal and subLineNumber are written under PrimeLineNo and SubLineNo,
        // mirroring the key mapping used by fromJson so that a round trip keeps both values.
        stringAdapter.toJson(writer, value.ordinal)
        writer.name("SubLineNo")
        stringAdapter.toJson(writer, value.subLineNumber)
        writer.endObject()
    }
}
