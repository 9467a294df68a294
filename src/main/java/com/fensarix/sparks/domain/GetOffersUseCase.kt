/*
 * Contract that exposes offers as a flow of lists.
 */
package com.fensarix.sparks.domain

import com.fensarix.sparks.model.Offer
import kotlinx.coroutines.flow.Flow

interface GetOffersUseCase {
    fun offers(): Flow<List<Offer>>
}
