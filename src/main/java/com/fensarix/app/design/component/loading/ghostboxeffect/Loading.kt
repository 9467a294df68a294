/*
 * Fades a box filled with the theme's tertiary grey between full and 40% opacity in an endless
 * loop.
 */
package com.fensarix.app.design.component.loading.ghostboxeffect

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import com.fensarix.app.design.theme.MNSTheme

/** Placeholder box that pulses while content loads. */
@Composable
fun GhostBox(modifier: Modifier = Modifier) {
    // Alpha runs from 1 to 0.4 over 800 ms, then reverses back. It repeats for as long as the box
    // stays in composition.
    val alpha = rememberInfiniteTransition(label = "GhostBox").animateFloat(
        initialValue = 1f,
        targetValue = 0.4f,
        animationSpec = infiniteRepeatable(tween(800), RepeatMode.Reverse),
        label = "GhostBoxAlpha",
    )
    // alpha comes before background in the chain, so the grey fill is drawn inside the faded
    // layer.
    Box(modifier.alpha(alpha.value).background(MNSTheme.colors.tertiary.backgroundGrey))
}
