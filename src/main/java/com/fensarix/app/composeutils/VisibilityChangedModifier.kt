/*
 * Tracks how much of a composable shows inside the root layout on each global positioning pass and
 * fires callbacks only when it moves between gone, partially visible and fully visible. Remembered
 * state keeps the root coordinates and the last visibility across passes, so a callback runs once
 * per change rather than on every layout.
 */
package com.fensarix.app.composeutils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.ui.layout.onGloballyPositioned

@Composable
fun Modifier.onVisibilityChanged(
    onPartiallyVisible: () -> Unit = {},
    onFullyVisible: () -> Unit = {},
    onGoneFromView: () -> Unit = {}
): Modifier {
    var containerCoordinates: LayoutCoordinates? by remember {
        mutableStateOf(null)
    }
    var isPartiallyVisible by remember {
        mutableStateOf(false)
    }
    var isFullyVisible by remember {
        mutableStateOf(false)
    }
    return onGloballyPositioned {
        // Root coordinates are looked up on the first pass and reused after that.
        containerCoordinates = containerCoordinates ?: it.findRootCoordinates()
        val currentContainerCoordinates = containerCoordinates!!
        val positionInContainer = currentContainerCoordinates.localPositionOf(
            sourceCoordinates = it,
            relativeToSource = Offset.Zero
        )
        // The box is clipped to the root, so it is smaller than the node's size whenever any part
        // is cut off.
        val localRectInContainer = currentContainerCoordinates.localBoundingBoxOf(it)
        val productCardSize = it.size
        // Gone needs the whole node outside the root: with width 100, x = -101 is gone, but x =
        // -100 is not.
        val isXLeftOfContainer = positionInContainer.x < -1 * productCardSize.width
        val isYLeftOfContainer = positionInContainer.y < -1 * productCardSize.height
        val isXPastContainer = positionInContainer.x > currentContainerCoordinates.size.width
        val isYPastContainer = positionInContainer.y > currentContainerCoordinates.size.height
        val isProductCardGoneFromView =
            isXLeftOfContainer || isYLeftOfContainer ||
                    isXPastContainer || isYPastContainer
        if (isProductCardGoneFromView) {
            if (isPartiallyVisible || isFullyVisible) {
                onGoneFromView.invoke()
            }
            isPartiallyVisible = false
            isFullyVisible = false
        } else if (localRectInContainer.width >= productCardSize.width &&
            localRectInContainer.height >= productCardSize.height
        ) {
            // Becoming fully visible fires onPartiallyVisible and then onFullyVisible together,
            // once until the state changes.
            if (!isFullyVisible) {
                onPartiallyVisible.invoke()
                onFullyVisible.invoke()
            }
            isFullyVisible = true
            isPartiallyVisible = false
        } else {
            // The clipped box is smaller than the node here, so only part of it shows.
            if (!isPartiallyVisible) {
                onPartiallyVisible.invoke()
            }
            isPartiallyVisible = true
            isFullyVisible = false
        }
    }
}
