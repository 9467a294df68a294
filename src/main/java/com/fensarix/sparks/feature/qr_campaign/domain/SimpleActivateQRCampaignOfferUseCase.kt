/*
 * Activates a QR campaign offer through SparksRepository and turns each outcome into a
 * UseCaseResult; only coroutine cancellation escapes as an exception. A response that is not a
 * warning gives SuccessResult(true), a warning gives InvalidCampaignResult with the response
 * message, and network exceptions map by their Type.
 */
package com.fensarix.sparks.feature.qr_campaign.domain

import com.fensarix.app.coreutils.network.delegate.NetworkApiRepositoryException
import com.fensarix.app.coreutils.network.delegate.Type
import com.fensarix.sparks.domain.ActivateQRCampaignOfferUseCase
import com.fensarix.sparks.model.UseCaseResult
import com.fensarix.sparks.repository.SparksRepository
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

class SimpleActivateQRCampaignOfferUseCase @Inject constructor(
    private val sparksRepository: SparksRepository
) : ActivateQRCampaignOfferUseCase {

    override suspend operator fun invoke(campaign: String): UseCaseResult<Boolean> {
        return try {
            val response = sparksRepository.activateQRCampaignOffer(campaign)
            // The repository returned normally but flagged the campaign, and its message is passed
            // on to the caller.
            if (response.isWarning.not()) {
                UseCaseResult.SuccessResult(true)
            } else {
                UseCaseResult.InvalidCampaignResult(message = response.message)
            }
        } catch (e: NetworkApiRepositoryException) {
            // The when has no else branch, so it compiles only while these three cases cover Type;
            // any new case must be mapped here.
            when (val type = e.type) {
                Type.Connection -> UseCaseResult.NetworkErrorResult
                Type.Generic -> UseCaseResult.GenericErrorResult
                is Type.HttpError -> UseCaseResult.ErrorMessageResult(type.errorMessage)
            }
        } catch (e: CancellationException) {
            // Rethrown so cancellation propagates. If the Throwable branch below caught it, a
            // cancel would become GenericErrorResult, which is why this catch must stay before
            // that one.
            throw e
        } catch (e: Throwable) {
            // Any other failure, apart from cancellation, becomes a generic error, so callers get
            // a result rather than an exception.
            UseCaseResult.GenericErrorResult
        }
    }

}
