/*
 * Extension mappers that turn repository campaign data into domain objects, converting each item
 * in list order.
 */
package com.fensarix.app.view.categories.usecase.mapper

import com.fensarix.app.view.categories.domain.CategoryCampaign
import com.fensarix.app.view.categories.domain.CategoryCampaignItem
import com.fensarix.mobileappsresources.model.CategoryCampaignData

internal fun CategoryCampaignData.toDomain() =
    CategoryCampaign(
        title = title,
        backgroundImageUrl = backgroundImageUrl,
        textColor = textColor,
        items = items.map { it.toDomain() }
    )

/**
 * The data item's title becomes the domain item's name, and the other fields pass through
 * unchanged.
 */
internal fun CategoryCampaignData.Item.toDomain() =
    CategoryCampaignItem(
        name = title,
        imageUrl = imageUrl,
        destinationUrl = destinationUrl
    )
