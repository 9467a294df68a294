/*
 * Reads and writes ActivateQRCampaignRequest as a JSON object with one campaignId string. Reading
 * walks the object's names, keeps the campaignId value and skips every other name with its value.
 * Writing emits only that field.
 */
package com.fensarix.sparks.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ActivateQRCampaignRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<ActivateQRCampaignRequest>() {
    /**
     * selectName returns 0 for "campaignId" and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("campaignId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "campaignId")

    /**
     * The capacity of 47 equals 21 characters for "GeneratedJsonAdapter(", plus 25 for the class
     * name, plus 1 for ')'.
     */
    public override fun toString(): String = buildString(47) {
            append("GeneratedJsonAdapter(").append("ActivateQRCampaignRequest").append(')')
        }

    public override fun fromJson(reader: JsonReader): ActivateQRCampaignRequest {
        var campaignId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If campaignId appears twice, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                // An explicit JSON null here throws instead of being stored.
                0 -> {
                    // .unexpectedNull() if it was unexpectedly null.
                    campaignId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("campaignId",
                            "campaignId", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be skipped along with the name, or the reader would stop on
                    // the unread value.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Input such as {} leaves campaignId null and fails with a missing-property error.
        return ActivateQRCampaignRequest(
            campaignId = campaignId ?: throw Util.missingProperty("campaignId", "campaignId", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: ActivateQRCampaignRequest?) {
        // A null request cannot be written directly; the caller must wrap the adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("campaignId")
        stringAdapter.toJson(writer, value_.campaignId)
        writer.endObject()
    }
}
