/*
 * Converts ActivateOffersResponse to and from a JSON object with keys errors and data, passing
 * each value to its own nested adapter. fromJson keeps a default mask for errors only, because
 * offerData has no Kotlin default. When errors is missing, fromJson uses a cached reflective
 * constructor that applies the default. toJson always writes both keys in a fixed order.
 */
package com.fensarix.sparks.offers.pluto.service

import com.fensarix.sparks.account.pluto.service.PlutoError
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ActivateOffersResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ActivateOffersResponse>() {
    /**
     * Index 0 is errors and index 1 is data, matching the when branches below; unknown keys return
     * -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("errors", "data")

    private val nullableListOfPlutoErrorAdapter: com.squareup.moshi.JsonAdapter<List<PlutoError>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, PlutoError::class.java),
            emptySet(), "errors")

    private val nullableActivateOfferDataAdapter:
            com.squareup.moshi.JsonAdapter<ActivateOfferData?> =
            moshi.adapter(ActivateOfferData::class.java, emptySet(), "offerData")

    /**
     * Cached after the first response that lacks errors, so the reflective lookup runs once per
     * adapter instance.
     */
    @Volatile
    private var constructorRef: Constructor<ActivateOffersResponse>? = null

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("ActivateOffersResponse").append(')') }

    override fun fromJson(reader: JsonReader): ActivateOffersResponse? {
        var errors: List<PlutoError>? = null
        var offerData: ActivateOfferData? = null
        // Only bit 0 (errors) is used; offerData has no default, so it gets no bit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    errors = nullableListOfPlutoErrorAdapter.fromJson(reader)
                    // Clearing bit 0 marks errors as supplied, including when the JSON value is
                    // null.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    // No mask update here: if data is absent, offerData simply stays null and is
                    // passed as null to either constructor.
                    offerData = nullableActivateOfferDataAdapter.fromJson(reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"data":{}} never clears bit 0, so mask0 stays -1 and the else branch lets the
        // default set errors to null; {"errors":[],"data":null} gives -2 and the plain
        // constructor.
        return if (mask0 == 0xfffffffe.toInt()) {
            ActivateOffersResponse(
                errors = errors,
                offerData = offerData
            )
        } else {
            // Parameter order must match the generated synthetic constructor: errors list,
            // offerData, the int mask, then the marker.
            val localConstructor = this.constructorRef ?:
                    ActivateOffersResponse::class.java.getDeclaredConstructor(
                    java.util.List::class.java,
                    ActivateOfferData::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            localConstructor.newInstance(
                errors,
                offerData,
                mask0,
                null
            )
        }
    }

    /**
     * Writes errors before data, and writes each key even when its value is null.
     */
    override fun toJson(writer: JsonWriter, value_: ActivateOffersResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("errors")
        nullableListOfPlutoErrorAdapter.toJson(writer, value_.errors)
        writer.name("data")
        nullableActivateOfferDataAdapter.toJson(writer, value_.offerData)
        writer.endObject()
    }
}
