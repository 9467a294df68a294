/*
 * Reads and writes ActivateOfferData as JSON with Moshi, and hands the list field to a Moshi
 * adapter for a list of ActivateSparksOffers. While reading, fromJson records in a bit mask which
 * fields appeared. If the field was present, it calls the primary constructor. Otherwise it calls
 * the synthetic defaults constructor through reflection, so the declared default applies. toJson
 * writes the field every time, even when it is null.
 */
package com.fensarix.sparks.feature.home.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ActivateOfferDataJsonAdapter(moshi: Moshi) : JsonAdapter<ActivateOfferData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("activateSparksOffers")

    private val nullableListOfActivateSparksOffersAdapter: JsonAdapter<List<ActivateSparksOffers>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, ActivateSparksOffers::class.java),
            emptySet(),
            "activateSparksOffers",
        )

    @Volatile
    private var constructorRef: Constructor<ActivateOfferData>? = null

    override fun fromJson(reader: JsonReader): ActivateOfferData {
        reader.beginObject()
        var activateSparksOffers: List<ActivateSparksOffers>? = null
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    activateSparksOffers = nullableListOfActivateSparksOffersAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }

                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields do not
                    // make parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing bit 0 of -1 gives 0xfffffffe, which means activateSparksOffers was read; an
        // absent key leaves the mask at -1 and takes the reflective path.
        if (mask0 == 0xfffffffe.toInt()) {
            // All parameters have defaults, call the constructor directly
            return ActivateOfferData(activateSparksOffers)
        } else {
            // The defaults constructor is looked up once and cached, and the volatile field lets a
            // lookup made on any thread be reused.
            val localConstructor: Constructor<ActivateOfferData> =
                this.constructorRef ?: ActivateOfferData::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(activateSparksOffers, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: ActivateOfferData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("activateSparksOffers")
        nullableListOfActivateSparksOffersAdapter.toJson(writer, value_.activateSparksOffers)
        writer.endObject()
    }

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("ActivateOfferData").append(')')
    }
}
