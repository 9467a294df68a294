/*
 * Declares the invokable action that records a voucher show-codes click.
 */
package com.fensarix.sparks.digitalrewards.analytics.domain

interface TrackRewardVouchersShowCodesClickUseCase {
    operator fun invoke()
}
