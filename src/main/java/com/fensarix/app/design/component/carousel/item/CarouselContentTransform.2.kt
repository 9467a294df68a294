/*
 * Transition spec for animated content keyed by an Int. Incoming content fades in over 300 ms
 * while outgoing content fades out over 300 ms, so the two run together as a crossfade.
 */
package com.fensarix.app.design.component.carousel.item

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.with

@OptIn(ExperimentalAnimationApi::class)
internal object CarouselContentTransform : Function1<AnimatedContentScope<Int>, ContentTransform> {
    override fun invoke(scope: AnimatedContentScope<Int>): ContentTransform =
        fadeIn(animationSpec = tween(300)) with
                fadeOut(animationSpec = tween(300))
}
