/*
 * Converts the offers breakdown JSON object to and from OffersBreakdownResponse, with one list
 * adapter shared by all five keys. Reading matches each key against a fixed option table, gathers
 * values into locals and records in a bit mask which defaulted fields were seen. If all three
 * defaulted lists arrived, the primary constructor is called directly; otherwise the Kotlin
 * synthetic defaults constructor is looked up by reflection, cached, and told through the mask
 * which fields to default.
 */
package com.fensarix.sparks.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OffersBreakdownResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OffersBreakdownResponse>() {
    /**
     * Option indexes follow this order, so 0 to 4 in fromJson map to these names in turn;
     * reordering them means renumbering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "allOffers", "allRewards",
        "allStreakOffers", "allBanners", "allAdventCalendarOffers",
    )

    /**
     * All five fields share the type List<OfferGroupsResponse>, so one adapter serves them all;
     * the field name argument is only used by Moshi in error messages.
     */
    private val listOfOfferGroupsResponseAdapter: JsonAdapter<List<OfferGroupsResponse>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                OfferGroupsResponse::class.java,
            ),
            emptySet(),
            "allOffers",
        )

    /**
     * Filled on the first decode that lacks a defaulted key and reused afterwards; volatile makes
     * a stored constructor visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<OffersBreakdownResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(OffersBreakdownResponse)"

    override fun fromJson(reader: JsonReader): OffersBreakdownResponse {
        var allOffers: List<OfferGroupsResponse>? = null
        var allRewards: List<OfferGroupsResponse>? = null
        var allStreakOffers: List<OfferGroupsResponse>? = null
        var allBanners: List<OfferGroupsResponse>? = null
        var allAdventCalendarOffers: List<OfferGroupsResponse>? = null
        // All bits start set; bits 2, 3 and 4 match the constructor parameters that have defaults,
        // and each is cleared once its key is read, so a bit still set tells the synthetic
        // constructor to use that default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with any nested value, so extra fields do
                    // not fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }

                // A JSON null throws here, even for fields with defaults, and a repeated key
                // overwrites the earlier value.
                0 ->
                    allOffers =
                        listOfOfferGroupsResponseAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "allOffers",
                                "allOffers",
                                reader,
                            )

                1 ->
                    allRewards =
                        listOfOfferGroupsResponseAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "allRewards",
                                "allRewards",
                                reader,
                            )

                2 -> {
                    allStreakOffers = listOfOfferGroupsResponseAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "allStreakOffers",
                            "allStreakOffers", reader,
                        )
                    // Clears bit 2; allOffers and allRewards clear no bit because they have no
                    // default.
                    mask = mask and 0xfffffffb.toInt()
                }

                3 -> {
                    allBanners = listOfOfferGroupsResponseAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("allBanners", "allBanners", reader)
                    mask = mask and 0xfffffff7.toInt()
                }

                4 -> {
                    allAdventCalendarOffers = listOfOfferGroupsResponseAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "allAdventCalendarOffers",
                            "allAdventCalendarOffers",
                            reader,
                        )
                    mask = mask and 0xffffffef.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffffe3 is -1 with bits 2, 3 and 4 cleared. Example: a body with allOffers,
        // allRewards and allBanners only leaves mask at 0xfffffff7, so the reflective branch runs
        // with bits 2 and 4 set and those two lists become empty.
        if (mask == 0xffffffe3.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return OffersBreakdownResponse(
                allOffers =
                    allOffers ?: throw Util.missingProperty(
                        "allOffers",
                        "allOffers", reader,
                    ),
                allRewards =
                    allRewards ?: throw Util.missingProperty(
                        "allRewards",
                        "allRewards", reader,
                    ),
                allStreakOffers = allStreakOffers as List<OfferGroupsResponse>,
                allBanners = allBanners as List<OfferGroupsResponse>,
                allAdventCalendarOffers = allAdventCalendarOffers as List<OfferGroupsResponse>,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?: OffersBreakdownResponse::class.java
                .getDeclaredConstructor(
                    List::class.java,
                    List::class.java,
                    List::class.java,
                    List::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // Unread defaulted fields are passed as null and replaced by their defaults because
            // their mask bits are set; the trailing null fills the marker parameter.
            return localConstructor.newInstance(
                allOffers ?: throw Util.missingProperty("allOffers", "allOffers", reader),
                allRewards ?: throw Util.missingProperty("allRewards", "allRewards", reader),
                allStreakOffers,
                allBanners,
                allAdventCalendarOffers,
                mask,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: OffersBreakdownResponse?,
    ) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // Every key is written, empty lists included, in declaration order.
        writer.beginObject()
        writer.name("allOffers")
        listOfOfferGroupsResponseAdapter.toJson(writer, value_.allOffers)
        writer.name("allRewards")
        listOfOfferGroupsResponseAdapter.toJson(writer, value_.allRewards)
        writer.name("allStreakOffers")
        listOfOfferGroupsResponseAdapter.toJson(writer, value_.allStreakOffers)
        writer.name("allBanners")
        listOfOfferGroupsResponseAdapter.toJson(writer, value_.allBanners)
        writer.name("allAdventCalendarOffers")
        listOfOfferGroupsResponseAdapter.toJson(writer, value_.allAdventCalendarOffers)
        writer.endObject()
    }
}
