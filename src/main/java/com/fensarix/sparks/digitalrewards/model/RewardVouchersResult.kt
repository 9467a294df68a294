/*
 * Carries one voucher load outcome: the vouchers, or the cause tagged as invalid or as
 * insufficient access.
 */
package com.fensarix.sparks.digitalrewards.model

sealed class RewardVouchersResult {

    data class Success(val vouchers: Vouchers) : RewardVouchersResult()

    data class Invalid(val throwable: Throwable) : RewardVouchersResult()
    data class FailedWithInsufficientAccess(val throwable: Throwable) : RewardVouchersResult()
}
