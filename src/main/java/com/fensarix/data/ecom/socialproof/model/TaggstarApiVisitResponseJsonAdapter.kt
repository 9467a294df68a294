/*
 * Converts a visit response between JSON and its model, reading the result key as a required
 * request result and socialProof as an optional list. Both values go to adapters that Moshi
 * resolves for their types, so the parsing of the result and of each list element happens in those
 * adapters. Unknown keys are skipped, and a repeated key keeps its last value.
 */
package com.fensarix.data.ecom.socialproof.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter for reading and writing a visit response from the Taggstar API
 */
class TaggstarApiVisitResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TaggstarApiVisitResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("result", "socialProof")

    private val taggstarApiResultAdapter: JsonAdapter<TaggstarApiResult> =
        moshi.adapter(TaggstarApiResult::class.java, emptySet(), "requestResult")

    /**
     * The list type is built with Types because a generic List cannot be named as a class literal.
     * Moshi's list adapter reads each element with the element type's adapter.
     */
    private val socialProofAdapter: JsonAdapter<List<TaggstarApiSocialProof>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, TaggstarApiSocialProof::class.java),
        emptySet(),
        "socialProof"
    )

    override fun toString(): String {
        return "GeneratedJsonAdapter(TaggstarApiVisitResponse)"
    }

    override fun fromJson(reader: JsonReader): TaggstarApiVisitResponse {
        reader.beginObject()
        var requestResult: TaggstarApiResult? = null
        var socialProof: List<TaggstarApiSocialProof>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    requestResult = taggstarApiResultAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("requestResult", "result", reader)
                }

                1 -> {
                    // There is no null check here, so a JSON null and a missing key both leave
                    // socialProof null.
                    socialProof = socialProofAdapter.fromJson(reader)
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only result is mandatory. Leaving it out throws missingProperty even when socialProof
        // was read.
        return TaggstarApiVisitResponse(
            requestResult = requestResult
                ?: throw Util.missingProperty("requestResult", "result", reader),
            socialProof = socialProof
        )
    }

    override fun toJson(writer: JsonWriter, value: TaggstarApiVisitResponse?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("result")
        taggstarApiResultAdapter.toJson(writer, value.requestResult)
        writer.name("socialProof")
        // A null list is handed to the list adapter as it is, with no check at this point.
        socialProofAdapter.toJson(writer, value.socialProof)
        writer.endObject()
    }
}
