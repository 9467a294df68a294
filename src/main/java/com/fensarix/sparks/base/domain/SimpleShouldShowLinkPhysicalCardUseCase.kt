/*
 * Decides whether to show the link physical card option: true only when the feature check passes
 * and the country store provider reports a UK user, and the provider is not queried when the
 * feature check is false.
 */
package com.fensarix.sparks.base.domain

import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.app.config.domain.IsLinkPhysicalCardEnabledUseCase
import com.fensarix.sparks.domain.ShouldShowLinkPhysicalCardUseCase

import javax.inject.Inject

class SimpleShouldShowLinkPhysicalCardUseCase @Inject constructor(
    private val isLinkPhysicalCardCTAForROIEnabled: IsLinkPhysicalCardEnabledUseCase,
    private val countryStoreIdProvider: CountryStoreIdProvider
) : ShouldShowLinkPhysicalCardUseCase {

    override fun invoke(): Boolean =
        isLinkPhysicalCardCTAForROIEnabled() && countryStoreIdProvider.isUKUser()
}
