/*
 * Serializable model of a food hub component: an optional header, a flat list of items, and tiles
 * as nested lists of the same item type.
 */
package com.fensarix.mobileappsresources.data.model

import kotlinx.serialization.Serializable

/**
 * Only header has a default, so decoding fails if items or tiles is missing.
 */
@Serializable
data class FoodHubComponentDataModel(
    val header: Header? = null,
    val items: List<Item>,
    val tiles: List<List<Item>>
) {

    @Serializable
    data class Header(
        val title: String?,
        val cta: CallToAction?
    )

    @Serializable
    data class CallToAction(
        val title: String?,
        val destinationUrl: String
    )

    /**
     * Each item needs an image and a call to action; only subtitle may be null.
     */
    @Serializable
    data class Item(
        val title: String,
        val subtitle: String?,
        val image: Image,
        val cta: CallToAction
    ) {
        @Serializable
        data class Image(
            val url: String,
            val width: Int,
            val height: Int
        )
    }
}
