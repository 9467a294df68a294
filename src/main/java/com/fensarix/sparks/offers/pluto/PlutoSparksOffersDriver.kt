/*
 * Implements the offers data source on top of SparksOffersApi and sends every request through
 * NetworkApiCallDelegate. Detail loading and single-offer activation call execute with two
 * lambdas. The first builds the result, and the second turns the Throwable it receives into a
 * failure value. Status updates and QR activation use executeApiCall instead. Every request except
 * QR activation sends the fixed channel value.
 */
package com.fensarix.sparks.offers.pluto

import com.fensarix.app.coreutils.network.delegate.NetworkApiCallDelegate
import com.fensarix.app.coreutils.network.delegate.execute
import com.fensarix.sparks.model.QROffer
import com.fensarix.sparks.model.UpdateOffer
import com.fensarix.sparks.offers.data.SparksOffersDataSource
import com.fensarix.sparks.offers.pluto.service.ActivateQROfferRequest
import com.fensarix.sparks.offers.pluto.service.SparksOffersApi
import com.fensarix.sparks.offers.pluto.service.createActivateOffersMutation
import com.fensarix.sparks.offers.pluto.service.createOfferStatusMutation
import com.fensarix.sparks.repository.ActivationResult
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import javax.inject.Inject

class PlutoSparksOffersDriver @Inject constructor(
  private val api: SparksOffersApi,
  private val networkApiCallDelegate: NetworkApiCallDelegate,
) : SparksOffersDataSource {

  override suspend fun loadAggregateDetails(): SparksOffersDataSource.DetailsLoadResult =
    networkApiCallDelegate.execute(
      {
        SparksOffersDataSource.DetailsLoadResult.Success(
          api.getSparksAggregateDetails(CHANNEL),
        )
      },
      {
        SparksOffersDataSource.DetailsLoadResult.NetworkFailure(it)
      },
    )

  override suspend fun activateOffer(
    offerId: Int,
    countryCode: String,
  ): ActivationResult =
    networkApiCallDelegate.execute(
      {
        // The single id is sent as a one-element set of its string form, so 42 becomes {"42"}.
        val response = api.activateOffers(
          createActivateOffersMutation(
            channel = CHANNEL,
            country = countryCode,
            offerIds = setOf(offerId.toString()),
          ),
        )
        // Any error listed in the body, or a non-successful HTTP status, gives RemoteFailure.
        val errors = response.body()?.errors
        // A successful response with a missing body counts as a successful activation
        if (response.isSuccessful && errors.isNullOrEmpty()) {
          ActivationResult.Success
        } else {
          ActivationResult.RemoteFailure
        }
      },
      { cause ->
        ActivationResult.ConnectionFailure(cause)
      },
    )

  override suspend fun updateOffersStatus(
    offersToUpdate: List<UpdateOffer>,
    countryCode: String,
  ) {
    // Each offer becomes an entry like {"offerId":"42","customAttributes":{"VIEWED":true}}, and an
    // empty list still sends an empty array.
    val offerListJson = buildJsonArray {
      offersToUpdate.map {
        buildJsonObject {
          put(
            VALUE_KEY,
            it.offerId.toString(),
          )
          putJsonObject(CUSTOM_ATTRIBUTES_KEY) {
            put(
              VIEWED_KEY,
              true,
            )
          }
        }
      }.forEach { add(it) }
    }

    networkApiCallDelegate.executeApiCall {
      val response = api.updateOfferStatus(
        createOfferStatusMutation(
          channel = CHANNEL,
          countryCode = countryCode,
          offerSummary = offerListJson,
        ),
      ).body()
      // A null body leaves statusUpdateErrors null, so nothing is thrown. Only a non-empty error
      // list raises a RuntimeException inside executeApiCall.
      if (!response?.statusUpdateErrors.isNullOrEmpty()) {
        throw RuntimeException(
          "Api call failed with ${response?.statusUpdateErrors}",
        )
      }
      Unit
    }
  }

  override suspend fun activateQROffer(
    offer: String,
  ): QROffer =
    networkApiCallDelegate.executeApiCall {
      // Returns the API's QROffer as is, with no channel or country attached.
      api.activateQROffer(
        ActivateQROfferRequest(offer),
      )
    }

  companion object {
    /**
     * Sent as the channel for detail loading, offer activation and status updates.
     */
    private const val CHANNEL = "Android"

    private const val VALUE_KEY = "offerId"
    private const val CUSTOM_ATTRIBUTES_KEY = "customAttributes"
    private const val VIEWED_KEY = "VIEWED"
  }

}
