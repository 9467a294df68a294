/*
 * Converts TaggstarApiOrderItem to and from a JSON object with the keys id, unitPrice, quantity
 * and category, using one Moshi adapter per value type taken from the shared Moshi instance.
 * fromJson reads the keys in any order into local nullable holders, requires id, unitPrice and
 * quantity, and uses a bit mask to record whether category appeared at all. That mask decides
 * between calling the plain constructor and calling a defaults constructor found by reflection and
 * cached in constructorRef. toJson writes all four keys in a fixed order.
 */
package com.fensarix.data.ecom.socialproof.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TaggstarApiOrderItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TaggstarApiOrderItem>() {
    /**
     * Order matters here: selectName returns a key's index in this list, so 0 to 3 match the when
     * branches in fromJson, and any other key gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "unitPrice", "quantity",
            "category")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
            "unitPrice")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "quantity")

    /**
     * This is the same String lookup as stringAdapter but typed nullable, because a JSON null is
     * accepted for category and stored without a check.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "category")

    @Volatile
    private var constructorRef: Constructor<TaggstarApiOrderItem>? = null

    /**
     * Returns a fixed label; 42 is only the builder's starting capacity.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("TaggstarApiOrderItem").append(')')
    }

    override fun fromJson(reader: JsonReader): TaggstarApiOrderItem {
        var id: String? = null
        var unitPrice: Double? = null
        var quantity: Int? = null
        var category: String? = null
        // Every bit starts set; bit 3 (value 8) stands for category, the fourth constructor
        // parameter, and is cleared once that key is read, even if its value is null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the name and the value are skipped so the reader stays lined up on the
                    // next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // If a key repeats, the later value overwrites the earlier one; a JSON null is
                    // rejected and the error names the field and reader path.
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    unitPrice = doubleAdapter.fromJson(reader)
                    if (unitPrice == null) {
                        throw Util.unexpectedNull("unitPrice", "unitPrice", reader)
                    }
                }
                2 -> {
                    quantity = intAdapter.fromJson(reader)
                    if (quantity == null) {
                        throw Util.unexpectedNull("quantity", "quantity", reader)
                    }
                }
                3 -> {
                    category = nullableStringAdapter.fromJson(reader)
                    // Example: -1 and 0xfffffff7 gives 0xfffffff7, so every bit is still set
                    // except 8.
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        // The mask matches only when category was present; if it was absent, mask0 stays -1, bit 3
        // stays set, and the else branch lets the constructor use category's declared default.
        if (mask0 == 0xfffffff7.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            return TaggstarApiOrderItem(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                unitPrice = unitPrice ?: throw Util.missingProperty("unitPrice", "unitPrice",
                        reader),
                quantity = quantity ?: throw Util.missingProperty("quantity", "quantity", reader),
                category = category
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<TaggstarApiOrderItem> =
                this.constructorRef ?:
                        TaggstarApiOrderItem::class.java.getDeclaredConstructor(String::class.java,
                        Double::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this.constructorRef = it }
            // The mask tells the defaults constructor which parameters to replace with defaults,
            // and the final null fills its marker parameter; a missing id, unitPrice or quantity
            // still throws before the call.
            return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                unitPrice ?: throw Util.missingProperty("unitPrice", "unitPrice", reader),
                quantity ?: throw Util.missingProperty("quantity", "quantity", reader),
                category,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: TaggstarApiOrderItem?) {
        // Null is refused here; callers that need null support wrap this adapter with nullSafe,
        // which handles null before calling toJson.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("unitPrice")
        doubleAdapter.toJson(writer, value_.unitPrice)
        writer.name("quantity")
        intAdapter.toJson(writer, value_.quantity)
        writer.name("category")
        // A null category still goes through the nullable adapter, so the writer's
        // null-serialization setting decides whether the category key shows up in the output.
        nullableStringAdapter.toJson(writer, value_.category)
        writer.endObject()
    }
}
