/*
 * Binds the device by generating a fingerprint and an alias, sending both through the repository,
 * and checking the public key that comes back. Only a non-blank key that passes RSA validation is
 * persisted and reported as Success. Any failure, whether thrown or not, becomes an error result
 * rather than propagating.
 */
package com.fensarix.sparks.devicebinding.domain

import com.fensarix.app.coreutils.network.delegate.NetworkApiRepositoryException
import com.fensarix.app.coreutils.network.delegate.Type
import com.fensarix.sparks.devicebinding.domain.model.BindDeviceResult
import com.fensarix.sparks.devicefingerprint.domain.GenerateFingerprintAliasUseCase
import com.fensarix.sparks.devicefingerprint.domain.GenerateFingerprintUseCase
import com.fensarix.sparks.devicefingerprint.domain.IsValidRSAPublicKeyUseCase
import com.fensarix.sparks.devicefingerprint.domain.PersistDeviceBindingDataUseCase
import javax.inject.Inject

internal class BindDeviceUseCaseImpl @Inject constructor(
    private val persistDeviceBindingDataUseCase: PersistDeviceBindingDataUseCase,
    private val generateFingerprintUseCase: GenerateFingerprintUseCase,
    private val generateFingerprintAliasUseCase: GenerateFingerprintAliasUseCase,
    private val deviceBindingRepository: DeviceBindingRepository,
    private val isValidRSAPublicKeyUseCase: IsValidRSAPublicKeyUseCase,
    private val unbindDeviceLocallyUseCase: UnbindDeviceLocallyUseCase
) : BindDeviceUseCase {

    override suspend fun bindDevice(): BindDeviceResult {
        return try {
            val fingerprint = generateFingerprintUseCase.generate()
            val deviceAlias = generateFingerprintAliasUseCase.generate()
            val publicKey = deviceBindingRepository.bindDevice(fingerprint, deviceAlias)
            // The condition is true when the key is blank or invalid, so the false branch is the
            // success branch. A blank key short-circuits and never reaches the RSA check.
            when (publicKey.value.isBlank() || !isValidRSAPublicKeyUseCase.valid(publicKey.value)) {
                false -> {
                    // This runs before persist, so nothing it removes can include the values saved
                    // next. If either step throws, the catch below returns GenericError even
                    // though the server call succeeded.
                    unbindDeviceLocallyUseCase.invoke()
                    persistDeviceBindingDataUseCase.persist(fingerprint, deviceAlias, publicKey.value)
                    BindDeviceResult.Success(publicKey.value)
                }
                true -> BindDeviceResult.GenericError
            }
        } catch (e: NetworkApiRepositoryException) {
            // Only a connection-type repository failure maps to NetworkError. Every other type
            // becomes GenericError.
            when (e.type) {
                Type.Connection -> BindDeviceResult.NetworkError
                else -> BindDeviceResult.GenericError
            }
        } catch (e: Throwable) {
            BindDeviceResult.GenericError
        }
    }
}
