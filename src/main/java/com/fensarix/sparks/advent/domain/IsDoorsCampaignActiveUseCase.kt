package com.fensarix.sparks.advent.domain

import com.fensarix.sparks.advent.model.Slug

/** Whether the campaign identified by the slug is stored and active. */
interface IsDoorsCampaignActiveUseCase {
    /**
     * An unknown slug is reported as false rather than as an error.
     */
    suspend fun isActive(slug: Slug): Boolean
}
