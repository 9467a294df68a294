/*
 * Builds a hybrid-encrypted payload. Each call makes a fresh AES key and uses it to encrypt a JSON
 * payload of customer ID, fingerprint and current time. The AES key itself is then encrypted with
 * the supplied public key. Both results are returned Base64 encoded, so a holder of the private
 * key can recover the AES key and then the payload.
 */
package com.fensarix.sparks.devicefingerprint.data

import com.fensarix.sparks.devicefingerprint.data.model.QRContentPayload
import com.fensarix.sparks.devicefingerprint.data.util.encryptByPublicKey
import com.fensarix.sparks.devicefingerprint.data.util.encryptWithAES
import com.fensarix.sparks.devicefingerprint.data.util.generateAESKey
import com.fensarix.sparks.devicefingerprint.data.util.stringToPublicKey
import com.fensarix.sparks.devicefingerprint.data.util.toBase64String
import com.fensarix.sparks.devicefingerprint.domain.repository.EncryptionRepository
import com.fensarix.sparks.devicefingerprint.model.EncryptedPayloadAndSymmetricKey
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import javax.crypto.SecretKey
import javax.inject.Inject

class EncryptionRepositoryImpl @Inject constructor() : EncryptionRepository {

    /**
     * One Moshi adapter, built once and shared by all instances, turns QRContentPayload into JSON.
     */
    companion object {
        private val adapter: JsonAdapter<QRContentPayload> = Moshi
            .Builder()
            .build()
            .adapter(QRContentPayload::class.java)
    }

    override fun getEncryptedData(
        deviceFingerprint: String,
        customerID: String,
        publicKey: String
    ): EncryptedPayloadAndSymmetricKey {

        val symmetricAESKey = generateAESKey()

        // The key's raw encoded bytes are encrypted, then Base64 encoded so they can travel as
        // text.
        val encryptedKeyByRSA = encryptByPublicKey(symmetricAESKey.encoded, publicKey)
            .toBase64String()

        val encryptedPayload = getEncryptedPayload(
            secretAESKey = symmetricAESKey,
            deviceFingerprint = deviceFingerprint,
            costumerId = customerID
        )

        return EncryptedPayloadAndSymmetricKey(
            encryptedSymmetricKey = encryptedKeyByRSA,
            encryptedPayload = encryptedPayload
        )
    }

    /**
     * Any exception while parsing the key string yields false instead of propagating.
     */
    override fun isValidRSAPublicKey(publicKey: String): Boolean = try {
        stringToPublicKey(publicKey)
        true
    } catch (e: Exception) {
        false
    }

    /**
     * Only the second element of the pair from encryptWithAES is kept and Base64 encoded.
     */
    private fun getEncryptedPayload(
        secretAESKey: SecretKey,
        deviceFingerprint: String,
        costumerId: String
    ): String =
        encryptWithAES(buildThePayload(
            deviceFingerprint = deviceFingerprint,
            costumerId = costumerId
        ), secretAESKey).second.toBase64String()

    /**
     * The timestamp is taken at build time, so two calls with the same inputs give different JSON.
     */
    private fun buildThePayload(
        deviceFingerprint: String,
        costumerId: String
    ): String =
        QRContentPayload(
            userId = costumerId,
            fingerprint = deviceFingerprint,
            timestamp = System.currentTimeMillis()
        ).let(adapter::toJson)

}
