package com.fensarix.sparks.devicebinding.domain

import com.fensarix.sparks.devicebinding.data.coordinator.ValidateAliasCoordinator
import com.fensarix.sparks.devicebinding.data.model.AliasValidationResult
import com.fensarix.sparks.devicefingerprint.domain.GetCachedFingerprintAliasUseCase
import com.fensarix.sparks.devicefingerprint.domain.IsValidRSAPublicKeyUseCase
import com.fensarix.sparks.devicefingerprint.domain.PersistRSAPublicKeyUseCase
import javax.inject.Inject

internal class ValidateAliasUseCaseImpl @Inject constructor(
    private val validateAliasCoordinator: ValidateAliasCoordinator,
    private val cachedFingerprintAliasUseCase: GetCachedFingerprintAliasUseCase,
    private val persistRSAPublicKeyUseCase: PersistRSAPublicKeyUseCase,
    private val isValidRSAPublicKeyUseCase: IsValidRSAPublicKeyUseCase
) : ValidateAliasUseCase {

    /**
     * Use case for validating a device alias by:
     * 1. Sending the cached alias (vault identifier) to the backend.
     * 2. Receiving a response containing:
     *    - An `empty` response, indicating no RSA public key is available
     *      yet.
     *    - An `invalid` response, indicating an error occurred, and the
     *      device may need to perform device bind again.
     *    - A `valid` response containing an RSA public key if one has
     *      been successfully generated.
     *
     * @return `true` if the validation is successful or no action is
     * required (e.g., an `empty` response is received); `false` if an
     * error occurs during validation.
     */
    override suspend operator fun invoke(): Boolean {
        /**
         * Attempts to validate the current device alias by communicating
         * with the backend.
         *
         * Based on the response, it handles the following scenarios:
         * 1. If the result is `Empty`, it implies the backend has not
         *    generated an RSA public key yet, and thus, no action is
         *    needed.
         * 2. If the result is `Invalid`, it indicates an error or a need
         *    to perform device binding again.
         * 3. If the result is `Valid` with an RSA public key, the key
         *    will be persisted on the device if it is valid.
         */
        val cachedVaultIdentifier = cachedFingerprintAliasUseCase.cachedAlias()!!
        // The alias is read with !! just above, so a missing cached alias throws
        // NullPointerException before the backend is called. The when must stay exhaustive over
        // AliasValidationResult because it is the return value.
        return when (val result = validateAliasCoordinator.retrieveResult(cachedVaultIdentifier)) {
            // No RSA key has been generated yet, so nothing is stored and validation counts as
            // passed.
            AliasValidationResult.Empty -> true
            // The only outcome that returns false; the device may need to bind again.
            AliasValidationResult.Invalid -> false
            is AliasValidationResult.Valid -> {
                val rsaPublicKey = result.rsaKey.value
                // A key failing this check is not persisted and raises no error.
                if (isValidRSAPublicKeyUseCase.valid(rsaPublicKey)) {
                    persistRSAPublicKeyUseCase.persist(rsaPublicKey)
                }
                // True whether or not the key was persisted.
                true
            }
        }
    }
}
