/*
 * Converts between a JSON object with snake_case paging keys and OMSApiOrdersDTO using Moshi.
 * fromJson gathers each known key into a nullable local and skips unknown keys. It then builds the
 * DTO, so all seven properties must be present and non-null. toJson writes the same seven keys in
 * a fixed order. Each value goes through an adapter taken once from the Moshi passed to the
 * constructor.
 */
package com.fensarix.orderlib.api.oms.model.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class OMSApiOrdersDTOJsonAdapter(moshi: Moshi) : JsonAdapter<OMSApiOrdersDTO>() {
    companion object {
        /**
         * The index of each name is what selectName returns, so this order must stay matched to
         * the when branches 0 to 6 in fromJson; for example "orders" is index 2.
         */
        private val options = JsonReader.Options.of("first_page", "last_page", "orders",
            "page_number", "page_size", "record_total", "total_pages")
    }

    /**
     * One Boolean adapter serves both first_page and last_page; the name argument only labels
     * Moshi's error message if no adapter can be created.
     */
    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "firstPage")
    private val listOfOMSApiOrderHeaderDTOAdapter = moshi.adapter<List<OMSApiOrderHeaderDTO>>(
        Types.newParameterizedType(List::class.java, OMSApiOrderHeaderDTO::class.java), emptySet(), "orders")
    /**
     * Shared by all four Int properties: page_number, page_size, record_total and total_pages.
     */
    private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "pageNumber")

    override fun toString(): String = "GeneratedJsonAdapter(OMSApiOrdersDTO)"

    @Suppress("DuplicatedCode")
    override fun fromJson(reader: JsonReader): OMSApiOrdersDTO {
        // A null local means the key has not been seen yet; an explicit JSON null is rejected
        // inside the loop, so after the loop null can only mean the key was absent.
        var firstPage: Boolean? = null
        var lastPage: Boolean? = null
        var orders: List<OMSApiOrderHeaderDTO>? = null
        var pageNumber: Int? = null
        var pageSize: Int? = null
        var recordTotal: Int? = null
        var totalPages: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped together with their value, so extra fields do
            // not fail parsing; a repeated key simply overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                // An explicit null, such as "first_page": null, throws a JsonDataException that
                // names both the Kotlin property and the JSON key.
                0 -> firstPage = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstPage", "first_page", reader)
                1 -> lastPage = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastPage", "last_page", reader)
                2 -> orders = listOfOMSApiOrderHeaderDTOAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orders", "orders", reader)
                3 -> pageNumber = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pageNumber", "page_number", reader)
                4 -> pageSize = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pageSize", "page_size", reader)
                5 -> recordTotal = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("recordTotal", "record_total", reader)
                6 -> totalPages = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalPages", "total_pages", reader)
                else -> {}
            }
        }
        reader.endObject()
        // Missing keys are checked in parameter order, so a body lacking both orders and page_size
        // reports orders first.
        return OMSApiOrdersDTO(
            firstPage ?: throw Util.missingProperty("firstPage", "first_page", reader),
            lastPage ?: throw Util.missingProperty("lastPage", "last_page", reader),
            orders ?: throw Util.missingProperty("orders", "orders", reader),
            pageNumber ?: throw Util.missingProperty("pageNumber", "page_number", reader),
            pageSize ?: throw Util.missingProperty("pageSize", "page_size", reader),
            recordTotal ?: throw Util.missingProperty("recordTotal", "record_total", reader),
            totalPages ?: throw Util.missingProperty("totalPages", "total_pages", reader))
    }

    @Suppress("DuplicatedCode")
    override fun toJson(writer: JsonWriter, value: OMSApiOrdersDTO?) {
        // A null DTO is refused rather than written as JSON null; callers that want null output
        // wrap this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("first_page")
        booleanAdapter.toJson(writer, value.firstPage)
        writer.name("last_page")
        booleanAdapter.toJson(writer, value.lastPage)
        writer.name("orders")
        listOfOMSApiOrderHeaderDTOAdapter.toJson(writer, value.orders)
        writer.name("page_number")
        intAdapter.toJson(writer, value.pageNumber)
        writer.name("page_size")
        intAdapter.toJson(writer, value.pageSize)
        writer.name("record_total")
        intAdapter.toJson(writer, value.recordTotal)
        writer.name("total_pages")
        intAdapter.toJson(writer, value.totalPages)
        writer.endObject()
    }
}
