/*
 * Converts a food hub component from data to domain form, descending from the component through
 * its header, items and tiles to images and calls to action. Tiles are a list of item rows, mapped
 * row by row through the flat item-list helper.
 */
package com.fensarix.mobileappsresources.data.mapper

import com.fensarix.mobileappsresources.data.model.FoodHubComponentDataModel
import com.fensarix.mobileappsresources.model.FoodHubComponentData

/**
 * A null header stays null; items and tiles are always converted, keeping their order.
 */
fun FoodHubComponentDataModel.toDomain(): FoodHubComponentData =
    FoodHubComponentData(
        header = header?.toDomain(),
        items = items.toDomainFoodHubComponentDataItemList(),
        tiles = tiles.toDomainFoodHubComponentDataItemListList()
    )

/**
 * The header's call to action is optional and stays null when absent, unlike the item's, which is
 * converted unconditionally.
 */
fun FoodHubComponentDataModel.Header.toDomain(): FoodHubComponentData.Header =
    FoodHubComponentData.Header(
        title = title,
        cta = cta?.toDomain()
    )

fun FoodHubComponentDataModel.Item.toDomain(): FoodHubComponentData.Item =
    FoodHubComponentData.Item(
        title = title,
        subtitle = subtitle,
        image = image.toDomain(),
        cta = cta.toDomain()
    )

fun FoodHubComponentDataModel.Item.Image.toDomain(): FoodHubComponentData.Item.Image =
    FoodHubComponentData.Item.Image(
        url = url,
        width = width,
        height = height
    )

fun FoodHubComponentDataModel.CallToAction.toDomain(): FoodHubComponentData.CallToAction =
    FoodHubComponentData.CallToAction(
        title = title,
        destinationUrl = destinationUrl
    )

fun List<FoodHubComponentDataModel.Item>.toDomainFoodHubComponentDataItemList(): List<FoodHubComponentData.Item> =
    map { it.toDomain() }

fun List<List<FoodHubComponentDataModel.Item>>.toDomainFoodHubComponentDataItemListList(): List<List<FoodHubComponentData.Item>> =
    map { it.toDomainFoodHubComponentDataItemList() }
