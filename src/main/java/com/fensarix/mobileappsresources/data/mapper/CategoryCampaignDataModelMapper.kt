/*
 * Converts a category campaign data model into its domain counterpart, copying the header fields
 * and rebuilding every item in the same order.
 */
package com.fensarix.mobileappsresources.data.mapper

import com.fensarix.mobileappsresources.data.model.CategoryCampaignDataModel
import com.fensarix.mobileappsresources.model.CategoryCampaignData

/**
 * An empty items list yields an empty domain list.
 */
fun CategoryCampaignDataModel.toDomain(): CategoryCampaignData = CategoryCampaignData(
    title = title,
    backgroundImageUrl = backgroundImageUrl,
    textColor = textColor,
    items = items.map { item ->
        CategoryCampaignData.Item(
            title = item.title,
            imageUrl = item.imageUrl,
            destinationUrl = item.destinationUrl
        )
    }
)
