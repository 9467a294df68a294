package com.fensarix.app.design.component.carousel.item

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.animation.with

/**
 * Used by the [BusinessUnitCard] to cross-fade between business unit contents.
 */
internal val BusinessUnitCardTransition: AnimatedContentScope<BusinessUnit>.() -> ContentTransform = {
    fadeIn(
        animationSpec = tween(durationMillis = 300),
        initialAlpha = 0.0f
    ) with fadeOut(
        animationSpec = tween(durationMillis = 300),
        targetAlpha = 0.0f
    )
}
