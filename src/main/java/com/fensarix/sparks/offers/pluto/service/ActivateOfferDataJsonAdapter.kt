/*
 * Reads and writes ActivateOfferData as a JSON object with the single key activateSparksOffers,
 * passing the list to a nested adapter for List<ActivateSparksOffers>. In fromJson, a bit mask
 * records whether the key was seen, and that choice decides which constructor builds the result.
 * The reflective constructor is looked up the first time the key is missing, then cached in
 * constructorRef for later calls.
 */
package com.fensarix.sparks.offers.pluto.service

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ActivateOfferDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ActivateOfferData>() {
    /**
     * Index 0 in selectName matches activateSparksOffers; any other name returns -1 and is skipped
     * together with its value.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("activateSparksOffers")

    private val nullableListOfActivateSparksOffersAdapter:
            JsonAdapter<List<ActivateSparksOffers>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            ActivateSparksOffers::class.java), emptySet(), "activateSparksOffers")

    /**
     * Volatile so that a constructor found on one thread is seen by others; if two threads race,
     * each looks up the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<ActivateOfferData>? = null

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("ActivateOfferData").append(')')
    }

    override fun fromJson(reader: JsonReader): ActivateOfferData? {
        var activateSparksOffers: List<ActivateSparksOffers>? = null
        // All bits start set, and a set bit means "use the parameter's default"; bit 0 stands for
        // activateSparksOffers.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    activateSparksOffers = nullableListOfActivateSparksOffersAdapter.fromJson(reader)
                    // The bit is cleared even when the JSON value is an explicit null, so a null
                    // value counts as supplied rather than defaulted.
                    mask0 = mask0 and 1.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffe is -1 with bit 0 cleared, meaning the key was read. For example,
        // {"activateSparksOffers":[]} gives mask0 = -2 and calls the plain constructor; {} leaves
        // mask0 = -1 and takes the reflective path.
        return if (mask0 == 0xfffffffe.toInt()) {
            ActivateOfferData(
                activateSparksOffers = activateSparksOffers
            )
        } else {
            // This constructor takes the list, the mask and a marker argument; a set bit in the
            // mask makes it apply the Kotlin default (null) in place of the passed value.
            val localConstructor = this.constructorRef ?:
                    ActivateOfferData::class.java.getDeclaredConstructor(
            java.util.List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                   this.constructorRef = it
            }
            localConstructor.newInstance(
                activateSparksOffers,
                mask0,
                null
            )
        }
    }

    /**
     * The key is always written, even when the list is null; how the null is written is left to
     * the nested adapter.
     */
    override fun toJson(writer: JsonWriter, value_: ActivateOfferData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("activateSparksOffers")
        nullableListOfActivateSparksOffersAdapter.toJson(writer, value_.activateSparksOffers)
        writer.endObject()
    }
}
