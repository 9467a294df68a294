/*
 * Reward banner with subtitle, text and required background; the top image is optional.
 */
package com.fensarix.sparks.model

import com.fensarix.graphic.GraphicContent

data class DoorsCampaignRewardBanner(
    val topImage: GraphicContent?,
    val subTitle: String,
    val text: String,
    val background: GraphicContent,
)
