/*
 * Runs a door-style loading transition on two Animatables the caller passes in: entry grows scale
 * past full size while fading in, then settles it to 1; exit bumps scale up, shrinks it to zero
 * and fades alpha out behind it. Each sequence starts once, keyed on Unit, and calls
 * onAnimationFinished only after its last step ends.
 */
package com.fensarix.sparks.feature.advent.doorloading

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay

@Composable
fun DoorLoadingEnterAnimation(
    scale: Animatable<Float, AnimationVector1D>,
    alpha: Animatable<Float, AnimationVector1D>,
    onAnimationFinished: () -> Unit
) {
    LaunchedEffect(Unit) {
        // Both run at once, so alpha reaches 1 at 300 ms while scale keeps growing until 900 ms.
        awaitAll(
            async { scale.animateTo(1.1f, tween(900)) },
            async { alpha.animateTo(1f, tween(300)) }
        )

        scale.animateTo(1f, tween(200, easing = FastOutLinearInEasing))

        onAnimationFinished()
    }
}

@Composable
fun DoorLoadingExitAnimation(
    scale: Animatable<Float, AnimationVector1D>,
    alpha: Animatable<Float, AnimationVector1D>,
    onAnimationFinished: () -> Unit
) {
    LaunchedEffect(Unit) {
        scale.animateTo(1.1f, tween(200, easing = LinearEasing))
        awaitAll(
            async { scale.animateTo(0f, tween(900, easing = LinearEasing)) },
            async {
                // A 200 ms delay plus the 700 ms fade makes alpha reach 0 at 900 ms, the same
                // moment scale does.
                delay(200)
                alpha.animateTo(0f, tween(700))
            }
        )
        onAnimationFinished()
    }
}
