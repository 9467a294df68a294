/*
 * Chooses the concrete payment subtype for each receipt payment object by looking at its "method"
 * field.
 */
package com.fensarix.orderlib.api.digitalreceipts.model

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

object DigitalReceiptsApiPaymentSerializer :
    JsonContentPolymorphicSerializer<DigitalReceiptsApiPayment>(DigitalReceiptsApiPayment::class) {

  override fun selectDeserializer(
      element: JsonElement
  ): DeserializationStrategy<DigitalReceiptsApiPayment> {
    // The match is exact and case-sensitive. For {"method":"cash"} the Cash serializer is used,
    // while "Cash" or "gift" throw IllegalArgumentException. A missing "method" key makes getValue
    // throw NoSuchElementException.
    return when (val method = element.jsonObject.getValue("method").jsonPrimitive.content) {
      "card" -> DigitalReceiptsApiPayment.Card.serializer()
      "cash" -> DigitalReceiptsApiPayment.Cash.serializer()
      "other" -> DigitalReceiptsApiPayment.Other.serializer()
      "voucher" -> DigitalReceiptsApiPayment.Voucher.serializer()
      else -> throw IllegalArgumentException("$method is not a supported DigitalReceiptsApiPayment type.")
    }
  }
}
