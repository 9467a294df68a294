/*
 * Moshi adapter for GeocoderApiAddress. Reading walks the object once, matching each key by its
 * index in the options list and passing the value to a per-type delegate adapter; unknown keys are
 * skipped. After the object closes, every field must have been seen. Writing emits the four keys
 * in fixed order through the same delegates, and a null value throws.
 */
package com.fensarix.data.geocoder.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class GeocoderApiAddressJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GeocoderApiAddress>() {
    /**
     * Key order fixes the indices selectName returns, so the when branches 0 to 3 in fromJson must
     * follow it; "address" is the JSON name of addressParts.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "address", "coordinate",
        "boundingBox")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "name")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
        "addressParts")

    private val geocoderApiCoordinateAdapter: JsonAdapter<GeocoderApiCoordinate> = moshi.adapter(
        GeocoderApiCoordinate::class.java, emptySet(), "coordinate")

    private val geocoderApiBoundingBoxAdapter: JsonAdapter<GeocoderApiBoundingBox> =
        moshi.adapter(GeocoderApiBoundingBox::class.java, emptySet(), "boundingBox")

    public override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("GeocoderApiAddress").append(')')
    }

    public override fun fromJson(reader: JsonReader): GeocoderApiAddress {
        var name: String? = null
        var addressParts: List<String>? = null
        var coordinate: GeocoderApiCoordinate? = null
        var boundingBox: GeocoderApiBoundingBox? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the later value wins, since each branch simply reassigns its
            // local.
            when (reader.selectName(options)) {
                // An explicit JSON null for a field is rejected at once, naming both the property
                // and its JSON key, instead of waiting for the missing-field check.
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
                    reader)
                1 -> addressParts = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "addressParts", "address", reader)
                2 -> coordinate = geocoderApiCoordinateAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("coordinate", "coordinate", reader)
                3 -> boundingBox = geocoderApiBoundingBoxAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("boundingBox", "boundingBox", reader)
                -1 -> {
                    // selectName returned -1 for an unknown key, so both its name and its value
                    // are skipped to land on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Any field still null here was absent and throws missingProperty; for example,
        // {"name":"x","address":[]} fails on coordinate.
        reader.endObject()
        return GeocoderApiAddress(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            addressParts = addressParts ?: throw Util.missingProperty("addressParts", "address",
                reader),
            coordinate = coordinate ?: throw Util.missingProperty("coordinate", "coordinate", reader),
            boundingBox = boundingBox ?: throw Util.missingProperty("boundingBox", "boundingBox",
                reader),
        )
    }

    public override fun toJson(writer: JsonWriter, value_: GeocoderApiAddress?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written with the same JSON names fromJson reads, so the output can be parsed
        // back by this adapter.
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("address")
        listOfStringAdapter.toJson(writer, value_.addressParts)
        writer.name("coordinate")
        geocoderApiCoordinateAdapter.toJson(writer, value_.coordinate)
        writer.name("boundingBox")
        geocoderApiBoundingBoxAdapter.toJson(writer, value_.boundingBox)
        writer.endObject()
    }
}
