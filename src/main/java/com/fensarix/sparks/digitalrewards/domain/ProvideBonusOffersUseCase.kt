/*
 * Declares a contract that streams lists of bonus offers.
 */
package com.fensarix.sparks.digitalrewards.domain

import com.fensarix.sparks.digitalrewards.model.BonusOffer
import kotlinx.coroutines.flow.Flow

interface ProvideBonusOffersUseCase {

    fun offers(): Flow<List<BonusOffer>>
}
