/*
 * Stores fingerprint, alias and public key together in one persistData call.
 */
package com.fensarix.sparks.devicefingerprint.domain

fun interface PersistDeviceBindingDataUseCase {

    fun persist(
        fingerprint: String,
        fingerprintAlias: String,
        publicKey: String,
    )
}
