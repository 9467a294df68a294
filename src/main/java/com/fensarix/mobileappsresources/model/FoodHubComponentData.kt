/*
 * Holds a food hub component with an optional header, a flat item list and a list of item lists,
 * each defaulting to empty.
 */
package com.fensarix.mobileappsresources.model

data class FoodHubComponentData(
    val header: Header? = null,
    val items: List<Item> = listOf(),
    val tiles: List<List<Item>> = listOf()
) {
    data class Header(
        val title: String?,
        val cta: CallToAction?
    )

    /**
     * Unlike Header, an Item must have a title, an image and a call to action.
     */
    data class Item(
        val title: String,
        val subtitle: String?,
        val image: Image,
        val cta: CallToAction
    ) {
        data class Image(
            val url: String,
            val width: Int,
            val height: Int
        )
    }

    /**
     * Only destinationUrl is required here.
     */
    data class CallToAction(
        val title: String?,
        val destinationUrl: String
    )
}
