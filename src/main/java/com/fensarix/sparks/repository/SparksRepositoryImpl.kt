/*
 * Loads loyalty sparks details and sends offer activation, card linking and offer status
 * mutations, running each SparksPlutoApi call inside executeApiCall from the delegated
 * NetworkApiCallDelegate. getSparksDetails fetches the aggregate details and republishes their
 * bonus offers on a replaying shared flow. It then optionally loads prize draw content and hands
 * everything to SparksDetailsMapper. The mutations send the CHANNEL constant and the currently
 * selected country code, then turn the response into a boolean or status value.
 */
package com.fensarix.sparks.repository

import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.app.coreutils.network.delegate.NetworkApiCallDelegate
import com.fensarix.sparks.feature.home.model.ActivateSparksOffers
import com.fensarix.sparks.mapper.SparksDetailsMapper
import com.fensarix.sparks.model.Offer
import com.fensarix.sparks.model.QRCampaign
import com.fensarix.sparks.model.SparksDetails
import com.fensarix.sparks.model.SparksLinkCardStatus
import com.fensarix.sparks.model.SparksOfferApiStatus
import com.fensarix.sparks.model.UpdateOffer
import com.fensarix.sparks.network.api.SparksPlutoApi
import com.fensarix.sparks.network.api.createActivateOffersMutation
import com.fensarix.sparks.network.api.createLinkCardMutation
import com.fensarix.sparks.network.api.createOfferStatusMutation
import com.fensarix.sparks.network.model.ActivateQRCampaignRequest
import com.fensarix.sparks.sparkscontentissuer.SparksContentIssuerDataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class SparksRepositoryImpl(
    private val sparksPlutoApi: SparksPlutoApi,
    private val sparksContentIssuerDataSource: SparksContentIssuerDataSource,
    private val sparksDetailsMapper: SparksDetailsMapper,
    private val networkApiCallDelegate: NetworkApiCallDelegate,
    private val countryStoreIdProvider: CountryStoreIdProvider,
) : SparksRepository, NetworkApiCallDelegate by networkApiCallDelegate {

    /**
     * With replay = 1, a collector that subscribes after a fetch still receives the most recent
     * bonus offer list at once. Nothing is emitted until getSparksDetails has run.
     */
    private val _bonusOffersFlow = MutableSharedFlow<List<Offer>>(replay = 1)
    override val bonusOffersFlow: Flow<List<Offer>> = _bonusOffersFlow

    override suspend fun getSparksDetails(
        locale: String,
        prizeDrawInclusion: PrizeDrawInclusion,
    ): SparksDetails {
        // The emit sits inside the executeApiCall lambda, so bonusOffersFlow is updated only when
        // getSparksAggregateDetails returns a result.
        val sparksAggregateDetails = executeApiCall {
            sparksPlutoApi.getSparksAggregateDetails(CHANNEL)
                .also { _bonusOffersFlow.emit(it.bankRewardsBonusOffers) }
        }
        // PrizeDrawInclusion.No yields no ids, which skips the content request below and passes
        // null content to the mapper.
        val prizeDrawFeatureIds = when (prizeDrawInclusion) {
            PrizeDrawInclusion.No -> emptyList()
            is PrizeDrawInclusion.Yes -> sparksAggregateDetails.prizeDrawFeatures.map { it.id }
        }
        // Content is requested only for a non-empty id list. A Yes whose aggregate details list
        // zero prize draw features also ends with null content.
        val prizeDrawFeatureContent =
            if (prizeDrawFeatureIds.isNotEmpty())
                sparksContentIssuerDataSource.getContentForFeatureIds(prizeDrawFeatureIds, CHANNEL, locale)
            else
                null

        return sparksDetailsMapper.toDomain(
            sparksAggregateDetails,
            prizeDrawFeatureContent,
            prizeDrawInclusion,
        )
    }

    /**
     * A successful response with a missing body leaves errors null, which isNullOrEmpty treats as
     * success, so this returns true. An HTTP error status returns false.
     */
    override suspend fun activateOffer(offerId: Int): Boolean = executeApiCall {
        val response = sparksPlutoApi.activateOffers(
            createActivateOffersMutation(
                channel = CHANNEL,
                country = countryStoreIdProvider.getSelectedCountryCode(),
                offerIds = setOf("$offerId")
            )
        )
        response.isSuccessful && response.body()?.errors.isNullOrEmpty()
    }

    /**
     * availableOfferIds is a Set, so each requested id counts once in the activation comparison.
     */
    override suspend fun activateAllOffers(availableOfferIds: Set<String>): SparksOfferApiStatus =
        executeApiCall {
            val httpResponse = sparksPlutoApi.activateOffers(
                createActivateOffersMutation(
                    channel = CHANNEL,
                    country = countryStoreIdProvider.getSelectedCountryCode(),
                    offerIds = availableOfferIds
                )
            )
            val response = httpResponse.body()

            // The branches are checked in order: HTTP failure, then reported errors, then whether
            // every requested id came back.
            when {
                !httpResponse.isSuccessful -> SparksOfferApiStatus.Error
                // A successful response with a missing body is not reported as Error; it falls
                // through to the count check with an empty list.
                response?.errors.isNullOrEmpty().not() -> SparksOfferApiStatus.Error
                // For example, requesting {"1","2"} when the response lists only "1" compares
                // {1=1, 2=1} with {1=1}, which gives PartialSuccess. A response that repeats "1"
                // also mismatches, because that id's count becomes 2.
                !haveAllOffersActivated(
                    availableOfferIds.toList(),
                    response?.offerData?.activateSparksOffers ?: emptyList()
                ) -> SparksOfferApiStatus.PartialSuccess
                else -> SparksOfferApiStatus.Success
            }
        }

    override suspend fun linkCard(cardNumber: String, cardCvv: String): SparksLinkCardStatus =
        executeApiCall {
            val response = sparksPlutoApi.linkCard(
                createLinkCardMutation(
                    cardNumber = cardNumber,
                    cvv = cardCvv,
                    channel = CHANNEL,
                    country = countryStoreIdProvider.getSelectedCountryCode()
                )
            ).body()

            // The result is CardError only when the body carries a non-empty errors list. Every
            // other body, including a null one, maps to CardUpdated.
            when {
                response?.errors.isNullOrEmpty().not() -> SparksLinkCardStatus.CardError
                else -> SparksLinkCardStatus.CardUpdated
            }
        }

    override suspend fun updateOffersStatus(offersToUpdate: List<UpdateOffer>) {
        // For offerId 42 this builds [{"offerId":"42","customAttributes":{"VIEWED":true}}]. The id
        // is written as a string. An empty offersToUpdate still sends an empty array.
        val input = buildJsonArray {
            offersToUpdate.forEach {
                add(buildJsonObject {
                    put(VALUE_KEY, "${it.offerId}")
                    put(CUSTOM_ATTRIBUTES_KEY, buildJsonObject {
                        put(VIEWED_KEY, true)
                    })
                })
            }
        }

        executeApiCall {
            val response = sparksPlutoApi.updateOfferStatus(
                createOfferStatusMutation(
                    channel = CHANNEL,
                    country = countryStoreIdProvider.getSelectedCountryCode(),
                    offerUpdates = input
                )
            ).body()

            // Reported status update errors are turned into a RuntimeException thrown inside
            // executeApiCall, carrying the error list in its message. A null body passes without
            // throwing.
            if (!response?.statusUpdateErrors.isNullOrEmpty())
                throw RuntimeException("Api call failed with ${response?.statusUpdateErrors}")
        }
    }

    // True when every requested offer id appears in the response as often as it was requested.
    private fun haveAllOffersActivated(
        availableOfferIds: List<String>,
        responseOfferIds: List<ActivateSparksOffers>,
    ) = availableOfferIds
        .groupingBy { it }
        .eachCount() == responseOfferIds
        .groupingBy { it.loyaltyOfferId.value }
        .eachCount()

    /**
     * The API result is returned unchanged as the QRCampaign.
     */
    override suspend fun activateQRCampaignOffer(campaign: String): QRCampaign =
        executeApiCall { sparksPlutoApi.activateQRCampaignOffer(ActivateQRCampaignRequest(campaign)) }

    companion object {
        /**
         * Every request in this class sends this channel value, including the prize draw content
         * lookup.
         */
        private const val CHANNEL = "Android"
        /**
         * These keys name the fields of each entry in the offer status update array built by
         * updateOffersStatus.
         */
        private const val VALUE_KEY = "offerId"
        private const val CUSTOM_ATTRIBUTES_KEY = "customAttributes"
        private const val VIEWED_KEY = "VIEWED"
    }
}
