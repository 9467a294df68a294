/*
 * Forwards a page-and-dragging pair to the wrapped collector only when its Boolean is false, and
 * drops pairs flagged true.
 */
package com.fensarix.app.design.component.carousel.item

import kotlinx.coroutines.flow.FlowCollector

internal class PairFilterCollector(
    private val collector: FlowCollector<Pair<Int, Boolean>>,
) : FlowCollector<Pair<Int, Boolean>> {

    override suspend fun emit(value: Pair<Int, Boolean>) {
        val (_, isDragging) = value
        if (isDragging == false) {
            collector.emit(value)
        }
    }
}
