/*
 * Counts the account as linked only when the repository's stored status equals "linked" ignoring
 * case, so "LINKED" gives true, "not linked" gives false, and a null status also gives false.
 */
package com.fensarix.sparks.digitalrewards.domain

import com.fensarix.sparks.digitalrewards.domain.repository.DigitalRewardsRepository
import javax.inject.Inject

class IsCrCardAccountLinkedUseCaseImpl @Inject constructor(
    private val repository: DigitalRewardsRepository
) : IsCrCardAccountLinkedUseCase {

    override operator fun invoke(): Boolean = repository
        .getCreditCardAccountLinkedStatus()
        ?.equals(other = linked, ignoreCase = true)
        ?: false
}

private const val linked: String = "linked"
