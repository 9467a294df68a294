/*
 * Converts OfferResponse to and from a JSON object using Moshi. fromJson matches each key against
 * the options table by index, reads the value with a shared per-type adapter, and keeps it in a
 * local nullable variable. After the object closes, it builds OfferResponse and throws if any
 * required field never arrived. toJson writes the same 24 keys in the same fixed order. The field
 * adapters are looked up from Moshi once, at construction, and every call then reuses them.
 */
package com.fensarix.sparks.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.util.Date

/**
 * The Moshi instance is used only in the property initializers below to resolve adapters, and it
 * is not kept afterwards.
 */
public class OfferResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OfferResponse>() {
    /**
     * The position of each name is the index selectName returns, so "activatable" is 0 and
     * "triggerIdPOS" is 23. Inserting or reordering an entry means renumbering every branch in
     * fromJson to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "activatable",
      "activated",
      "applicableInstore",
      "applicableOnline",
      "buyUrl",
      "endsAt",
      "imageUrl",
      "imageUrl2",
      "offerId",
      "offerName",
      "offerNameLong",
      "offerReason",
      "offerText",
      "ranking",
      "redeemable",
      "redeemed",
      "singleUse",
      "startsAt",
      "customAttributes",
      "terms",
      "type",
      "viewed",
      "targetThreshold",
      "triggerIdPOS",
    )

    /**
     * A single instance serves all eight Boolean fields (indices 0–3, 14–16 and 21), not only
     * activatable. The last argument is a label only.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType,
        emptySet(),
        "activatable",
    )

    /**
     * Shared by buyUrl, imageUrl, imageUrl2, offerReason and triggerIdPOS. A JSON null is passed
     * through as null instead of raising an error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "buyUrl",
    )

    /**
     * Shared by endsAt and startsAt. Moshi has no built-in Date adapter, so construction fails
     * unless the given Moshi instance was set up to supply one.
     */
    private val dateAdapter: JsonAdapter<Date> = moshi.adapter(
        Date::class.java,
        emptySet(),
        "endsAt",
    )

    /**
     * Built on the primitive int type and shared by the two required integers, offerId and
     * ranking.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType,
        emptySet(),
        "offerId",
    )

    /**
     * Shared by offerName, offerNameLong, offerText, terms and type. All of these are required,
     * and a null read through this adapter is rejected by the caller.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "offerName",
    )

    /**
     * The type is built as a parameterized Map<String, String> so that Moshi resolves a map
     * adapter with String keys and values. Both Kotlin Map and MutableMap correspond to
     * java.util.Map.
     */
    private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableMap::class.java,
                String::class.java,
                String::class.java,
            ),
            emptySet(),
            "customAttributes",
        )

    /**
     * Uses the boxed Integer type, unlike intAdapter, so that targetThreshold can hold null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "targetThreshold",
    )

    /**
     * 35 is only the initial builder capacity. The result is the fixed text
     * "GeneratedJsonAdapter(OfferResponse)".
     */
    public override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("OfferResponse").append(')')
    }

    /**
     * Every local starts as null, so a null after the loop means the key never appeared. If a key
     * repeats, the later value overwrites the earlier one. A required field fails in one of two
     * ways: an explicit JSON null throws unexpectedNull at once, while an absent key throws
     * missingProperty only after the object has been read in full.
     */
    public override fun fromJson(reader: JsonReader): OfferResponse {
        var activatable: Boolean? = null
        var activated: Boolean? = null
        var applicableInstore: Boolean? = null
        var applicableOnline: Boolean? = null
        var buyUrl: String? = null
        var endsAt: Date? = null
        var imageUrl: String? = null
        var imageUrl2: String? = null
        var offerId: Int? = null
        var offerName: String? = null
        var offerNameLong: String? = null
        var offerReason: String? = null
        var offerText: String? = null
        var ranking: Int? = null
        var redeemable: Boolean? = null
        var redeemed: Boolean? = null
        var singleUse: Boolean? = null
        var startsAt: Date? = null
        var customAttributes: Map<String, String>? = null
        var terms: String? = null
        var type: String? = null
        var viewed: Boolean? = null
        var targetThreshold: Int? = null
        var triggerIdPOS: String? = null
        // Fails unless the next token opens an object, so a top-level array or primitive is
        // rejected here.
        reader.beginObject()
        while (reader.hasNext()) {
            // An unrecognized key returns -1 and is left unconsumed, which is why that branch
            // calls skipName before skipValue.
            when (reader.selectName(options)) {
                0 -> {
                    // For example, {"activatable": null, ...} throws at this point, before any
                    // later keys are read.
                    activatable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "activatable",
                        "activatable",
                        reader,
                    )
                }

                1 -> {
                    activated = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "activated",
                        "activated",
                        reader,
                    )
                }

                2 -> {
                    applicableInstore = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "applicableInstore",
                        "applicableInstore",
                        reader,
                    )
                }

                3 -> {
                    applicableOnline = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "applicableOnline",
                        "applicableOnline",
                        reader,
                    )
                }

                // Optional field: an explicit null and an absent key both leave buyUrl as null.
                4 -> buyUrl = nullableStringAdapter.fromJson(reader)
                5 -> {
                    // Required. Because dateAdapter can return null, this check turns a JSON null
                    // into an error naming endsAt.
                    endsAt = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "endsAt",
                        "endsAt",
                        reader,
                    )
                }

                6 -> imageUrl = nullableStringAdapter.fromJson(reader)
                7 -> imageUrl2 = nullableStringAdapter.fromJson(reader)
                // Required. This branch has no braces but works the same way as the others: a null
                // value throws immediately.
                8 -> offerId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "offerId",
                    "offerId",
                    reader,
                )

                9 -> {
                    offerName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "offerName",
                        "offerName",
                        reader,
                    )
                }

                10 -> {
                    offerNameLong = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "offerNameLong",
                        "offerNameLong",
                        reader,
                    )
                }

                // Optional. Unlike offerName, offerNameLong and offerText, it may be null or
                // missing.
                11 -> offerReason = nullableStringAdapter.fromJson(reader)
                12 -> {
                    offerText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "offerText",
                        "offerText",
                        reader,
                    )
                }

                13 -> {
                    ranking = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "ranking",
                        "ranking",
                        reader,
                    )
                }

                14 -> {
                    redeemable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "redeemable",
                        "redeemable",
                        reader,
                    )
                }

                15 -> {
                    redeemed = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "redeemed",
                        "redeemed",
                        reader,
                    )
                }

                16 -> {
                    singleUse = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "singleUse",
                        "singleUse",
                        reader,
                    )
                }

                17 -> {
                    startsAt = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "startsAt",
                        "startsAt",
                        reader,
                    )
                }

                // Optional. The map is stored as the adapter returns it, and null is allowed.
                18 -> customAttributes = nullableMapOfStringStringAdapter.fromJson(reader)
                19 -> {
                    terms = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "terms",
                        "terms",
                        reader,
                    )
                }

                20 -> {
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "type",
                        "type",
                        reader,
                    )
                }

                21 -> {
                    viewed = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "viewed",
                        "viewed",
                        reader,
                    )
                }

                // Optional. It stays null when the value is a JSON null or the key is absent.
                22 -> targetThreshold = nullableIntAdapter.fromJson(reader)
                // Optional, and the last index in options. A name added after it needs index 24
                // here.
                23 -> triggerIdPOS = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skips the whole value, including any nested object or array, so unknown keys
                    // of any shape are ignored without error.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace. This must come before construction so that the reader sits
        // past this object when fromJson returns.
        reader.endObject()
        // Required fields that were never set throw here. For example, JSON that omits "ranking"
        // reaches this point with ranking null and fails with missingProperty naming ranking. The
        // seven optional fields are passed through as they are, even when null.
        return OfferResponse(
            activatable = activatable ?: throw Util.missingProperty(
                "activatable",
                "activatable",
                reader,
            ),
            activated = activated ?: throw Util.missingProperty("activated", "activated", reader),
            applicableInstore = applicableInstore ?: throw Util.missingProperty(
                "applicableInstore",
                "applicableInstore",
                reader,
            ),
            applicableOnline = applicableOnline ?: throw Util.missingProperty(
                "applicableOnline",
                "applicableOnline",
                reader,
            ),
            buyUrl = buyUrl,
            endsAt = endsAt ?: throw Util.missingProperty("endsAt", "endsAt", reader),
            imageUrl = imageUrl,
            imageUrl2 = imageUrl2,
            offerId = offerId ?: throw Util.missingProperty("offerId", "offerId", reader),
            offerName = offerName ?: throw Util.missingProperty("offerName", "offerName", reader),
            offerNameLong = offerNameLong ?: throw Util.missingProperty(
                "offerNameLong",
                "offerNameLong",
                reader,
            ),
            offerReason = offerReason,
            offerText = offerText ?: throw Util.missingProperty("offerText", "offerText", reader),
            ranking = ranking ?: throw Util.missingProperty("ranking", "ranking", reader),
            redeemable = redeemable ?: throw Util.missingProperty(
                "redeemable",
                "redeemable",
                reader,
            ),
            redeemed = redeemed ?: throw Util.missingProperty("redeemed", "redeemed", reader),
            singleUse = singleUse ?: throw Util.missingProperty("singleUse", "singleUse", reader),
            startsAt = startsAt ?: throw Util.missingProperty("startsAt", "startsAt", reader),
            customAttributes = customAttributes,
            terms = terms ?: throw Util.missingProperty("terms", "terms", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            viewed = viewed ?: throw Util.missingProperty("viewed", "viewed", reader),
            targetThreshold = targetThreshold,
            triggerIdPOS = triggerIdPOS,
        )
    }

    /**
     * Never writes a bare JSON null for the object itself. Callers that need to write null must
     * wrap the adapter with nullSafe().
     */
    public override fun toJson(writer: JsonWriter, `value_`: OfferResponse?) {
        if (`value_` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written in the same order as options, no matter what values the fields
        // hold.
        writer.beginObject()
        writer.name("activatable")
        booleanAdapter.toJson(writer, `value_`.activatable)
        writer.name("activated")
        booleanAdapter.toJson(writer, `value_`.activated)
        writer.name("applicableInstore")
        booleanAdapter.toJson(writer, `value_`.applicableInstore)
        writer.name("applicableOnline")
        booleanAdapter.toJson(writer, `value_`.applicableOnline)
        // Nullable fields still write their name. Whether a null is then emitted or the key is
        // dropped depends on the writer's serializeNulls setting.
        writer.name("buyUrl")
        nullableStringAdapter.toJson(writer, `value_`.buyUrl)
        writer.name("endsAt")
        dateAdapter.toJson(writer, `value_`.endsAt)
        writer.name("imageUrl")
        nullableStringAdapter.toJson(writer, `value_`.imageUrl)
        writer.name("imageUrl2")
        nullableStringAdapter.toJson(writer, `value_`.imageUrl2)
        writer.name("offerId")
        intAdapter.toJson(writer, `value_`.offerId)
        writer.name("offerName")
        stringAdapter.toJson(writer, `value_`.offerName)
        writer.name("offerNameLong")
        stringAdapter.toJson(writer, `value_`.offerNameLong)
        writer.name("offerReason")
        nullableStringAdapter.toJson(writer, `value_`.offerReason)
        writer.name("offerText")
        stringAdapter.toJson(writer, `value_`.offerText)
        writer.name("ranking")
        intAdapter.toJson(writer, `value_`.ranking)
        writer.name("redeemable")
        booleanAdapter.toJson(writer, `value_`.redeemable)
        writer.name("redeemed")
        booleanAdapter.toJson(writer, `value_`.redeemed)
        writer.name("singleUse")
        booleanAdapter.toJson(writer, `value_`.singleUse)
        writer.name("startsAt")
        dateAdapter.toJson(writer, `value_`.startsAt)
        writer.name("customAttributes")
        // Uses the same map adapter as fromJson, so a null map follows the same null rule as the
        // nullable strings.
        nullableMapOfStringStringAdapter.toJson(writer, `value_`.customAttributes)
        writer.name("terms")
        stringAdapter.toJson(writer, `value_`.terms)
        writer.name("type")
        stringAdapter.toJson(writer, `value_`.type)
        writer.name("viewed")
        booleanAdapter.toJson(writer, `value_`.viewed)
        writer.name("targetThreshold")
        nullableIntAdapter.toJson(writer, `value_`.targetThreshold)
        writer.name("triggerIdPOS")
        nullableStringAdapter.toJson(writer, `value_`.triggerIdPOS)
        // Closes the object opened at beginObject. Without it the writer would be left in an
        // unfinished state.
        writer.endObject()
    }
}
