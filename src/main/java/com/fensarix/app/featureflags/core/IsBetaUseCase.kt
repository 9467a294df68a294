package com.fensarix.app.featureflags.core

/**
 * Determines whether the app is running beta
 */
interface IsBetaUseCase {
    /**
     * Takes no arguments, so the answer comes entirely from the implementation.
     */
    operator fun invoke(): Boolean
}
