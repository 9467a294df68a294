/*
 * Reads and writes OMSApiPaymentMethodDTO as a JSON object whose single PaymentMethod key is
 * required. The value is handed to whatever adapter Moshi supplies for OMSApiPaymentMethod, so the
 * accepted JSON form of that value is set there, not here.
 */
package com.fensarix.orderlib.api.oms.model.dto

import com.fensarix.orderlib.api.oms.model.OMSApiPaymentMethod
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OMSApiPaymentMethodDTOJsonAdapter(moshi: Moshi) : JsonAdapter<OMSApiPaymentMethodDTO>() {
    companion object {
        private val options = JsonReader.Options.of("PaymentMethod")
    }

    private val paymentMethodAdapter = moshi.adapter<OMSApiPaymentMethod>(OMSApiPaymentMethod::class.java, emptySet(), "paymentMethod")

    override fun toString(): String = "GeneratedJsonAdapter(OMSApiPaymentMethodDTO)"

    @Suppress("DuplicatedCode")
    override fun fromJson(reader: JsonReader): OMSApiPaymentMethodDTO {
        var paymentMethod: OMSApiPaymentMethod? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unrecognised keys are skipped; a repeated PaymentMethod key keeps its last value.
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                // An explicit null throws at once. An absent key is caught only after the object
                // ends, when the DTO is built.
                0 -> paymentMethod = paymentMethodAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paymentMethod", "PaymentMethod", reader)
                else -> {}
            }
        }
        reader.endObject()
        return OMSApiPaymentMethodDTO(paymentMethod ?: throw Util.missingProperty("paymentMethod", "PaymentMethod", reader))
    }

    @Suppress("DuplicatedCode")
    override fun toJson(writer: JsonWriter, value: OMSApiPaymentMethodDTO?) {
        // A null DTO throws; wrap with nullSafe() to emit JSON null instead.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("PaymentMethod")
        paymentMethodAdapter.toJson(writer, value.paymentMethod)
        writer.endObject()
    }
}
