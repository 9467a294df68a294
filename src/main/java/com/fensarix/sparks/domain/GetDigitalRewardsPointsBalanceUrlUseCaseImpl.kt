/*
 * Returns the points balance URL straight from the injected configuration, with no country or
 * OAuth adjustment.
 */
package com.fensarix.sparks.domain

import com.fensarix.app.config.model.ConfigModel
import javax.inject.Inject

class GetDigitalRewardsPointsBalanceUrlUseCaseImpl @Inject constructor(
    private val configModel: ConfigModel,
) : GetDigitalRewardsPointsBalanceUrlUseCase {

    override fun pointsBalanceUrl(): String = configModel.digitalRewardsPointsBalanceUrl
}
