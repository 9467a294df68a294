/*
 * Ends the current session by delegating to SessionTimeoutRepository.endSession and returning
 * whatever it returns.
 */
package com.fensarix.scanandshop.current.features.base.domain.basket

import com.fensarix.scanandshop.current.repository.data.session.SessionTimeoutRepository

import javax.inject.Inject

class EndSession @Inject constructor(
    private val sessionTimeoutRepository: SessionTimeoutRepository
) {

    operator fun invoke() =
        sessionTimeoutRepository.endSession()
}
