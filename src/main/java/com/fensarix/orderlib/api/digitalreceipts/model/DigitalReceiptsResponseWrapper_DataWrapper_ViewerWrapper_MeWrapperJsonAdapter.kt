/*
 * Reads and writes the me object as MeWrapper, whose only required field, receipts, is a
 * DigitalReceiptsApiReceiptsPage. fromJson walks the object's keys and decodes receipts through an
 * adapter for the page type obtained from Moshi at construction. Any other key is discarded with
 * its value, and MeWrapper is built after the object ends. toJson writes a single receipts key
 * through the same page adapter. This adapter is the last wrapper level before the receipts page
 * itself.
 */
package com.fensarix.orderlib.api.digitalreceipts.model

import com.fensarix.orderlib.api.digitalreceipts.model.DigitalReceiptsResponseWrapper.DataWrapper.ViewerWrapper.MeWrapper
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class DigitalReceiptsResponseWrapper_DataWrapper_ViewerWrapper_MeWrapperJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MeWrapper>() {
    private val options: JsonReader.Options = JsonReader.Options.of("receipts")

    /**
     * Resolved once per adapter instance and reused for every read and write of receipts.
     */
    private val digitalReceiptsApiReceiptsPageAdapter: JsonAdapter<DigitalReceiptsApiReceiptsPage> =
        moshi.adapter<DigitalReceiptsApiReceiptsPage>(
            DigitalReceiptsApiReceiptsPage::class.java,
            emptySet<Annotation>(),
            "receipts",
        )

    override fun toString(): String =
        buildString(88) {
            append("GeneratedJsonAdapter(").append("DigitalReceiptsResponseWrapper.DataWrapper.ViewerWrapper.MeWrapper")
                .append(')')
        }

    /**
     * A null page throws unexpectedNull when it is read, and a missing receipts key throws
     * missingProperty after endObject. Given {"receipts":{...},"extra":[1,2]}, the page is decoded
     * and extra is skipped whole.
     */
    override fun fromJson(reader: JsonReader): MeWrapper {
        var receipts: DigitalReceiptsApiReceiptsPage? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    receipts =
                        digitalReceiptsApiReceiptsPageAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull(
                                "receipts", "receipts", reader,
                            )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return MeWrapper(
            receipts = receipts
                ?: throw Util.missingProperty(
                    "receipts", "receipts", reader,
                ),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: MeWrapper?,
    ) {
        // Writing a null MeWrapper throws; callers needing JSON null wrap this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("receipts")
        digitalReceiptsApiReceiptsPageAdapter.toJson(writer, value_.receipts)
        writer.endObject()
    }
}
