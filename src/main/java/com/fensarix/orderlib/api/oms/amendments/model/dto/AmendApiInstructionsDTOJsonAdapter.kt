/*
 * Converts the instruction-collection wrapper to and from JSON, delegating each list element to
 * the adapter Moshi supplies for AmendApiInstructionDTO. Unlike the single-instruction adapter,
 * both keys are optional: absent keys or nulls leave properties null without any error.
 */
package com.fensarix.orderlib.api.oms.amendments.model.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class AmendApiInstructionsDTOJsonAdapter(moshi: Moshi) : JsonAdapter<AmendApiInstructionsDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("Instruction",
            "NumberOfInstructions")

    /**
     * Built from a parameterised List type so Moshi resolves an adapter for the element type
     * rather than for a raw List.
     */
    private val nullableListOfAmendApiInstructionDTOAdapter:
            JsonAdapter<List<AmendApiInstructionDTO>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    AmendApiInstructionDTO::class.java), emptySet(), "instruction")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "numberOfInstructions")

    override fun toString(): String = "GeneratedJsonAdapter(AmendApiInstructionsDTO)"

    override fun fromJson(reader: JsonReader): AmendApiInstructionsDTO {
        var instruction: List<AmendApiInstructionDTO>? = null
        var numberOfInstructions: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Whatever the list adapter yields, including null, is stored unchecked; a
                // repeated key keeps only the last value.
                0 -> instruction = nullableListOfAmendApiInstructionDTOAdapter.fromJson(reader)
                1 -> numberOfInstructions = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The count is not compared with the list size, so "3" beside a two-element list passes
        // through as it is.
        return AmendApiInstructionsDTO(
                instruction = instruction,
                numberOfInstructions = numberOfInstructions
        )
    }

    override fun toJson(writer: JsonWriter, value_: AmendApiInstructionsDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("Instruction")
        // Both keys are always written, with null properties handed to the adapters as they are.
        nullableListOfAmendApiInstructionDTOAdapter.toJson(writer, value_.instruction)
        writer.name("NumberOfInstructions")
        nullableStringAdapter.toJson(writer, value_.numberOfInstructions)
        writer.endObject()
    }
}
