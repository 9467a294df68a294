package com.fensarix.sparks.devicebinding.domain

/**
 * A functional interface that defines the contract for validating
 * an alias in the context of the device binding process.
 *
 * Implementations of this interface are responsible for verifying
 * and validating the alias based on the provided logic.
 */
fun interface ValidateAliasUseCase {
    /**
     * Suspending; returns false only when the backend reports the alias invalid.
     */
    suspend operator fun invoke(): Boolean
}
