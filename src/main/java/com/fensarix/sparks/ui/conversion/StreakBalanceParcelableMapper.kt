/*
 * Wraps the domain StreakBalance's balance, unchanged, in a ParcelableStreakBalance.
 */
package com.fensarix.sparks.ui.conversion

import com.fensarix.sparks.model.StreakBalance
import com.fensarix.sparks.ui.model.ParcelableStreakBalance
import javax.inject.Inject

class StreakBalanceParcelableMapper @Inject constructor() {

    fun map(domain: StreakBalance) = ParcelableStreakBalance(
        balance = domain.balance,
    )
}
