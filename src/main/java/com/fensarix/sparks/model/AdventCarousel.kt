/*
 * Describes a titled carousel of offers with an optional top image and a required background.
 */
package com.fensarix.sparks.model

import com.fensarix.graphic.GraphicContent

data class AdventCarousel(
    val title: String,
    val topImage: GraphicContent?,
    val background: GraphicContent,
    val offers: List<Offer>
) {

    /**
     * Depends only on the offers list.
     */
    val isEmpty: Boolean
        get() = offers.isEmpty()

    val isNotEmpty: Boolean
        get() = isEmpty.not()
}
