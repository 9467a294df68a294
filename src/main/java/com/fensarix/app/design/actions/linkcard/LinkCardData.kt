/*
 * Holds what a link card can show, and construction fails unless some content is set.
 */
package com.fensarix.app.design.actions.linkcard

import androidx.annotation.DrawableRes
import com.fensarix.app.design.media.image.ImageData
import com.fensarix.app.design.media.image.ImageVariant

data class LinkCardData(
    val headline: String? = null,
    val body: String? = null,
    val image: ImageData? = null,
    val imageVariant: ImageVariant = ImageVariant.AspectRatio_1_1,
    @DrawableRes val iconId: Int? = null,
) {
    /**
     * require throws IllegalArgumentException, so LinkCardData() with all defaults fails, and
     * imageVariant alone does not count as content.
     */
    init {
        // At least one piece of content must be present.
        require(headline != null || body != null || image != null || iconId != null)
    }
}
