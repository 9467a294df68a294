/*
 * Reads and writes ActivateQROfferRequest, whose offerId property maps to the JSON key campaignId.
 * The field is required and has no default, so no mask or reflective constructor is needed. An
 * explicit null fails during reading, while a missing key fails only after the object ends.
 */
package com.fensarix.sparks.offers.pluto.service

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ActivateQROfferRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ActivateQROfferRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("campaignId")

    /**
     * Passes offerId to moshi only as the name of the property this String adapter belongs to.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "offerId")

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("ActivateQROfferRequest").append(')') }

    override fun fromJson(reader: JsonReader): ActivateQROfferRequest? {
        var offerId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for campaignId throws at once; if the key appears twice, the last
                // value wins.
                0 -> offerId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("offerId",
                        "campaignId", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reaching here with offerId still null means campaignId never appeared, reported as a
        // missing property.
        return ActivateQROfferRequest(
            offerId = offerId ?: throw Util.missingProperty("offerId", "campaignId", reader)
        )
    }

    /**
     * Output always contains exactly one key, campaignId, carrying offerId.
     */
    override fun toJson(writer: JsonWriter, value_: ActivateQROfferRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("campaignId")
        stringAdapter.toJson(writer, value_.offerId)
        writer.endObject()
    }
}
