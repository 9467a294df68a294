/*
 * Declares the offer operations: loading aggregate details, activating a single offer or a QR
 * offer, and updating offer status. Detail loading returns network errors as a value instead of
 * throwing.
 */
package com.fensarix.sparks.offers.data

import com.fensarix.sparks.model.QROffer
import com.fensarix.sparks.model.UpdateOffer
import com.fensarix.sparks.network.model.SparksAggregateDetailsDto
import com.fensarix.sparks.repository.ActivationResult

interface SparksOffersDataSource {

  /**
   * Holds either the loaded details or the Throwable that stopped the load.
   */
  sealed class DetailsLoadResult {
    data class Success(val value: SparksAggregateDetailsDto) : DetailsLoadResult()

    data class NetworkFailure(val cause: Throwable) : DetailsLoadResult()
  }

  suspend fun loadAggregateDetails(): DetailsLoadResult

  suspend fun activateOffer(offerId: Int, countryCode: String): ActivationResult

  suspend fun updateOffersStatus(offersToUpdate: List<UpdateOffer>, countryCode: String)

  suspend fun activateQROffer(
    offer: String,
  ): QROffer
}
