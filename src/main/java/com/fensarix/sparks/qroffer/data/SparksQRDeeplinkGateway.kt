/*
 * Persists the QR deeplink state in three value data sources, one per property of
 * SparksQRDeeplinkRepository. Each getter reads its own source and each setter writes to it
 * directly, with nothing cached here. The offer id is kept as a plain string and mapped to and
 * from OfferId.
 */
package com.fensarix.sparks.qroffer.data

import com.fensarix.sparks.model.OfferId
import com.fensarix.sparks.qroffer.domain.SparksQRDeeplinkRepository
import com.fensarix.value.datasource.ValueDataSource

class SparksQRDeeplinkGateway(
    private val qROfferIdValueDataSource: ValueDataSource<String>,
    private val offerHasBeenSeenValueDataSource: ValueDataSource<Boolean>,
    private val startedFromLoginValueDataSource: ValueDataSource<Boolean>,
) : SparksQRDeeplinkRepository {

    // An empty stored string means no offer id
    override var qROfferId: OfferId?
        get() = qROfferIdValueDataSource.retrieve().takeIf { it.isNotEmpty() }?.let { OfferId(it) }
        set(value) {
            // Null is written as an empty string, so an OfferId with an empty value also reads
            // back as null.
            qROfferIdValueDataSource.store(value?.value ?: "")
        }

    override var offerHasBeenSeen: Boolean
        get() = offerHasBeenSeenValueDataSource.retrieve()
        set(value) {
            offerHasBeenSeenValueDataSource.store(value)
        }

    override var startedFromLogin: Boolean
        get() = startedFromLoginValueDataSource.retrieve()
        set(value) {
            startedFromLoginValueDataSource.store(value)
        }
}
