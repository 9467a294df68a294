/*
 * Resets the stored account linked status in the repository, then refreshes the New Relic
 * attribute that mirrors that status.
 */
package com.fensarix.sparks.digitalrewards.domain

import com.fensarix.sparks.digitalrewards.domain.repository.DigitalRewardsRepository
import javax.inject.Inject

class ResetCrCardAccountLinkedStatusUseCaseImpl @Inject constructor(
    private val repository: DigitalRewardsRepository,
    private val setNewRelicAttribute: SetNewRelicAccountLinkedStatusAttributeUseCase
) : ResetCrCardAccountLinkedStatusUseCase {

    override operator fun invoke() {
        repository.resetCreditCardAccountLinkedStatus()

        // Runs after the reset so the attribute is computed from the status as it stands
        // afterward.
        setNewRelicAttribute()
    }
}
