/*
 * Maps the viewer object to ViewerWrapper and back, holding one required field, me. fromJson scans
 * the keys, sends the me value to a MeWrapper adapter resolved from Moshi once per instance, skips
 * unknown keys, and constructs ViewerWrapper after endObject. toJson always emits exactly one key,
 * me, delegating its body to the same MeWrapper adapter. It sits between the DataWrapper and
 * MeWrapper adapters in the nested read and write path.
 */
package com.fensarix.orderlib.api.digitalreceipts.model

import com.fensarix.orderlib.api.digitalreceipts.model.DigitalReceiptsResponseWrapper.DataWrapper.ViewerWrapper
import com.fensarix.orderlib.api.digitalreceipts.model.DigitalReceiptsResponseWrapper.DataWrapper.ViewerWrapper.MeWrapper
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class DigitalReceiptsResponseWrapper_DataWrapper_ViewerWrapperJsonAdapter(moshi: Moshi) :
    JsonAdapter<ViewerWrapper>() {
    /**
     * Only me is recognised; every other key yields -1 from selectName.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("me")

    private val meWrapperAdapter: JsonAdapter<MeWrapper> =
        moshi.adapter<MeWrapper>(
            MeWrapper::class.java, emptySet<Annotation>(), "me"
        )

    override fun toString(): String =
        buildString(78) {
            append("GeneratedJsonAdapter(").append("DigitalReceiptsResponseWrapper.DataWrapper.ViewerWrapper")
                .append(')')
        }

    /**
     * An explicit null for me fails immediately with unexpectedNull, while a missing me fails with
     * missingProperty once reading ends. A repeated me key keeps the last value.
     */
    override fun fromJson(reader: JsonReader): ViewerWrapper {
        var me: MeWrapper? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    me =
                        meWrapperAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "me", "me", reader
                        )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ViewerWrapper(
            me = me
                ?: throw Util.missingProperty("me", "me", reader)
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ViewerWrapper?,
    ) {
        // A null ViewerWrapper is rejected here instead of being written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("me")
        meWrapperAdapter.toJson(writer, value_.me)
        writer.endObject()
    }
}
