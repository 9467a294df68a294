/*
 * Converts UpdateSparksCardForAccount to and from a JSON object whose single key,
 * "updateSparksCardForAccount", holds the activeSparksCard value. Both directions hand that value
 * to a nested Moshi adapter for ActiveSparksCard, which is obtained once at construction. fromJson
 * skips any other keys but fails when the key is absent or its value is null, and toJson refuses a
 * null root value.
 */
package com.fensarix.sparks.account.pluto.service

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION")
class UpdateSparksCardForAccountJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UpdateSparksCardForAccount>() {
    /**
     * Index 0 from selectName refers to this key, so the JSON name differs from the Kotlin
     * property name it fills.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("updateSparksCardForAccount")
    private val activeSparksCardAdapter: JsonAdapter<ActiveSparksCard> =
        moshi.adapter(ActiveSparksCard::class.java, emptySet(), "activeSparksCard")

    @Suppress("DEPRECATION")
    override fun toString(): String = "GeneratedJsonAdapter(UpdateSparksCardForAccount)"

    override fun fromJson(reader: JsonReader): UpdateSparksCardForAccount {
        var activeSparksCard_: ActiveSparksCard? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    activeSparksCard_ =
                        activeSparksCardAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "activeSparksCard", "updateSparksCardForAccount", reader
                        )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the key appears more than once, the last value wins, because each match overwrites
        // activeSparksCard_.
        return UpdateSparksCardForAccount(
            activeSparksCard = activeSparksCard_ ?: throw Util.missingProperty(
                "activeSparksCard", "updateSparksCardForAccount", reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: UpdateSparksCardForAccount?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("updateSparksCardForAccount")
        activeSparksCardAdapter.toJson(writer, value_.activeSparksCard)
        writer.endObject()
    }
}
