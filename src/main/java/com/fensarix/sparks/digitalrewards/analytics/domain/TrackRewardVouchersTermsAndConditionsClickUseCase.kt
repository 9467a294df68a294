/*
 * Declares the invokable action that records a voucher terms-and-conditions click.
 */
package com.fensarix.sparks.digitalrewards.analytics.domain

interface TrackRewardVouchersTermsAndConditionsClickUseCase {
    operator fun invoke()
}
