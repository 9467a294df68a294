/*
 * Declares a suspending contract that derives an optional advent bonus banner from the given
 * sparks details.
 */
package com.fensarix.sparks.home.domain

import com.fensarix.sparks.model.AdventBonusBanner
import com.fensarix.sparks.model.SparksDetails

interface CalculateAdventBonusBannerUseCase {
    suspend fun extractBonusAdventBanner(sparksDetails: SparksDetails): AdventBonusBanner?
}
