/*
 * Filters an upstream flow of page-and-dragging pairs to those whose Boolean is false, using a
 * PairFilterCollector around each downstream collector.
 */
package com.fensarix.app.design.component.carousel.item

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PairFilterFlow(
    private val upstream: Flow<Pair<Int, Boolean>>,
) : Flow<Pair<Int, Boolean>> {

    override suspend fun collect(collector: FlowCollector<Pair<Int, Boolean>>) {
        upstream.collect(PairFilterCollector(collector))
    }
}
