/*
 * Draws a pulsing white glow behind a box of content. GlowBox takes radius bounds and a cycle
 * length from a GlowConfig and passes them to pulsingDimension. It then feeds the animated radius
 * that comes back into the glow modifier. pulsingDimension keeps an infinite transition that ramps
 * the radius linearly up and back down, and glow paints a blurred rectangle the size of the drawn
 * area at that radius. Because the radius is read during composition, each animation frame
 * recomposes GlowBox and rebuilds the modifier.
 */
package com.fensarix.sparks.feature.advent.doorloading

import android.graphics.BlurMaskFilter
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateValue
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.DurationUnit

@Composable
internal fun GlowBox(
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.TopStart,
    config: GlowConfig = GlowConfig(),
    content: @Composable BoxScope.() -> Unit = {}
) {
    // No colour is passed to glow, so the glow is always its default white.
    Box(
        modifier = modifier.glow(
            radius = pulsingDimension(
                minGlowRadius = config.minGlowRadius,
                maxGlowRadius = config.maxGlowRadius,
                duration = config.cycleDurationMilliseconds.milliseconds,
            ),
        ),
        contentAlignment = alignment,
        content = content
    )
}

@Composable
fun pulsingDimension(
    minGlowRadius: Dp = 2.dp,
    maxGlowRadius: Dp = 35.dp,
    duration: Duration = 1_000.milliseconds,
): Dp {
    val infiniteTransition = rememberInfiniteTransition(label = "GlowInfinityTransition")
    // Each leg takes half the given duration, and RepeatMode.Reverse plays it back, so one full
    // min-to-max-to-min cycle lasts the whole duration. With the defaults, the radius climbs from
    // 2dp to 35dp over 500ms, then falls back over 500ms. The halving truncates to whole
    // milliseconds, so an odd 1001ms gives 500ms legs.
    val animatedRadiusValue: Dp by infiniteTransition.animateValue(
        initialValue = minGlowRadius,
        targetValue = maxGlowRadius,
        typeConverter = Dp.VectorConverter,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = (duration / 2).toInt(DurationUnit.MILLISECONDS),
                easing = LinearEasing
            ),
            repeatMode = RepeatMode.Reverse
        ),
        label = "GlowInfinityTransitionValue"
    )
    return animatedRadiusValue
}

// Draws a blurred rectangle of the given colour behind the content; nothing is drawn for a non-positive radius.
fun Modifier.glow(color: Color = Color.White, radius: Dp = 10.dp): Modifier {
    return this.then(
        Modifier.drawBehind {
            if (radius <= 0.dp) return@drawBehind

            this.drawIntoCanvas {
                val paint = Paint()
                val frameworkPaint = paint.asFrameworkPaint()
                frameworkPaint.color = color.toArgb()

                // SOLID keeps the rectangle opaque inside and spreads the blur outwards by the
                // radius, converted to pixels at the current density.
                frameworkPaint.maskFilter =
                    BlurMaskFilter(
                        radius.toPx(),
                        BlurMaskFilter.Blur.SOLID
                    )
                it.drawRect(
                    0f,
                    0f,
                    this.size.width,
                    this.size.height,
                    paint
                )
            }
        }
    )
}
