package com.fensarix.app.design.media.image

import android.os.Build
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.blur
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Represents a visual effect that can be applied to an image.
 *
 * This interface defines the set of possible image rendering effects.
 */
public sealed interface ImageEffect {
    /**
     * No effect. The image is displayed as-is without any modifications.
     */
    public object None : ImageEffect {
        /**
         * A plain object would print its class name and hash; this keeps the text stable and
         * readable, like Blur's generated toString.
         */
        override fun toString(): String = "None"
    }

    /**
     * Applies a blur effect to the image.
     *
     * @property alpha The alpha value to apply before blurring, controlling the transparency. Defaults to 0.2f.
     * @property radius The radius of the blur effect, defined in density-independent pixels (dp). Defaults to 5.dp.
     */
    public data class Blur(
        val alpha: Float = 0.2f,
        val radius: Dp = 5.dp
    ) : ImageEffect {
        /**
         * Creates a [Modifier] that blurs the image.
         *
         * This property applies both alpha and blur modifiers to the image. The blur effect is
         * only applied on Android 12 (API level 31) and above.
         */
        internal val modifier: Modifier
            get() {
                // Alpha comes first in the chain and applies on every API level; with the default
                // 0.2f the image draws at one fifth opacity.
                val modifier = Modifier.alpha(alpha)
                // Modifier.blur only renders on Android 12 and above, so older devices skip it and
                // show the image dimmed by alpha alone.
                return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    modifier.blur(radius)
                } else {
                    modifier
                }
            }
    }
}

/**
 * Applies an [ImageEffect] to the [Modifier].
 *
 * This extension function allows you to easily apply various visual effects to images within a Compose layout.
 *
 * @param effect The [ImageEffect] to apply. Currently supported effects are [ImageEffect.None] (no effect) and
 * [ImageEffect.Blur] (blur effect).
 * @return A new [Modifier] with the specified image effect applied. If [effect] is [ImageEffect.None], the original
 * [Modifier] is returned unchanged.
 */
public fun Modifier.applyImageEffect(effect: ImageEffect): Modifier =
    when (effect) {
        is ImageEffect.None -> this
        is ImageEffect.Blur -> then(effect.modifier)
    }
