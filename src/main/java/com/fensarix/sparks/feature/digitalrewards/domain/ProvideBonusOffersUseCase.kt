/*
 * Injectable entry point for the bonus-offers stream. It builds a ProvideBonusOffersUseCaseImpl
 * from its three dependencies and forwards each invocation to it.
 */
package com.fensarix.sparks.feature.digitalrewards.domain

import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.sparks.digitalrewards.domain.ProvideBonusOffersUseCaseImpl
import com.fensarix.sparks.digitalrewards.model.BonusOffer
import com.fensarix.sparks.domain.GetOffersUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/** The bonus offers the digital-rewards screen shows: the offers stream mapped by [BonusOfferMapper]. */
class ProvideBonusOffersUseCase @Inject internal constructor(
    delegate: GetOffersUseCase,
    converter: BonusOfferMapper,
    logger: Logger,
) {
    /**
     * Built once per instance, so every invoke() on this object goes to the same impl.
     */
    private val impl = ProvideBonusOffersUseCaseImpl(delegate, converter, logger)

    operator fun invoke(): Flow<List<BonusOffer>> = impl.offers()
}
