/*
 * Holds a campaign's numeric id, its slug and whether it is active.
 */
package com.fensarix.sparks.advent.data

import com.fensarix.sparks.advent.model.Slug

data class DoorsCampaignFeature(
    val id: Int,
    val slug: Slug,
    val active: Boolean,
)
