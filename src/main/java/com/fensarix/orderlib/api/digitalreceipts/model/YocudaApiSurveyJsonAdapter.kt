/*
 * Converts YocudaApiSurvey to and from a JSON object with five string keys. fromJson accepts the
 * keys in any order, holds each value in a local, and builds the survey only after endObject.
 * toJson writes the keys in one fixed order. A key whose value is JSON null fails at once with
 * unexpectedNull, and a key that never appears fails at the end with missingProperty.
 */
package com.fensarix.orderlib.api.digitalreceipts.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class YocudaApiSurveyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<YocudaApiSurvey>() {

    /**
     * Each key's position here is the index that selectName returns, so date_created maps to
     * branch 0 and survey_title to branch 4 in fromJson; reordering this list without the branches
     * would swap fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "date_created", "date_modified", "response_id",
        "survey_id", "survey_title"
    )
    /**
     * This one adapter reads and writes all five fields.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "dateCreated")
    /**
     * The capacity of 37 is the exact length of "GeneratedJsonAdapter(YocudaApiSurvey)": 21 + 15 +
     * 1.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("YocudaApiSurvey").append(')')
    }

    override fun fromJson(reader: JsonReader): YocudaApiSurvey {
        // Each local stays null until its key is read, so null afterwards means the key was
        // absent; a repeated key keeps its last value.
        var dateCreated: String? = null
        var dateModified: String? = null
        var responseId: String? = null
        var surveyId: String? = null
        var surveyTitle: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A present key whose value is JSON null throws here rather than counting as
                // missing.
                0 -> dateCreated = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dateCreated", "date_created", reader)
                1 -> dateModified = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dateModified", "date_modified", reader)
                2 -> responseId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("responseId", "response_id", reader)
                3 -> surveyId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("surveyId", "survey_id", reader)
                4 -> surveyTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("surveyTitle", "survey_title", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // The checks run in constructor order, so {"survey_id":"x"} fails on dateCreated first.
        return YocudaApiSurvey(
            dateCreated = dateCreated ?: throw Util.missingProperty("dateCreated", "date_created", reader),
            dateModified = dateModified ?: throw Util.missingProperty("dateModified", "date_modified", reader),
            responseId   = responseId   ?: throw Util.missingProperty("responseId",  "response_id",   reader),
            surveyId     = surveyId     ?: throw Util.missingProperty("surveyId",    "survey_id",     reader),
            surveyTitle  = surveyTitle  ?: throw Util.missingProperty("surveyTitle", "survey_title",  reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: YocudaApiSurvey?) {
        // Null is rejected here; a nullSafe wrapper is needed to write it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("date_created")
        stringAdapter.toJson(writer, value_.dateCreated)

        writer.name("date_modified")
        stringAdapter.toJson(writer, value_.dateModified)

        writer.name("response_id")
        stringAdapter.toJson(writer, value_.responseId)

        writer.name("survey_id")
        stringAdapter.toJson(writer, value_.surveyId)

        writer.name("survey_title")
        stringAdapter.toJson(writer, value_.surveyTitle)
        writer.endObject()
    }
}
