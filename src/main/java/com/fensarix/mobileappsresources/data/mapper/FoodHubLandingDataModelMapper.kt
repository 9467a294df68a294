package com.fensarix.mobileappsresources.data.mapper

import com.fensarix.mobileappsresources.data.model.FoodHubLandingDataModel
import com.fensarix.mobileappsresources.model.FoodHubLandingData

/**
 * The background image is required. The foreground image and the video are mapped only when
 * present; otherwise null passes through unchanged.
 */
fun FoodHubLandingDataModel.toDomain(): FoodHubLandingData {
    return FoodHubLandingData(
        title = title,
        topImageBackground = topImageBackground.toDomain(),
        topImageForeground = topImageForeground?.toDomain(),
        topVideo = topVideo?.toDomain(),
        components = components.toDomainFoodHubLandingDataModelComponentList()
    )
}

fun FoodHubLandingDataModel.Image.toDomain(): FoodHubLandingData.Image {
    return FoodHubLandingData.Image(
        url = url,
        width = width,
        height = height,
        description = description
    )
}

fun FoodHubLandingDataModel.Video.toDomain(): FoodHubLandingData.Video {
    return FoodHubLandingData.Video(
        url = url,
        width = width,
        height = height,
        description = description
    )
}

/**
 * This exhaustive when maps each section one-to-one, including Unknown. Adding a data-model
 * section without a branch here stops compilation.
 */
fun FoodHubLandingDataModel.Section.toDomain(): FoodHubLandingData.Section {
    return when (this) {
        FoodHubLandingDataModel.Section.CampaignCarousel -> FoodHubLandingData.Section.CampaignCarousel
        FoodHubLandingDataModel.Section.FoodInStore -> FoodHubLandingData.Section.FoodInStore
        FoodHubLandingDataModel.Section.FoodOnline -> FoodHubLandingData.Section.FoodOnline
        FoodHubLandingDataModel.Section.Recipes -> FoodHubLandingData.Section.Recipes
        FoodHubLandingDataModel.Section.Unknown -> FoodHubLandingData.Section.Unknown
    }
}

/**
 * Unlike the landing page's optional foreground image, this image is required, so the image mapper
 * above is always called here.
 */
fun FoodHubLandingDataModel.Component.NavigationLink.toDomain(): FoodHubLandingData.Component.NavigationLink {
    return FoodHubLandingData.Component.NavigationLink(
        id = id.toDomain(),
        data = data.toDomain()
    )
}

fun FoodHubLandingDataModel.Component.NavigationLink.Data.toDomain(): FoodHubLandingData.Component.NavigationLink.Data {
    return FoodHubLandingData.Component.NavigationLink.Data(
        title = title,
        subtitle = subtitle,
        image = image.toDomain(),
        destinationUrl = destinationUrl
    )
}

fun FoodHubLandingDataModel.Component.TileCarousel.toDomain(): FoodHubLandingData.Component.TileCarousel {
    return FoodHubLandingData.Component.TileCarousel(
        id = id.toDomain(),
        data = data.toDomain()
    )
}

fun FoodHubLandingDataModel.Component.TileCarousel.Data.toDomain(): FoodHubLandingData.Component.TileCarousel.Data {
    return FoodHubLandingData.Component.TileCarousel.Data(
        title = title,
        subtitle = subtitle,
        items = items.toDomainFoodHubLandingDataModelComponentTileCarouselDataItemList()
    )
}

fun FoodHubLandingDataModel.Component.TileCarousel.Data.Item.toDomain(): FoodHubLandingData.Component.TileCarousel.Data.Item {
    return FoodHubLandingData.Component.TileCarousel.Data.Item(
        title = title,
        subtitle = subtitle,
        image = image.toDomain(),
        destinationUrl = destinationUrl
    )
}

/**
 * Maps each tile item in input order, so an empty list yields an empty list.
 */
fun List<FoodHubLandingDataModel.Component.TileCarousel.Data.Item>.toDomainFoodHubLandingDataModelComponentTileCarouselDataItemList(): List<FoodHubLandingData.Component.TileCarousel.Data.Item> {
    return map { it.toDomain() }
}

/**
 * The output keeps the order and size of the input list. The when has no else branch, so every new
 * component subtype needs a branch here or compilation fails.
 */
fun List<FoodHubLandingDataModel.Component>.toDomainFoodHubLandingDataModelComponentList(): List<FoodHubLandingData.Component> {
    return map { component ->
        when (component) {
            is FoodHubLandingDataModel.Component.NavigationLink -> component.toDomain()
            is FoodHubLandingDataModel.Component.TileCarousel -> component.toDomain()
        }
    }
}
