/*
 * Reads and writes YocudaApiFeedback as a JSON object with Moshi, using one list adapter per field
 * obtained from the Moshi instance at construction. fromJson scans the object's names, stores each
 * known list, skips unknown entries and requires both lists to be present and non-null. toJson
 * writes ratings, then surveys.
 */
package com.fensarix.orderlib.api.digitalreceipts.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class YocudaApiFeedbackJsonAdapter(
    moshi: Moshi
) : JsonAdapter<YocudaApiFeedback>() {
    /**
     * Position 0 is ratings and 1 is surveys; the when branches in fromJson rely on these numbers,
     * so the order and the branches must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ratings", "surveys")

    /**
     * Elements are converted by whatever adapter Moshi resolves for YocudaApiRating, so an element
     * error is thrown from inside this list read.
     */
    private val listOfYocudaApiRatingAdapter: JsonAdapter<List<YocudaApiRating>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, YocudaApiRating::class.java),
        emptySet(), "ratings")

    private val listOfYocudaApiSurveyAdapter: JsonAdapter<List<YocudaApiSurvey>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, YocudaApiSurvey::class.java),
        emptySet(), "surveys")

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("YocudaApiFeedback").append(')') }

    override fun fromJson(reader: JsonReader): YocudaApiFeedback {
        var ratings: List<YocudaApiRating>? = null
        var surveys: List<YocudaApiSurvey>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> ratings = listOfYocudaApiRatingAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("ratings", "ratings", reader)
                1 -> surveys = listOfYocudaApiSurveyAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("surveys", "surveys", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The whole value must be skipped along with the name so that the next hasNext
                    // call sees the following key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Empty lists are accepted and only absence or null fails: {"ratings":[]} reads ratings as
        // an empty list but then throws for missing surveys.
        return YocudaApiFeedback(
            ratings = ratings ?: throw Util.missingProperty("ratings", "ratings", reader),
            surveys = surveys ?: throw Util.missingProperty("surveys", "surveys", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: YocudaApiFeedback?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable" +
                    " values.")
        }
        writer.beginObject()
        writer.name("ratings")
        listOfYocudaApiRatingAdapter.toJson(writer, value_.ratings)
        writer.name("surveys")
        listOfYocudaApiSurveyAdapter.toJson(writer, value_.surveys)
        writer.endObject()
    }
}
