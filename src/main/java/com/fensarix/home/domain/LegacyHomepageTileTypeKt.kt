/*
 * Adds a check for whether a legacy tile is one of the four numbered campaign banner tiles,
 * Banner1 to Banner4.
 */
@file:JvmName("LegacyHomepageTileTypeKt")

package com.fensarix.home.domain

fun LegacyHomepageTileType.isCampaignBannerTile(): Boolean {
    val campaignBannerHomepageTiles = setOf(
        LegacyHomepageTileType.Banner1,
        LegacyHomepageTileType.Banner2,
        LegacyHomepageTileType.Banner3,
        LegacyHomepageTileType.Banner4
    )
    return campaignBannerHomepageTiles.contains(this)
}
