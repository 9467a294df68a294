/*
 * Starts a session through SessionTimeoutRepository.startSession, and invoke returns Unit whatever
 * the repository returns.
 */
package com.fensarix.scanandshop.current.features.base.domain.basket

import com.fensarix.scanandshop.current.repository.data.session.SessionTimeoutRepository

import javax.inject.Inject

class StartSessionUseCase @Inject constructor(
    private val sessionTimeoutRepository: SessionTimeoutRepository
) {

    operator fun invoke() {
        sessionTimeoutRepository.startSession()
    }
}
