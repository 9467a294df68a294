/*
 * Forms the QR text from the cached device fingerprint and RSA public key, which are encrypted
 * together with the user's customer ID. The sparks number, a length field and the encrypted parts
 * are then joined with pipe separators.
 */
package com.fensarix.sparkspay.domain

import com.fensarix.app.user.domain.GetUserUseCase
import com.fensarix.sparks.devicefingerprint.domain.repository.GetCachedFingerprintUseCaseImpl
import com.fensarix.sparks.devicefingerprint.domain.repository.GetCachedRSAPublicKeyUseCaseImpl
import com.fensarix.sparks.devicefingerprint.domain.repository.GetEncryptedDataUseCaseImpl
import com.fensarix.sparkspay.domain.model.QRCodeContentLength
import javax.inject.Inject

private const val POS_CODE = "|"

internal class FormQRCodeContentUseCaseImpl @Inject constructor(
    private val getEncryptedDataUseCase: GetEncryptedDataUseCaseImpl,
    private val getCachedFingerprintUseCase: GetCachedFingerprintUseCaseImpl,
    private val getCachedRSAPublicKeyUseCase: GetCachedRSAPublicKeyUseCaseImpl,
    private val getUserUseCase: GetUserUseCase
) : FormQRCodeContentUseCase {

    // Content: sparks number | total content length | encrypted symmetric key + encrypted payload
    override fun invoke(sparksNumber: String): String? {
        // Both cached values are required; if either is missing, the method returns null before
        // the user is read or anything is encrypted.
        val fingerprint = getCachedFingerprintUseCase.cachedFingerprint() ?: return null
        val rsaPublicKey = getCachedRSAPublicKeyUseCase.cachedRSAPublicKey() ?: return null
        val user = getUserUseCase.user()
        val customerId = user.customerId
        val encryptedData = getEncryptedDataUseCase.encryptedData(fingerprint, customerId, rsaPublicKey)

        // The raw count leaves out the length field itself. For example, a 5-character sparks
        // number, a 10-character key and a 20-character payload give 6 + 31 = 37, and
        // correctTheLength turns that count into the value that is written.
        val length = QRCodeContentLength(
            sparksNumber.plus(POS_CODE).length + POS_CODE.plus(encryptedData.encryptedSymmetricKey)
                .plus(encryptedData.encryptedPayload).length
        )
        return sparksNumber.plus(POS_CODE).plus(length.correctTheLength.value)
            .plus(POS_CODE)
            .plus(encryptedData.encryptedSymmetricKey)
            .plus(encryptedData.encryptedPayload)
    }
}
