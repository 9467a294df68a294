/*
 * Activates a QR campaign offer through the repository, passing only the request's campaign id,
 * and turns the outcome into a UseCaseResult. A warning response becomes an invalid-campaign
 * result carrying the response message. Network repository exceptions are mapped by their type,
 * and any other throwable becomes a generic error.
 */
package com.fensarix.sparks.feature.qr_campaign.domain

import com.fensarix.sparks.core.domain.UseCaseResult
import com.fensarix.sparks.network.model.ActivateQRCampaignRequest
import com.fensarix.sparks.repository.SparksRepository
import com.fensarix.app.coreutils.network.delegate.NetworkApiRepositoryException
import com.fensarix.app.coreutils.network.delegate.Type

import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

class ActivateQRCampaignOfferUseCase @Inject constructor(
    private val sparksRepository: SparksRepository,
) {

    /**
     * Every failure except cancellation maps to a result, so callers never need a try block.
     */
    suspend fun execute(campaign: ActivateQRCampaignRequest): UseCaseResult<Boolean> =
        try {
            val response = sparksRepository.activateQRCampaignOffer(campaign.campaignId)
            if (!response.isWarning) {
                UseCaseResult.SuccessResult(true)
            } else UseCaseResult.InvalidCampaignResult(response.message)
        } catch (e: NetworkApiRepositoryException) {
            when (val type = e.type) {
                is Type.HttpError -> {
                    UseCaseResult.ErrorMessageResult(type.errorMessage)
                }
                Type.Connection -> UseCaseResult.NetworkErrorResult
                Type.Generic -> UseCaseResult.GenericErrorResult
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so coroutine cancellation still propagates. This catch must
            // stay ahead of the Throwable catch, which would otherwise swallow it.
            throw e
        } catch (e: Throwable) {
            UseCaseResult.GenericErrorResult
        }
}
