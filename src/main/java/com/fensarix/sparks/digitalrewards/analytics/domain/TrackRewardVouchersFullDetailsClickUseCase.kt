/*
 * Declares the invokable action that records a voucher full-details click.
 */
package com.fensarix.sparks.digitalrewards.analytics.domain

interface TrackRewardVouchersFullDetailsClickUseCase {
    operator fun invoke()
}
