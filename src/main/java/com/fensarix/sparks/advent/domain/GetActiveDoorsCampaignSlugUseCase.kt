/*
 * Stream of the active doors campaign slug, or null when none.
 */
package com.fensarix.sparks.advent.domain

import com.fensarix.sparks.advent.model.Slug
import kotlinx.coroutines.flow.Flow

fun interface GetActiveDoorsCampaignSlugUseCase {
    fun activeCampaignSlug(): Flow<Slug?>
}
