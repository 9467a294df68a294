package com.fensarix.sparks.devicebinding.data.model

/**
 * Sealed class representing the result of alias validation.
 */
sealed class AliasValidationResult {
    /**
     * Alias format is valid.
     *
     * @property rsaKey The RSA public key.
     */
    data class Valid(val rsaKey: RSAEncryptionPublicKey) : AliasValidationResult()

    /**
     * Alias format is invalid.
     */
    object Invalid : AliasValidationResult()

    /**
     * Alias is empty.
     */
    object Empty : AliasValidationResult()
}
