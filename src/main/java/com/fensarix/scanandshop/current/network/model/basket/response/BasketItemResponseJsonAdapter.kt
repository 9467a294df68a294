/*
 * Converts BasketItemResponse to and from a JSON object with Moshi, using the same thirteen
 * property names in both directions. Reading matches each incoming name against a prebuilt option
 * table and hands the value to a per-type delegate adapter. Each value is held in a nullable local
 * until the object closes, and then every one of the eleven non-deposit fields must have been
 * seen. Writing emits all thirteen properties in a fixed order. The five delegate adapters are
 * looked up once from the Moshi instance at construction and shared by reading and writing.
 */
package com.fensarix.scanandshop.current.network.model.basket.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BasketItemResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BasketItemResponse>() {
    /**
     * The position of each name in this list is the index selectName returns, so the when branches
     * in fromJson depend on this exact order; inserting a name shifts every later branch. For
     * example, "quantity" sits at index 4, which branch 4 reads as an Int.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "sequenceNumber", "sku", "itemId", "name", "quantity", "regularUnitPrice", "actualUnitPrice", "overallPrice",
        "reducedPrice", "offersApplied", "idRequired", "depositActualPrice", "depositOverallPrice",
    )

    /**
     * Shared by sequenceNumber and quantity, though only the first is named here.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "sequenceNumber")
    /**
     * Shared by sku, itemId and name.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "sku")
    /**
     * Shared by the three required prices: regularUnitPrice, actualUnitPrice and overallPrice.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter<Double>(Double::class.java, emptySet(), "regularUnitPrice")
    /**
     * Shared by reducedPrice, offersApplied and idRequired.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "reducedPrice")
    /**
     * Requested for the boxed Double type so it can yield null; used only for the two deposit
     * prices, the only fields allowed to be absent or null.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter<Double?>(Double::class.javaObjectType, emptySet<Annotation>(), "depositActualPrice")

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("BasketItemResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): BasketItemResponse {
        // Every field starts as null, so after the loop a null means the name never appeared (or,
        // for the deposit fields, arrived as JSON null).
        var sequenceNumberValue: Int? = null
        var skuValue: String? = null
        var itemIdValue: String? = null
        var nameValue: String? = null
        var quantityValue: Int? = null
        var regularUnitPriceValue: Double? = null
        var actualUnitPriceValue: Double? = null
        var overallPriceValue: Double? = null
        var reducedPriceValue: Boolean? = null
        var offersAppliedValue: Boolean? = null
        var idRequiredValue: Boolean? = null
        var depositActualPriceValue: Double? = null
        var depositOverallPriceValue: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the index of the name in options, or -1 for any name not in the
            // table.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown names are skipped together with their value, so extra fields in the
                    // payload do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // If a name appears twice, the later value overwrites the earlier one. An
                    // explicit JSON null for a required field fails here with unexpectedNull,
                    // which is a different error from the missingProperty raised after the loop
                    // when the key is absent.
                    sequenceNumberValue = this.intAdapter.fromJson(reader)
                    if (sequenceNumberValue == null) {
                        throw Util.unexpectedNull("sequenceNumber", "sequenceNumber", reader)
                    }
                }
                1 -> {
                    skuValue = this.stringAdapter.fromJson(reader)
                    if (skuValue == null) {
                        throw Util.unexpectedNull("sku", "sku", reader)
                    }
                }
                2 -> {
                    itemIdValue = this.stringAdapter.fromJson(reader)
                    if (itemIdValue == null) {
                        throw Util.unexpectedNull("itemId", "itemId", reader)
                    }
                }
                3 -> {
                    nameValue = this.stringAdapter.fromJson(reader)
                    if (nameValue == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                }
                4 -> {
                    quantityValue = this.intAdapter.fromJson(reader)
                    if (quantityValue == null) {
                        throw Util.unexpectedNull("quantity", "quantity", reader)
                    }
                }
                5 -> {
                    regularUnitPriceValue = this.doubleAdapter.fromJson(reader)
                    if (regularUnitPriceValue == null) {
                        throw Util.unexpectedNull("regularUnitPrice", "regularUnitPrice", reader)
                    }
                }
                6 -> {
                    actualUnitPriceValue = this.doubleAdapter.fromJson(reader)
                    if (actualUnitPriceValue == null) {
                        throw Util.unexpectedNull("actualUnitPrice", "actualUnitPrice", reader)
                    }
                }
                7 -> {
                    overallPriceValue = this.doubleAdapter.fromJson(reader)
                    if (overallPriceValue == null) {
                        throw Util.unexpectedNull("overallPrice", "overallPrice", reader)
                    }
                }
                8 -> {
                    reducedPriceValue = this.booleanAdapter.fromJson(reader)
                    if (reducedPriceValue == null) {
                        throw Util.unexpectedNull("reducedPrice", "reducedPrice", reader)
                    }
                }
                9 -> {
                    offersAppliedValue = this.booleanAdapter.fromJson(reader)
                    if (offersAppliedValue == null) {
                        throw Util.unexpectedNull("offersApplied", "offersApplied", reader)
                    }
                }
                10 -> {
                    idRequiredValue = this.booleanAdapter.fromJson(reader)
                    if (idRequiredValue == null) {
                        throw Util.unexpectedNull("idRequired", "idRequired", reader)
                    }
                }
                // The deposit fields get no null check, so an explicit null and an absent key both
                // leave them null.
                11 -> depositActualPriceValue = this.nullableDoubleAdapter.fromJson(reader)
                12 -> depositOverallPriceValue = this.nullableDoubleAdapter.fromJson(reader)
            }
        }
        // The required-field checks below run only after the whole object is consumed. When
        // several fields are missing, the one reported is the first in this check order, not the
        // first in the input.
        reader.endObject()
        // Each required value is moved into a non-null local or the read fails. For example,
        // {"sku":"A"} fails on sequenceNumber before sku is even considered.
        val localSequenceNumberValue: Int
        if (sequenceNumberValue != null) {
            localSequenceNumberValue = sequenceNumberValue
        } else {
            throw Util.missingProperty("sequenceNumber", "sequenceNumber", reader)
        }
        val localSkuValue: String
        if (skuValue != null) {
            localSkuValue = skuValue
        } else {
            throw Util.missingProperty("sku", "sku", reader)
        }
        val localItemIdValue: String
        if (itemIdValue != null) {
            localItemIdValue = itemIdValue
        } else {
            throw Util.missingProperty("itemId", "itemId", reader)
        }
        val localNameValue: String
        if (nameValue != null) {
            localNameValue = nameValue
        } else {
            throw Util.missingProperty("name", "name", reader)
        }
        val localQuantityValue: Int
        if (quantityValue != null) {
            localQuantityValue = quantityValue
        } else {
            throw Util.missingProperty("quantity", "quantity", reader)
        }
        val localRegularUnitPriceValue: Double
        if (regularUnitPriceValue != null) {
            localRegularUnitPriceValue = regularUnitPriceValue
        } else {
            throw Util.missingProperty("regularUnitPrice", "regularUnitPrice", reader)
        }
        val localActualUnitPriceValue: Double
        if (actualUnitPriceValue != null) {
            localActualUnitPriceValue = actualUnitPriceValue
        } else {
            throw Util.missingProperty("actualUnitPrice", "actualUnitPrice", reader)
        }
        val localOverallPriceValue: Double
        if (overallPriceValue != null) {
            localOverallPriceValue = overallPriceValue
        } else {
            throw Util.missingProperty("overallPrice", "overallPrice", reader)
        }
        val localReducedPriceValue: Boolean
        if (reducedPriceValue != null) {
            localReducedPriceValue = reducedPriceValue
        } else {
            throw Util.missingProperty("reducedPrice", "reducedPrice", reader)
        }
        val localOffersAppliedValue: Boolean
        if (offersAppliedValue != null) {
            localOffersAppliedValue = offersAppliedValue
        } else {
            throw Util.missingProperty("offersApplied", "offersApplied", reader)
        }
        val localIdRequiredValue: Boolean
        if (idRequiredValue != null) {
            localIdRequiredValue = idRequiredValue
        } else {
            throw Util.missingProperty("idRequired", "idRequired", reader)
        }
        // The two deposit values pass straight through and may be null.
        return BasketItemResponse(
            sequenceNumber = localSequenceNumberValue, 
            sku = localSkuValue, 
            itemId = localItemIdValue, 
            name = localNameValue, 
            quantity = localQuantityValue, 
            regularUnitPrice = localRegularUnitPriceValue, 
            actualUnitPrice = localActualUnitPriceValue, 
            overallPrice = localOverallPriceValue, 
            reducedPrice = localReducedPriceValue, 
            offersApplied = localOffersAppliedValue, 
            idRequired = localIdRequiredValue, 
            depositActualPrice = depositActualPriceValue, 
            depositOverallPrice = depositOverallPriceValue,
        )
    }

    override fun toJson(writer: JsonWriter, value_: BasketItemResponse?) {
        // A null object is rejected rather than written as JSON null; the message points to
        // nullSafe() as the way to allow it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Names are written in the same order as the options table. Reading does not depend on
        // this order, since fromJson accepts names in any sequence.
        writer.beginObject()
        writer.name("sequenceNumber")
        this.intAdapter.toJson(writer, value_.sequenceNumber)
        writer.name("sku")
        this.stringAdapter.toJson(writer, value_.sku)
        writer.name("itemId")
        this.stringAdapter.toJson(writer, value_.itemId)
        writer.name("name")
        this.stringAdapter.toJson(writer, value_.name)
        writer.name("quantity")
        this.intAdapter.toJson(writer, value_.quantity)
        writer.name("regularUnitPrice")
        this.doubleAdapter.toJson(writer, value_.regularUnitPrice)
        writer.name("actualUnitPrice")
        this.doubleAdapter.toJson(writer, value_.actualUnitPrice)
        writer.name("overallPrice")
        this.doubleAdapter.toJson(writer, value_.overallPrice)
        writer.name("reducedPrice")
        this.booleanAdapter.toJson(writer, value_.reducedPrice)
        writer.name("offersApplied")
        this.booleanAdapter.toJson(writer, value_.offersApplied)
        writer.name("idRequired")
        this.booleanAdapter.toJson(writer, value_.idRequired)
        writer.name("depositActualPrice")
        // Null deposit prices are still passed to the nullable adapter. If the writer does not
        // serialize nulls, Moshi drops the name along with the null value.
        this.nullableDoubleAdapter.toJson(writer, value_.depositActualPrice)
        writer.name("depositOverallPrice")
        this.nullableDoubleAdapter.toJson(writer, value_.depositOverallPrice)
        writer.endObject()
    }
}
