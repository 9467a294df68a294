/*
 * Converts the two food entry point experiment variants from data to domain form. Both variants
 * send their banners through the nested-list helper, which maps each inner group with the flat
 * banner-list helper and then each banner with the single banner mapper, so grouping and order are
 * kept. Variant2 also rebuilds each shop tile inline, converting its categories and banner groups.
 */
package com.fensarix.mobileappsresources.data.mapper

import com.fensarix.mobileappsresources.data.model.BannerDataModel
import com.fensarix.mobileappsresources.data.model.FoodEntryPointExperimentDataModel
import com.fensarix.mobileappsresources.model.BannerData
import com.fensarix.mobileappsresources.model.FoodEntryPointExperimentData

/**
 * inShopTile is passed through untouched; only the banner groups are converted.
 */
fun FoodEntryPointExperimentDataModel.Variant1.toDomain(): FoodEntryPointExperimentData.Variant1 =
    FoodEntryPointExperimentData.Variant1(
        inShopTile = inShopTile,
        banners = banners.toDomainBannerDataListList()
    )

/**
 * Shop tiles are built inline rather than by a separate mapper, so any new ShopTileData field must
 * be added here.
 */
fun FoodEntryPointExperimentDataModel.Variant2.toDomain(): FoodEntryPointExperimentData.Variant2 =
    FoodEntryPointExperimentData.Variant2(
        afterShopTile = afterShopTile,
        shopTiles = shopTiles.map { shopTileData ->
            FoodEntryPointExperimentData.Variant2.ShopTileData(
                name = shopTileData.name,
                imageUrl = shopTileData.imageUrl,
                categories = shopTileData.categories.toDomainFoodEntryPointExperimentDataVariant2ShopTileDataCategoryDataList(),
                banners = shopTileData.banners.toDomainBannerDataListList()
            )
        }
    )

fun BannerDataModel.toDomain(): BannerData =
    BannerData(
        title = title,
        subtitle = subtitle,
        backgroundImageUrl = backgroundImageUrl,
        destinationUrl = destinationUrl
    )

fun List<BannerDataModel>.toDomainBannerDataList(): List<BannerData> = map { it.toDomain() }

/**
 * Works two levels deep: for example three groups of two banners yield three domain groups of two
 * banners, in the same order.
 */
fun List<List<BannerDataModel>>.toDomainBannerDataListList(): List<List<BannerData>> =
    map { it.toDomainBannerDataList() }

fun List<FoodEntryPointExperimentDataModel.Variant2.ShopTileData.CategoryData>.toDomainFoodEntryPointExperimentDataVariant2ShopTileDataCategoryDataList():
        List<FoodEntryPointExperimentData.Variant2.ShopTileData.CategoryData> =
    map { categoryData ->
        FoodEntryPointExperimentData.Variant2.ShopTileData.CategoryData(
            title = categoryData.title,
            destinationUrl = categoryData.destinationUrl
        )
    }
