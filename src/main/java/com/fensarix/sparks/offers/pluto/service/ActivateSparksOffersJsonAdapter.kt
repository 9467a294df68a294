/*
 * Converts ActivateSparksOffers to and from a JSON object with keys status and offer. Neither
 * field has a default, so fromJson collects both into nullable locals and calls the constructor
 * directly. An explicit null for either key throws as soon as it is read, and a key that is still
 * missing at the end of the object throws when the result is built. toJson writes both keys
 * through the String and LoyaltyOfferId adapters.
 */
package com.fensarix.sparks.offers.pluto.service

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ActivateSparksOffersJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ActivateSparksOffers>() {
    /**
     * Index 0 is status and index 1 is offer; other names return -1 and are skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "offer")

    private val stringAdapter: com.squareup.moshi.JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "status")

    private val loyaltyOfferIdAdapter: com.squareup.moshi.JsonAdapter<LoyaltyOfferId> =
            moshi.adapter(LoyaltyOfferId::class.java, emptySet(), "loyaltyOfferId")

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("ActivateSparksOffers").append(')') }

    /**
     * Returns a non-null result: either both fields are present and non-null, or an exception is
     * thrown.
     */
    override fun fromJson(reader: JsonReader): ActivateSparksOffers {
        var status: String? = null
        var loyaltyOfferId: LoyaltyOfferId? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // unexpectedNull reports the Kotlin name status and the JSON name status, which
                // are the same here.
                0 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                        "status", reader)
                // The error names both loyaltyOfferId and offer, so a failure points at the JSON
                // key actually sent.
                1 -> loyaltyOfferId = loyaltyOfferIdAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("loyaltyOfferId", "offer", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both checks run only after endObject, so an object such as {"status":"x"} is read fully
        // and then fails on the missing offer key.
        return ActivateSparksOffers(
            status = status ?: throw Util.missingProperty("status", "status", reader),
            loyaltyOfferId = loyaltyOfferId ?: throw Util.missingProperty("loyaltyOfferId",
                    "offer", reader)
        )
    }

    /**
     * Writes status then offer; a null value_ is rejected, since only a nullSafe wrapper handles
     * null.
     */
    override fun toJson(writer: JsonWriter, value_: ActivateSparksOffers?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("offer")
        loyaltyOfferIdAdapter.toJson(writer, value_.loyaltyOfferId)
        writer.endObject()
    }
}
