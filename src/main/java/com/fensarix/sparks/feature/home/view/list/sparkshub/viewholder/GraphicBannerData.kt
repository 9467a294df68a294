/*
 * Holds a graphic banner row's content: top image, texts, background, optional text colour and
 * cta, and an onView callback.
 */
package com.fensarix.sparks.feature.home.view.list.sparkshub.viewholder

import com.fensarix.graphic.GraphicContent

data class GraphicBannerData(
    val topImage: GraphicContent,
    val subTitle: String,
    val description: String,
    val textColour: GraphicContent? = null,
    val background: GraphicContent,
    val cta: CtaAttributes?,
    val onView: () -> Unit,
)
