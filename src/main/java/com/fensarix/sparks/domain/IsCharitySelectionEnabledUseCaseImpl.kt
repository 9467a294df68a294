/*
 * Allows charity selection for every UK user. For other users it defers to the ROI charity-choice
 * flag.
 */
package com.fensarix.sparks.domain

import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.app.config.sparks.domain.IsROIChooseCharityEnabledUseCase
import javax.inject.Inject

class IsCharitySelectionEnabledUseCaseImpl @Inject constructor(
    private val countryStore: CountryStoreIdProvider,
    private val roiSelector: IsROIChooseCharityEnabledUseCase
) : IsCharitySelectionEnabledUseCase {

    /**
     * Because of short-circuiting, the ROI flag is not read at all for UK users.
     */
    override fun canSelectCharity(): Boolean = countryStore.isUKUser() || roiSelector.isCharityChoiceEnabledForROI()

}
