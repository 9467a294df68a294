/*
 * Builds Glide request options that override the decoded image size to the box's maximum
 * constraints in pixels.
 */
package com.fensarix.app.design.component.carousel.item

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import com.bumptech.glide.request.RequestOptions
import com.fensarix.app.design.util.toPx

internal class HeroImageRequestOptions(
    private val scope: BoxWithConstraintsScope,
) {

    @Composable
    operator fun invoke(): RequestOptions =
        RequestOptions().override(
            toPx(scope.maxWidth).toInt(),
            toPx(scope.maxHeight).toInt()
        )
}
