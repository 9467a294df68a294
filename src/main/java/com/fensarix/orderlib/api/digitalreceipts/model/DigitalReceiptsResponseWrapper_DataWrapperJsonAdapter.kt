/*
 * Converts a digital receipts response's data object to and from DataWrapper, whose only field is
 * the required viewer. fromJson reads the object's keys and passes the viewer value to a
 * ViewerWrapper adapter taken from Moshi at construction. It builds DataWrapper only after the
 * closing brace. toJson writes the same one-key object through that adapter, so both directions go
 * down one nesting level per adapter.
 */
package com.fensarix.orderlib.api.digitalreceipts.model

import com.fensarix.orderlib.api.digitalreceipts.model.DigitalReceiptsResponseWrapper.DataWrapper
import com.fensarix.orderlib.api.digitalreceipts.model.DigitalReceiptsResponseWrapper.DataWrapper.ViewerWrapper
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class DigitalReceiptsResponseWrapper_DataWrapperJsonAdapter(moshi: Moshi) :
    JsonAdapter<DataWrapper>() {
    /**
     * Index 0 is viewer; selectName returns -1 for any other key, and that key and its value are
     * skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("viewer")

    private val viewerWrapperAdapter: JsonAdapter<ViewerWrapper> =
        moshi.adapter<ViewerWrapper>(
            ViewerWrapper::class.java, emptySet<Annotation>(), "viewer"
        )

    override fun toString(): String =
        buildString(64) {
            append("GeneratedJsonAdapter(").append("DigitalReceiptsResponseWrapper.DataWrapper")
                .append(')')
        }

    /**
     * A JSON null for viewer throws at once, but an absent viewer throws only after the whole
     * object has been consumed. If viewer appears twice, the later value replaces the earlier one.
     * For example, {"x":1,"viewer":{...}} skips x and reads viewer.
     */
    override fun fromJson(reader: JsonReader): DataWrapper {
        var viewer: ViewerWrapper? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    viewer =
                        viewerWrapperAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "viewer", "viewer", reader
                        )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DataWrapper(
            viewer = viewer
                ?: throw Util.missingProperty("viewer", "viewer", reader)
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: DataWrapper?,
    ) {
        // This adapter writes objects only; a nullable field must go through nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("viewer")
        viewerWrapperAdapter.toJson(writer, value_.viewer)
        writer.endObject()
    }
}
