/*
 * Wraps an upstream Boolean flow so each collector receives only its false emissions, by
 * collecting upstream through a BooleanFilterCollector.
 */
package com.fensarix.app.design.component.carousel.item

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class BooleanFilterFlow(
    private val upstream: Flow<Boolean>,
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(BooleanFilterCollector(collector))
    }
}
