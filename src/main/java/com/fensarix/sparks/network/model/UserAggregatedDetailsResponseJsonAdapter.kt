/*
 * Converts UserAggregatedDetailsResponse to and from JSON by hand, using one delegate adapter per
 * property. fromJson matches each incoming key by its index in a fixed name table, hands the value
 * to the matching delegate, and builds the data class once the object closes. toJson writes all
 * seven keys in a fixed order through the same delegates. Both directions use the JSON key names
 * rather than the Kotlin property names.
 */
package com.fensarix.sparks.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class UserAggregatedDetailsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserAggregatedDetailsResponse>() {
    /**
     * selectName returns a position in this list, and the when branches in fromJson are keyed by
     * those positions, so inserting or reordering a name means renumbering the branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "sparksTransition",
        "card",
        "optInStatus",
        "status",
        "charity",
        "offersBreakdown",
        "targettedExperiments"
    )
    /**
     * The primitive Int adapter serves the required sparksTransition, while status below uses the
     * boxed type so that a JSON null can be read and written.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "sparksTransition")
    private val cardResponseAdapter: JsonAdapter<CardResponse> =
        moshi.adapter(CardResponse::class.java, emptySet(), "cardResponse")
    private val nullableOptInStatusResponseAdapter: JsonAdapter<OptInStatusResponse?> =
        moshi.adapter(OptInStatusResponse::class.java, emptySet(), "optInStatus")
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "status")
    private val nullableCharityResponseAdapter: JsonAdapter<CharityResponse?> =
        moshi.adapter(CharityResponse::class.java, emptySet(), "charityResponse")
    private val offersBreakdownResponseAdapter: JsonAdapter<OffersBreakdownResponse> =
        moshi.adapter(OffersBreakdownResponse::class.java, emptySet(), "offersBreakdownResponse")
    private val listOfTargetedExperimentAdapter: JsonAdapter<List<TargetedExperiment>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, TargetedExperiment::class.java), emptySet(), "targetedExperimentsResponse")

    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("UserAggregatedDetailsResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): UserAggregatedDetailsResponse {
        // Every slot starts as null, so a null left after the loop means the key never appeared,
        // which is how missing required keys are caught.
        var sparksTransition: Int? = null
        var cardResponse: CardResponse? = null
        var optInStatusResponse: OptInStatusResponse? = null
        var status: Int? = null
        var charityResponse: CharityResponse? = null
        var offersBreakdownResponse: OffersBreakdownResponse? = null
        var targetedExperimentsResponse: List<TargetedExperiment>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A required key that arrives with an explicit JSON null fails here at once rather
                // than at the missing-key check. If a key repeats, the later value overwrites the
                // earlier one.
                0 -> sparksTransition = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "sparksTransition",
                    "sparksTransition",
                    reader
                )
                1 -> cardResponse = cardResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "cardResponse",
                    "card",
                    reader
                )
                // For the nullable fields, an absent key and an explicit null both end up as null,
                // and the two cases cannot be told apart afterwards.
                2 -> optInStatusResponse = nullableOptInStatusResponseAdapter.fromJson(reader)
                3 -> status = nullableIntAdapter.fromJson(reader)
                4 -> charityResponse = nullableCharityResponseAdapter.fromJson(reader)
                5 -> offersBreakdownResponse = offersBreakdownResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "offersBreakdownResponse",
                    "offersBreakdown",
                    reader
                )
                // The JSON key is spelled targettedExperiments while the property is
                // targetedExperimentsResponse, and the error carries both names.
                6 -> targetedExperimentsResponse = listOfTargetedExperimentAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "targetedExperimentsResponse",
                    "targettedExperiments",
                    reader
                )
                -1 -> {
                    // For an unknown key, selectName returns -1, and both its name and its value
                    // are consumed so the reader lands on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: an object holding only card, offersBreakdown and targettedExperiments fails on
        // sparksTransition, which is the first required check, even though the others are present.
        return UserAggregatedDetailsResponse(
            sparksTransition = sparksTransition ?: throw Util.missingProperty("sparksTransition", "sparksTransition", reader),
            cardResponse = cardResponse?:throw Util.missingProperty("cardResponse", "card", reader),
            optInStatus = optInStatusResponse,
            status = status,
            charityResponse = charityResponse,
            offersBreakdownResponse = offersBreakdownResponse?:throw Util.missingProperty("offersBreakdownResponse", "offersBreakdown", reader),
            targetedExperimentsResponse = targetedExperimentsResponse?:throw Util.missingProperty("targetedExperimentsResponse", "targettedExperiments", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: UserAggregatedDetailsResponse?) {
        // Null input is rejected here; wrapping the adapter with nullSafe handles null before this
        // method is reached.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sparksTransition")
        intAdapter.toJson(writer, value_.sparksTransition)
        writer.name("card")
        cardResponseAdapter.toJson(writer, value_.cardResponse)
        writer.name("optInStatus")
        // Nullable values go straight to their delegates, and whether a null appears under its key
        // depends on the writer's serializeNulls setting.
        nullableOptInStatusResponseAdapter.toJson(writer, value_.optInStatus)
        writer.name("status")
        nullableIntAdapter.toJson(writer, value_.status)
        writer.name("charity")
        nullableCharityResponseAdapter.toJson(writer, value_.charityResponse)
        writer.name("offersBreakdown")
        offersBreakdownResponseAdapter.toJson(writer, value_.offersBreakdownResponse)
        writer.name("targettedExperiments")
        listOfTargetedExperimentAdapter.toJson(writer, value_.targetedExperimentsResponse)
        writer.endObject()
    }
}
