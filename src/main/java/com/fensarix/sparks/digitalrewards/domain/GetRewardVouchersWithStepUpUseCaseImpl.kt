/*
 * Loads the current user's reward vouchers the same way as the without-step-up variant, but passes
 * false instead of true as the repository's second argument.
 */
package com.fensarix.sparks.digitalrewards.domain

import com.fensarix.app.error.AppErrorRepository
import com.fensarix.app.user.domain.GetUserUseCase
import com.fensarix.sparks.digitalrewards.domain.repository.DigitalRewardsRepository
import com.fensarix.sparks.digitalrewards.model.RewardVouchersResult
import javax.inject.Inject

class GetRewardVouchersWithStepUpUseCaseImpl @Inject constructor(
    private val logger: AppErrorRepository,
    private val getUserUseCase: GetUserUseCase,
    private val digitalRewardsRepository: DigitalRewardsRepository
) : GetRewardVouchersWithStepUpUseCase {

    override suspend fun vouchers(): RewardVouchersResult {
        val customerId: String = getUserUseCase.user().customerId
        return digitalRewardsRepository.getVouchers(customerId, false).also { result ->
            if (result is RewardVouchersResult.Invalid) {
                // Logging comes before the throw because the throw ends the function, and the
                // Invalid result never reaches the caller.
                logger.logFailedLoadingVouchers(result.throwable)
                throw result.throwable
            }
        }
    }
}
