/*
 * Works out the indexes of the list items whose whole extent lies inside the viewport.
 */
package com.fensarix.app.composeutils

import androidx.compose.foundation.lazy.LazyListLayoutInfo

val LazyListLayoutInfo.fullyVisibleIndexes: List<Int>
    get() {
        if (visibleItemsInfo.isEmpty()) {
            return emptyList<Int>()
        }

        val infos = visibleItemsInfo.toMutableList()

        // Drop partially visible items at either end of the viewport
        infos.apply {
            // With a start of 0 and an end of 1000, an item at offset 900 with size 150 ends at
            // 1050 and is dropped.
            if (last().let { it.offset + it.size > viewportEndOffset + viewportStartOffset }) {
                removeLast()
            }
            // This uses firstOrNull because the previous step may have removed the only item.
            if (firstOrNull()?.let { it.offset < viewportStartOffset } == true) {
                removeFirst()
            }
        }

        return infos.map { it.index }
    }
