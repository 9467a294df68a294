/*
 * Implements SparksRepository by routing each call to the account, offer, content-issuer or
 * campaign data source. getSparksDetails loads aggregate details, gathers feature ids, fetches
 * their content, has the delegate assemble doors campaign features, maps everything to the domain
 * model, and then publishes the bonus offers on a replayed shared flow. Offer activation, card
 * linking and status updates add the currently selected country code.
 */
package com.fensarix.sparks.data

import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.app.error.AppErrorRepository
import com.fensarix.sparks.account.data.SparksAccountDataSource
import com.fensarix.sparks.advent.data.DoorsCampaignFeature
import com.fensarix.sparks.campaign.data.SparksCampaignDataSource
import com.fensarix.sparks.data.sparkscontentissuer.SparksContentIssuerDataSource
import com.fensarix.sparks.model.LinkCardResult
import com.fensarix.sparks.model.Offer
import com.fensarix.sparks.model.QROffer
import com.fensarix.sparks.model.SparksDetailsResult
import com.fensarix.sparks.model.UpdateOffer
import com.fensarix.sparks.network.model.SparksAggregateDetailsDto
import com.fensarix.sparks.offers.data.SparksOffersDataSource
import com.fensarix.sparks.repository.ActivationResult
import com.fensarix.sparks.repository.CampaignActivationResult
import com.fensarix.sparks.repository.PrizeDrawInclusion
import com.fensarix.sparks.repository.SparksRepository
import com.fensarix.sparks.sparkscontentissuer.model.SparksContentIssuerDto

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

class SparksGateway(
    private val accountSource: SparksAccountDataSource,
    private val offerSource: SparksOffersDataSource,
    private val sparksContentIssuerDataSource: SparksContentIssuerDataSource,
    private val campaignDelegate: SparksGatewayDelegate,
    private val sparksDetailsMapper: SparksDetailsMapper,
    private val countryStoreIdProvider: CountryStoreIdProvider,
    private val isDoorsCampaignContentServiceEnabled: () -> Boolean,
    private val logger: AppErrorRepository,
    private val campaignSource: SparksCampaignDataSource,
) : SparksRepository {

    /**
     * With replay = 1, a collector that subscribes later still gets the last emitted list. Because
     * there is no extra buffer, emit can suspend until slow collectors take the previous value.
     */
    private val _bonusOffersFlow = MutableSharedFlow<List<Offer>>(
        replay = 1,
        extraBufferCapacity = 0,
    )
    /**
     * It is exposed as a read-only Flow, so only getSparksDetails can emit into it.
     */
    override val bonusOffersFlow: Flow<List<Offer>> = _bonusOffersFlow

    override val doorsCampaigns: Flow<Set<DoorsCampaignFeature>>
        get() = campaignDelegate.doorsCampaigns

    override suspend fun getSparksDetails(
        locale: String,
        prizeDrawInclusion: PrizeDrawInclusion,
    ): SparksDetailsResult {
        // On a network failure the method returns early, so no content is requested and the bonus
        // offers flow keeps its previous value.
        val aggregateDetails = when (val response = offerSource.loadAggregateDetails()) {
            is SparksOffersDataSource.DetailsLoadResult.Success ->
                response.value
            is SparksOffersDataSource.DetailsLoadResult.NetworkFailure ->
                return SparksDetailsResult.NetworkFailure(response.cause)
        }
        // Prize draw features are included only for PrizeDrawInclusion.Yes, and other features
        // only while the content service flag is on. With No and the flag off, the list is empty
        // and loadFeatures makes no request.
        val featureIds = (aggregateDetails.prizeDrawFeatures(prizeDrawInclusion) +
            aggregateDetails.otherFeatures())
            .map { feature -> feature.id }

        val content = loadFeatures(featureIds, locale)
        // The delegate gets the same flag-filtered other features, so it receives an empty list
        // when the content service is disabled.
        val doorsCampaignFeatures = campaignDelegate.assembleDoorsCampaignFeatures(
            otherFeatures = aggregateDetails.otherFeatures(),
            campaignsDto = content.campaigns,
        )
        val sparksDetails = sparksDetailsMapper.toDomain(
            aggregateDetails,
            content,
            prizeDrawInclusion,
            doorsCampaignFeatures,
        )
        // This is reached only on full success. If loadFeatures throws, nothing is emitted and the
        // exception propagates.
        _bonusOffersFlow.emit(sparksDetails.bankRewardsBonusOffers)
        return SparksDetailsResult.Success(sparksDetails)
    }

    /**
     * Loads content for [featureIds], or an empty [SparksContentIssuerDto] when there's nothing to fetch or no
     * content came back. On empty input no request is made.
     */
    private suspend fun loadFeatures(featureIds: List<Int>, locale: String): SparksContentIssuerDto =
        featureIds.takeIf { it.isNotEmpty() }?.let { ids ->
            when (val response = sparksContentIssuerDataSource.getContentForFeatureIds(ids, locale)) {
                is SparksContentIssuerDataSource.Response.Success -> response.value
                    ?: SparksContentIssuerDto(features = emptyList(), campaigns = emptyList())
                is SparksContentIssuerDataSource.Response.InvalidResponse -> {
                    logger.logFailedFetchContent(
                        userError = response.exception.message,
                        sparksError = ids.joinToString(),
                    )
                    // The exception is rethrown after logging, and getSparksDetails does not catch
                    // it. An invalid content response therefore reaches the caller as an
                    // exception, not as a SparksDetailsResult.
                    throw response.exception
                }
            }
        } ?: SparksContentIssuerDto(features = emptyList(), campaigns = emptyList())

    private fun SparksAggregateDetailsDto.prizeDrawFeatures(
        prizeDrawInclusion: PrizeDrawInclusion,
    ): List<SparksAggregateDetailsDto.Feature> =
        when (prizeDrawInclusion) {
            is PrizeDrawInclusion.Yes -> prizeDrawFeatures
            // No is matched as an object while Yes is matched by type.
            PrizeDrawInclusion.No -> emptyList()
        }

    /**
     * The flag lambda is evaluated on every call, and getSparksDetails calls this extension twice.
     */
    private fun SparksAggregateDetailsDto.otherFeatures(): List<SparksAggregateDetailsDto.Feature> =
        otherFeatures.takeIf { isDoorsCampaignContentServiceEnabled() }.orEmpty()

    /**
     * The country code is read at call time, so a change in the selected country applies to the
     * next activation.
     */
    override suspend fun activateOffer(offerId: Int): ActivationResult =
        offerSource.activateOffer(offerId, countryStoreIdProvider.getSelectedCountryCode())

    override suspend fun linkCard(
        cardNumber: String,
        cardCvv: String,
    ): LinkCardResult =
        accountSource.linkCard(
            cardNumber = cardNumber,
            cardCvv = cardCvv,
            countryCode = countryStoreIdProvider.getSelectedCountryCode(),
        )

    override suspend fun updateOffersStatus(offersToUpdate: List<UpdateOffer>) {
        offerSource.updateOffersStatus(offersToUpdate, countryStoreIdProvider.getSelectedCountryCode())
    }

    /**
     * Unlike activateOffer, the QR activation passes no country code.
     */
    override suspend fun activateQROffer(offer: String): QROffer =
        offerSource.activateQROffer(offer)

    override suspend fun activateCampaign(slug: String): CampaignActivationResult =
        campaignSource.activateCampaign(slug)
}
