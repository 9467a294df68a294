/*
 * Forwards only false values from an upstream Boolean flow to the wrapped collector, and drops
 * every true value.
 */
package com.fensarix.app.design.component.carousel.item

import kotlinx.coroutines.flow.FlowCollector

internal class BooleanFilterCollector(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        if (value == false) {
            collector.emit(value)
        }
    }
}
