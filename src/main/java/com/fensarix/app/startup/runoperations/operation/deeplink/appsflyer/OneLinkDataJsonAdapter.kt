/*
 * Converts OneLinkData to and from a JSON object. toJson writes all eight keys in a fixed order,
 * writing null for the three nullable strings. fromJson accepts keys in any order, stores them in
 * local holders by matching names against the options table, and then builds the object. It throws
 * when a required key is missing or holds null. Both directions share the three delegate adapters
 * taken from the supplied Moshi instance.
 */
package com.fensarix.app.startup.runoperations.operation.deeplink.appsflyer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OneLinkDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OneLinkData>() {

    /**
     * The position of each name here is the index selectName returns, so the when branches in
     * fromJson must keep the same order; for example, "link" is index 4.
     */
    private val options = JsonReader.Options.of(
        "af_dp",
        "path",
        "scheme",
        "media_source",
        "link",
        "host",
        "deep_link_value",
        "is_deferred"
    )

    private val nullableStringAdapter = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "afDp"
    )

    private val stringAdapter = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "path"
    )

    private val booleanAdapter = moshi.adapter<Boolean>(
        Boolean::class.java,
        emptySet(),
        "isDeferred"
    )

    override fun toJson(writer: JsonWriter, value_: OneLinkData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("af_dp")
        nullableStringAdapter.toJson(writer, value_.afDp)
        writer.name("path")
        stringAdapter.toJson(writer, value_.path)
        writer.name("scheme")
        stringAdapter.toJson(writer, value_.scheme)
        writer.name("media_source")
        nullableStringAdapter.toJson(writer, value_.mediaSource)
        writer.name("link")
        stringAdapter.toJson(writer, value_.link)
        writer.name("host")
        stringAdapter.toJson(writer, value_.host)
        writer.name("deep_link_value")
        nullableStringAdapter.toJson(writer, value_.deeplinkValue)
        writer.name("is_deferred")
        booleanAdapter.toJson(writer, value_.isDeferred)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"OneLinkData"})"

    /**
     * Each local starts as null, so after the loop a null means the key never appeared; a repeated
     * key simply overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): OneLinkData {
        return reader.run {
            var afDp: String? = null
            var path: String? = null
            var scheme: String? = null
            var mediaSource: String? = null
            var link: String? = null
            var host: String? = null
            var deeplinkValue: String? = null
            var isDeferred: Boolean? = null
            beginObject()
            while (hasNext()) {
                when (selectName(options)) {
                    0 -> afDp = nullableStringAdapter.fromJson(this)
                    // A key that is present but holds JSON null fails here at once, unlike an
                    // absent key, which is caught only after the loop.
                    1 -> path = stringAdapter.fromJson(this)
                        ?: throw Util.unexpectedNull("path", "path", this)
                    2 -> scheme = stringAdapter.fromJson(this)
                        ?: throw Util.unexpectedNull("scheme", "scheme", this)
                    3 -> mediaSource = nullableStringAdapter.fromJson(this)
                    4 -> link = stringAdapter.fromJson(this)
                        ?: throw Util.unexpectedNull("link", "link", this)
                    5 -> host = stringAdapter.fromJson(this)
                        ?: throw Util.unexpectedNull("host", "host", this)
                    6 -> deeplinkValue = nullableStringAdapter.fromJson(this)
                    // is_deferred must be a JSON boolean; a literal null is rejected just like the
                    // required strings.
                    7 -> isDeferred = booleanAdapter.fromJson(this)
                        ?: throw Util.unexpectedNull("isDeferred", "is_deferred", this)
                    -1 -> {
                        // An unknown key is dropped together with its whole value, nested or not,
                        // so extra fields never break parsing.
                        skipName()
                        skipValue()
                    }
                }
            }
            endObject()

            // Required fields that never appeared fail here. For
            // {"path":"/a","scheme":"x","link":"l","host":"h"}, the absent is_deferred throws even
            // though every required string is present.
            OneLinkData(
                afDp = afDp,
                path = path ?: throw Util.missingProperty("path", "path", reader),
                scheme = scheme ?: throw Util.missingProperty("scheme", "scheme", reader),
                mediaSource = mediaSource,
                link = link ?: throw Util.missingProperty("link", "link", reader),
                host = host ?: throw Util.missingProperty("host", "host", reader),
                deeplinkValue = deeplinkValue,
                isDeferred = isDeferred ?: throw Util.missingProperty("isDeferred", "is_deferred", reader)
            )
        }
    }

}
