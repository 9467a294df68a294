package com.fensarix.sparks.digitalrewards.domain

/**
 * Clears the stored linked status and refreshes the NewRelic attribute to match.
 */
interface ResetCrCardAccountLinkedStatusUseCase {
    operator fun invoke()
}
