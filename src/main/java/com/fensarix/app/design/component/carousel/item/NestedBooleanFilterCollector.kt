/*
 * Passes only false values from a Boolean flow to the wrapped collector, and drops every true
 * value without forwarding it.
 */
package com.fensarix.app.design.component.carousel.item

import kotlinx.coroutines.flow.FlowCollector

internal class NestedBooleanFilterCollector(
    private val collector: FlowCollector<Boolean>,
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        if (value == false) {
            collector.emit(value)
        }
    }
}
