/*
 * Converts lists of UpdateOffer to and from JSON by copying each item field by field into
 * MoshiUpdateOffer and back, which keeps the wire shape separate from the model. One lazily built
 * list adapter serves both directions.
 */
package com.fensarix.serialisation.moshi

import com.fensarix.serialisation.Deserialiser
import com.fensarix.serialisation.Serialiser
import com.fensarix.sparks.model.UpdateOffer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import javax.inject.Inject

internal class MoshiUpdateOfferSerialisation
  @Inject
  constructor() : Serialiser<List<UpdateOffer>>,
    Deserialiser<List<UpdateOffer>> {

  // Built once per instance, on the first serialise or deserialise call, from a plain Moshi
  // instance.
  private val jsonAdapter: JsonAdapter<List<MoshiUpdateOffer>> by lazy {
    val moshi = Moshi.Builder().build()
    val listOfUpdateOffer = Types.newParameterizedType(
        List::class.java, MoshiUpdateOffer::class.java
    )
    moshi.adapter(listOfUpdateOffer)
  }

  override fun deserialise(value: String): List<UpdateOffer> {
    // A top-level JSON null gives an empty list, while malformed text or missing fields throw from
    // the adapter.
    val moshiUpdateOffer = jsonAdapter.fromJson(value) ?: emptyList()
    return moshiUpdateOffer.map { offer ->
      UpdateOffer(
          offer.attribute,
          offer.offerId,
      )
    }
  }

  override fun serialise(value: List<UpdateOffer>): String {
    return jsonAdapter.toJson(
        value.map { offer ->
          val offerId = offer.offerId
          val attribute = offer.attribute
          MoshiUpdateOffer(
              attribute,
              offerId,
          )
        },
    )
  }
}
