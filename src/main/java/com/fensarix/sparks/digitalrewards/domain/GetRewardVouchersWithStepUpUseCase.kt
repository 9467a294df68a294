/*
 * Contract for loading the current user's reward vouchers, suspending until done.
 */
package com.fensarix.sparks.digitalrewards.domain

import com.fensarix.sparks.digitalrewards.model.RewardVouchersResult

interface GetRewardVouchersWithStepUpUseCase {
    suspend fun vouchers(): RewardVouchersResult
}
