/*
 * Filters an upstream Boolean flow to its false emissions by collecting it through a
 * NestedBooleanFilterCollector that wraps each downstream collector.
 */
package com.fensarix.app.design.component.carousel.item

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class NestedBooleanFilterFlow(
    private val upstream: Flow<Boolean>,
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(NestedBooleanFilterCollector(collector))
    }
}
