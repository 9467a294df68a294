/*
 * Turns each list emitted by the injected offers use case into bonus offers, running the mapper on
 * every offer each time the source emits.
 */
package com.fensarix.sparks.digitalrewards.domain

import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.sparks.digitalrewards.model.BonusOffer
import com.fensarix.sparks.feature.digitalrewards.domain.BonusOfferMapper
import com.fensarix.sparks.domain.GetOffersUseCase
import com.fensarix.sparks.model.Offer
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class ProvideBonusOffersUseCaseImpl @Inject constructor(
    private val delegate: GetOffersUseCase,
    private val converter: BonusOfferMapper,
    private val logger: Logger,
) : ProvideBonusOffersUseCase {

    override fun offers(): Flow<List<BonusOffer>> =
        delegate.offers().map { it.toBonusOffers() }

    private fun List<Offer>.toBonusOffers(): List<BonusOffer> = buildList {
        for (offer in this@toBonusOffers) {
            // Each offer is mapped on its own, so one bad offer removes only itself: a thrown
            // error is logged and skipped, and a null result is dropped.
            runCatching {
                converter.map(offer)
            }.onFailure {
                logger.error("Mapping offer to bonus offer has failed.", it)
            }.getOrNull()?.let(::add)
        }
    }
}
