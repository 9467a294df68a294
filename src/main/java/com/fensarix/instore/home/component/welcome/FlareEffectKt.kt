/*
 * Draws a flare bitmap over the content beneath it using overlay blending. It is scaled to the
 * parent's width when needed and moved up so its bottom meets the parent's bottom. The offset is
 * derived from the already computed size.
 */
package com.fensarix.instore.home.component.welcome

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.fensarix.app.design.preview.SupportedScreenPreviewGreenBackground
import com.fensarix.instore.R
import kotlin.math.roundToInt

@Composable
fun FlareEffect(parentSize: IntSize = IntSize.Zero) {
    val image = ImageBitmap.imageResource(R.drawable.in_store_welcome_banner_flare_effect)

    // A parent wider than the bitmap keeps the bitmap's own size; otherwise the bitmap is scaled
    // to the parent width with its aspect ratio kept. For example, a 1000x400 image in a 500-wide
    // parent becomes 500x200.
    val imageSize =
        if (parentSize.width > image.width) {
            IntSize(image.width, image.height)
        } else {
            val imageRatio = image.height.toFloat() / image.width
            IntSize(parentSize.width, (parentSize.width.toFloat() * imageRatio).roundToInt())
        }

    // When the flare is at least as tall as the parent, shift it up so its bottom lines up with the parent's.
    val imageOffset =
        if (parentSize.height > imageSize.height) {
            IntOffset.Zero
        } else {
            // For a 200-high image in a 100-high parent this gives -100; equal heights give 0.
            val offsetHeight = parentSize.height.toFloat() - imageSize.height.toFloat()
            IntOffset(0, offsetHeight.toInt())
        }

    Canvas(
        Modifier.fillMaxWidth(),
        onDraw = {
            drawImage(
                image = image,
                dstOffset = imageOffset,
                dstSize = imageSize,
                blendMode = BlendMode.Overlay,
            )
        },
    )
}

@SupportedScreenPreviewGreenBackground
@Composable
private fun FlareEffectPreview() {
    Box(Modifier.size(500.dp, 500.dp)) { FlareEffect(IntSize(500, 500)) }
}
