/*
 * Two image transitions: None, or CrossFade carrying a Float animation spec that defaults to
 * tween().
 */
package com.fensarix.app.design.media.image

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween

sealed interface Transition {
    object None : Transition
    data class CrossFade(val animationSpec: FiniteAnimationSpec<Float> = tween()) : Transition
}
