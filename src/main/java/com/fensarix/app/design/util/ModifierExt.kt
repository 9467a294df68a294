package com.fensarix.app.design.util

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.layout.layout
import kotlin.math.max

/**
 * composed lets the block call composables. When condition is false, the modifier is returned
 * unchanged.
 */
fun Modifier.applyIf(condition: Boolean, block: @Composable Modifier.() -> Modifier) = composed {
    if (condition) block(this) else this
}

// Lays the content out in a square sized to its larger side, centred within it.
fun Modifier.square() = layout { measurable, constraints ->
    val placeable = measurable.measure(constraints)
    // Example: a 40x20 child gets a 40x40 box and is placed at (0, 10).
    val dimension = max(placeable.width, placeable.height)
    layout(dimension, dimension) {
        placeable.place(
            x = (dimension - placeable.width) / 2,
            y = (dimension - placeable.height) / 2,
        )
    }
}
