/*
 * Maps a parsed balance response to the domain balance, choosing available or unavailable by
 * whether credit details are present.
 */
@file:JvmName("SparksPayBalanceServiceResponseKt")

package com.fensarix.sparkspay.data.remote.network.model

import com.fensarix.sparkspay.model.SparksPayBalance

/** Maps the service response to domain. */
internal fun SparksPayBalanceServiceResponse.toDomain(updatedAt: Long): SparksPayBalance {
  return when (val availableCreditAmountDetails = creditCardAccount.availableCreditAmountDetails) {
    // If the credit details and the closure date are both null, requireNotNull throws
    // IllegalArgumentException.
    null -> SparksPayBalance.Unavailable(requireNotNull(creditCardAccount.accountClosureDateString))
    else -> SparksPayBalance.Available(
        currencyType = availableCreditAmountDetails.currencyType,
        amount = availableCreditAmountDetails.amount,
        updatedAt = updatedAt
    )
  }
}
