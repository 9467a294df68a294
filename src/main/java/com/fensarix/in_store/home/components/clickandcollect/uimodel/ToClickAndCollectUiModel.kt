/*
 * Converts a ready-to-collect order card into the click-and-collect UI model by copying its fields
 * one to one.
 */
package com.fensarix.in_store.home.components.clickandcollect.uimodel

import com.fensarix.orderlib.feature.order.card.model.OrderCard

/**
 * The first item's image stands for the whole order, and totalItems becomes the
 * ready-for-collection count.
 */
fun OrderCard.ReadyToCollectOrderCard.toClickAndCollectUiModel(): ClickAndCollectUiModel =
    ClickAndCollectUiModel(
        clickAndCollectOrderImageUrl = firstItemImageUrl,
        storeName = storeName,
        storeId = storeId,
        totalItemsReadyForCollection = totalItems,
        finalCollectionDate = finalCollectionDate
    )
