/*
 * Links a card through SparksRepository and maps each repository outcome onto LinkCardUseCase
 * results. On success it immediately reloads sparks details and takes the card number from that
 * response.
 */
package com.fensarix.sparks.domain

import com.fensarix.sparks.account.model.CardNumber
import com.fensarix.sparks.model.LinkCardResult as RepositoryLinkCardResult
import com.fensarix.sparks.model.SparksDetailsResult
import com.fensarix.sparks.repository.SparksRepository
import javax.inject.Inject

class LinkCardUseInteractor @Inject constructor(
    private val sparksRepository: SparksRepository,
    private val sparksDetailsUseCase: GetSparksDetailsUseCase
) : LinkCardUseCase {

    override suspend fun linkCard(cardNumber: String, cardCvv: String): LinkCardUseCase.LinkCardResult {
        val result = sparksRepository.linkCard(cardNumber, cardCvv)

        // The when must be exhaustive, so any new repository result type forces a new branch here.
        return when (result) {
            RepositoryLinkCardResult.CardAlreadyRegisteredError -> LinkCardUseCase.LinkCardResult.CardAlreadyRegisteredError
            RepositoryLinkCardResult.InvalidCardError -> LinkCardUseCase.LinkCardResult.InvalidCardError
            is RepositoryLinkCardResult.NetworkFailure -> LinkCardUseCase.LinkCardResult.NetworkFailure(result.cause)
            RepositoryLinkCardResult.Success -> loadDetails()
        }
    }

    /**
     * Only runs after a successful link. A failure while reloading details is reported as
     * NetworkFailure, even though the card itself was linked.
     */
    private suspend fun loadDetails(): LinkCardUseCase.LinkCardResult {
        val result = sparksDetailsUseCase.sparksDetails()

        return when (result) {
            is SparksDetailsResult.NetworkFailure -> LinkCardUseCase.LinkCardResult.NetworkFailure(result.cause)
            is SparksDetailsResult.Success -> {
                // The returned CardNumber comes from the fetched details, not from the number the
                // caller passed in.
                LinkCardUseCase.LinkCardResult.Success(CardNumber(result.value.cardNumber))
            }
        }
    }

}
