/*
 * Gives AnimatedContent its transition when the shown carousel list changes: the incoming list
 * fades in as the outgoing one fades out, both tweened over 300 ms, so the two overlap as one
 * cross-fade.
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
internal object CarouselContentTransform : (AnimatedContentScope<List<Carousel>>) -> ContentTransform {
    override fun invoke(animatedContentScope: AnimatedContentScope<List<Carousel>>) =
        run {
            fadeIn(animationSpec = tween(300)) with fadeOut(animationSpec = tween(300))
        }
}
