/*
 * Reads and writes DigitalReceiptsApiSurvey as a flat JSON object of five strings, all through one
 * shared string adapter. fromJson looks up each key's index in the options table, stores the value
 * in a local and builds the survey once the object closes; toJson emits the same five keys in the
 * table's order. Only dateModified is renamed, to and from "date_modified".
 */
package com.fensarix.orderlib.api.digitalreceipts.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DigitalReceiptsApiSurveyJsonAdapter(moshi: Moshi) : JsonAdapter<DigitalReceiptsApiSurvey>() {
    /**
     * Position sets the branch index in fromJson, "dateCreated" at 0 through "surveyTitle" at 4,
     * so the list and the when branches must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("dateCreated", "date_modified", "responseId",
        "surveyId", "surveyTitle")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "dateCreated")

    /**
     * Capacity 46 equals the length of the text: 21 for the prefix, 24 for the class name and 1
     * for the closing parenthesis.
     */
    override fun toString(): String = buildString(46) { append("GeneratedJsonAdapter(").append("DigitalReceiptsApiSurvey").append(')') }

    override fun fromJson(reader: JsonReader): DigitalReceiptsApiSurvey {
        var dateCreated: String? = null
        var dateModified: String? = null
        var responseId: String? = null
        var surveyId: String? = null
        var surveyTitle: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Keys outside the table get -1 and are skipped with their values, so
                    // unrecognised fields are ignored instead of failing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    dateCreated = this.stringAdapter.fromJson(reader)
                    if (dateCreated == null) {
                        // An explicit null fails immediately; a duplicate key just replaces the
                        // earlier value.
                        throw Util.unexpectedNull("dateCreated", "dateCreated", reader)
                    }
                }
                1 -> {
                    dateModified = this.stringAdapter.fromJson(reader)
                    if (dateModified == null) {
                        throw Util.unexpectedNull("dateModified", "date_modified", reader)
                    }
                }
                2 -> {
                    responseId = this.stringAdapter.fromJson(reader)
                    if (responseId == null) {
                        throw Util.unexpectedNull("responseId", "responseId", reader)
                    }
                }
                3 -> {
                    surveyId = this.stringAdapter.fromJson(reader)
                    if (surveyId == null) {
                        throw Util.unexpectedNull("surveyId", "surveyId", reader)
                    }
                }
                4 -> {
                    surveyTitle = this.stringAdapter.fromJson(reader)
                    if (surveyTitle == null) {
                        throw Util.unexpectedNull("surveyTitle", "surveyTitle", reader)
                    }
                }
            }
        }
        reader.endObject()
        // Here each null local means its key was missing. The first such field in argument order
        // is reported with both its property and JSON names; for example, dateModified is reported
        // when only "date_modified" is absent.
        return DigitalReceiptsApiSurvey(
            dateCreated = dateCreated ?: throw Util.missingProperty("dateCreated",
                "dateCreated", reader),
            dateModified = dateModified ?: throw Util.missingProperty("dateModified",
                "date_modified", reader),
            responseId = responseId ?: throw Util.missingProperty("responseId", "responseId",
                reader),
            surveyId = surveyId ?: throw Util.missingProperty("surveyId", "surveyId", reader),
            surveyTitle = surveyTitle ?: throw Util.missingProperty("surveyTitle", "surveyTitle",
                reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: DigitalReceiptsApiSurvey?) {
        // Input must be non-null; wrapping this adapter with nullSafe() writes JSON null instead.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("dateCreated")
        this.stringAdapter.toJson(writer, value.dateCreated)
        writer.name("date_modified")
        this.stringAdapter.toJson(writer, value.dateModified)
        writer.name("responseId")
        this.stringAdapter.toJson(writer, value.responseId)
        writer.name("surveyId")
        this.stringAdapter.toJson(writer, value.surveyId)
        writer.name("surveyTitle")
        this.stringAdapter.toJson(writer, value.surveyTitle)
        writer.endObject()
    }
}
