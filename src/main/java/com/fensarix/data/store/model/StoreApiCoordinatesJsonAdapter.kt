/*
 * Reads and writes StoreApiCoordinates as a JSON object holding latitude and longitude numbers,
 * which Moshi maps to Double. fromJson collects both keys in any order and skips all others, then
 * requires that both were seen. toJson writes latitude before longitude.
 */
package com.fensarix.data.store.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * See [StoreApiCoordinates]
 */
class StoreApiCoordinatesJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<StoreApiCoordinates>() {
    /**
     * selectName returns 0 for latitude and 1 for longitude, which matches the when branches
     * below.
     */
    private val options = JsonReader.Options.of("latitude", "longitude")

    private val doubleAdapter = moshi.adapter<Double>(Double::class.java, emptySet(), "latitude")

    override fun toString() = "GeneratedJsonAdapter(StoreApiCoordinates)"

    override fun fromJson(reader: JsonReader): StoreApiCoordinates {
        reader.beginObject()

        var latitude: Double? = null
        var longitude: Double? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys and their values are discarded, so
                    // {"latitude":1.0,"longitude":2.0,"alt":5} still parses.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A key that is present with a null value throws unexpectedNull; a repeated
                    // key keeps its last value.
                    latitude = doubleAdapter.fromJson(reader)
                    if (latitude == null) {
                        throw Util.unexpectedNull("latitude", "latitude", reader)
                    }
                }

                1 -> {
                    longitude = doubleAdapter.fromJson(reader)
                    if (longitude == null) {
                        throw Util.unexpectedNull("longitude", "longitude", reader)
                    }
                }
            }
        }

        reader.endObject()
        // A key that was never seen throws missingProperty: for example, {"latitude":51.5} fails
        // here on longitude, while a value of 0.0 is accepted.
        if (latitude == null) {
            throw Util.missingProperty("latitude", "latitude", reader)
        }
        if (longitude == null) {
            throw Util.missingProperty("longitude", "longitude", reader)
        }
        return StoreApiCoordinates(
            latitude = latitude,
            longitude = longitude,
        )
    }

    override fun toJson(writer: JsonWriter, value: StoreApiCoordinates?) {
        // A null input is rejected rather than written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("latitude")
        doubleAdapter.toJson(writer, value.latitude)

        writer.name("longitude")
        doubleAdapter.toJson(writer, value.longitude)

        writer.endObject()
    }
}
