/*
 * Draws a row of circular dots whose opacity pulses in a staggered loop, as a loading indicator.
 * DotsLoadingIndicator builds one infinite transition and gets one alpha animation per dot, each
 * offset by the dot's index. Dot draws a circle at that alpha. All dots share one cycle of
 * dotAnimDuration × dotsCount milliseconds, so the bright pulse moves across the row and the cycle
 * then restarts.
 */
package com.fensarix.devicebinding.presentation.view.widget.greenbutton

import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.fensarix.app.design.preview.SupportedScreenPreview
import com.fensarix.app.design.theme.MNSTheme

private const val DEFAULT_DOT_COUNT = 3
private val DEFAULT_DOT_SIZE = 8.dp
/**
 * Five dot sizes (40.dp) leaves room for the SpaceBetween gaps between the three default 8.dp
 * dots.
 */
private val defaultWidth = DEFAULT_DOT_SIZE * 5

@Composable
fun DotsLoadingIndicator(
    modifier: Modifier = Modifier.width(defaultWidth),
    dotSize: Dp = DEFAULT_DOT_SIZE,
    dotColor: Color = MNSTheme.colors.primary.black,
    startAlpha: Float = 1f,
    endAlpha: Float = 0.24f,
    dotAnimDuration: Int = 300,
    dotsCount: Int = DEFAULT_DOT_COUNT,
) {
    // With the defaults, 300 × 3 gives a 900 ms cycle that every dot's keyframes must fit inside.
    val totalAnimDuration = dotAnimDuration * dotsCount

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // One shared transition keeps every dot's animation on the same clock, so their offsets
        // stay fixed.
        val transition = rememberInfiniteTransition()
        // Delays are 0, 300 and 600 ms with the defaults, which puts each dot's pulse in its own
        // slice of the cycle.
        repeat(dotsCount) { index ->
            val alpha = transition.animateAlpha(
                endAlpha = endAlpha,
                totalAnimDuration = totalAnimDuration,
                startAlpha = startAlpha,
                dotAnimDuration = dotAnimDuration,
                delay = index * dotAnimDuration
            )
            Dot(dotSize = dotSize, dotColor = dotColor, alpha = alpha.value)
        }
    }
}

// Each dot pulses to startAlpha and back within the shared cycle, shifted by its delay
@Composable
private fun InfiniteTransition.animateAlpha(
    endAlpha: Float,
    totalAnimDuration: Int,
    startAlpha: Float,
    dotAnimDuration: Int,
    delay: Int
) = animateFloat(
    initialValue = endAlpha,
    targetValue = endAlpha,
    animationSpec = infiniteRepeatable(
        animation = keyframes {
            val linearEasing = LinearEasing
            durationMillis = totalAnimDuration
            // For the middle dot with the defaults (delay 300), alpha stays at endAlpha until 150
            // ms.
            endAlpha at (delay * 0.5).toInt() using linearEasing
            // It peaks at 240 + 150 = 390 ms.
            startAlpha at (delay * 0.8).toInt() + (dotAnimDuration * 0.5).toInt() using linearEasing
            // It falls back by 600 ms and holds until the 900 ms cycle ends.
            endAlpha at (delay + dotAnimDuration) using linearEasing
        }
    )
)

@Composable
private fun Dot(dotSize: Dp, dotColor: Color, alpha: Float) {
    Box(
        modifier = Modifier
            .size(dotSize)
            .alpha(alpha)
            .background(color = dotColor, shape = CircleShape)
    )
}

/**
 * Preview of the indicator with all defaults, inside the app theme.
 */
@SupportedScreenPreview
@Composable
private fun SparksGreenButtonPreview() = MNSTheme {
    DotsLoadingIndicator()
}
