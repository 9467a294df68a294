/*
 * Records that the user skipped adding a card by passing true to the repository, and returns the
 * Boolean it gives back.
 */
package com.fensarix.scanandshop.legacy.mpglaunch.domain

import com.fensarix.scanandshop.legacy.utils.repository.SkipAddingCardRepository
import javax.inject.Inject

class SetSkipAddingCardUseCase @Inject constructor(
  private val skipAddingCardRepository: SkipAddingCardRepository,
) {
  
  suspend fun markAddingCardAsSkipped(): Boolean {
    return skipAddingCardRepository.setUserSkippedAddingCards(true)
  }
}
