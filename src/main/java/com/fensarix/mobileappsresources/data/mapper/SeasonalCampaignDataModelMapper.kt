/*
 * Converts a seasonal campaign to domain form, copying its header fields and converting its items
 * through the list overload, which maps each item with the single-item mapper.
 */
package com.fensarix.mobileappsresources.data.mapper

import com.fensarix.mobileappsresources.data.model.SeasonalCampaignDataModel
import com.fensarix.mobileappsresources.model.SeasonalCampaignData

fun SeasonalCampaignDataModel.toDomain(): SeasonalCampaignData =
    SeasonalCampaignData(
        title = title,
        textColor = textColor,
        backgroundImageUrl = backgroundImageUrl,
        campaignItems = campaignItems.toDomain()
    )

fun SeasonalCampaignDataModel.Item.toDomain(): SeasonalCampaignData.Item =
    SeasonalCampaignData.Item(
        title = title,
        imageUrl = imageUrl,
        destinationUrl = destinationUrl
    )

fun List<SeasonalCampaignDataModel.Item>.toDomain(): List<SeasonalCampaignData.Item> =
    map { it.toDomain() }
