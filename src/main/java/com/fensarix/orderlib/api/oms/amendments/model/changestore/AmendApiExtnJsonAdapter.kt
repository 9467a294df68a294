/*
 * Converts AmendApiExtn to and from a JSON object with four string members: DeliveryMethod,
 * DeliveryService, IsReservedSlot and StoreID. fromJson matches each key to an index in the
 * options table and collects the values in local variables. It builds the object only after the
 * whole JSON object has been read. toJson writes the same four keys in a fixed order. One String
 * adapter from the Moshi instance serves all four fields. Reading fails if any of the four is null
 * or absent, and unknown keys are skipped.
 */
package com.fensarix.orderlib.api.oms.amendments.model.changestore

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class AmendApiExtnJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AmendApiExtn>() {
    /**
     * The position of each name here fixes its branch number in fromJson: 0 is DeliveryMethod and
     * 3 is StoreID. Reordering this list means renumbering the when branches. Keys must match
     * these names exactly, including case.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("DeliveryMethod",
            "DeliveryService", "IsReservedSlot", "StoreID")

    /**
     * This one adapter is shared by all four properties. "deliveryMethod" is just the first
     * property that uses it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "deliveryMethod")

    /**
     * 34 is the exact length of "GeneratedJsonAdapter(" (21) plus "AmendApiExtn" (12) plus ")"
     * (1), so the builder never grows.
     */
    public override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("AmendApiExtn").append(')')
    }

    public override fun fromJson(reader: JsonReader): AmendApiExtn {
        // Each local stays null until its key is read. If a key appears twice, the later value
        // overwrites the earlier one.
        var deliveryMethod: String? = null
        var deliveryService: String? = null
        var isReservedSlot: String? = null
        var storeId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws here at once, instead of leaving the field
                    // unset until the missing-property check.
                    deliveryMethod = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("deliveryMethod", "DeliveryMethod", reader)
                }
                1 -> {
                    deliveryService = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("deliveryService", "DeliveryService", reader)
                }
                2 -> {
                    isReservedSlot = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("isReservedSlot", "IsReservedSlot", reader)
                }
                3 -> {
                    storeId = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("storeId", "StoreID", reader)
                }
                -1 -> {
                    // Any key not in options gives -1. Skipping both the name and its value drops
                    // the whole pair, so extra fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The presence checks run in constructor-argument order, after endObject. For example,
        // input with only DeliveryMethod and StoreID is consumed fully, then fails naming
        // deliveryService.
        return AmendApiExtn(
            deliveryMethod = deliveryMethod ?: throw
                    Util.missingProperty("deliveryMethod", "DeliveryMethod", reader),
            deliveryService = deliveryService ?: throw
                    Util.missingProperty("deliveryService", "DeliveryService", reader),
            isReservedSlot = isReservedSlot ?: throw
                    Util.missingProperty("isReservedSlot", "IsReservedSlot", reader),
            storeId = storeId ?: throw Util.missingProperty("storeId", "StoreID", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: AmendApiExtn?) {
        // This adapter cannot write a null AmendApiExtn itself; callers that need JSON null must
        // use the nullSafe() wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All four keys are always written, since every property is a non-null String.
        writer.beginObject()
        writer.name("DeliveryMethod")
        stringAdapter.toJson(writer, value_.deliveryMethod)
        writer.name("DeliveryService")
        stringAdapter.toJson(writer, value_.deliveryService)
        writer.name("IsReservedSlot")
        stringAdapter.toJson(writer, value_.isReservedSlot)
        writer.name("StoreID")
        stringAdapter.toJson(writer, value_.storeId)
        writer.endObject()
    }
}
