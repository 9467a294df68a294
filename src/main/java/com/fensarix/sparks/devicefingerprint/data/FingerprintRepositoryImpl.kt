/*
 * Creates and stores the device fingerprint, its alias and a received public key in encrypted
 * SharedPreferences. Values come from generateFingerprint and generateFingerprintAlias and are
 * saved with persistData or persistKey. They are read back through the cached getters, which
 * return null until saved. Construction registers clear with the session manager, so the three
 * values are removed on the persistent logout it signals.
 */
package com.fensarix.sparks.devicefingerprint.data

import android.content.SharedPreferences
import com.fensarix.app.coreutils.extensions.toSha256
import com.fensarix.app.session.SessionManager
import com.fensarix.localstorage.di.EncryptedPreferences
import com.fensarix.sparks.devicefingerprint.domain.repository.FingerprintRepository
import java.io.IOException
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.util.UUID
import javax.inject.Inject

class FingerprintRepositoryImpl @Inject constructor(
    @EncryptedPreferences private val sharedPreferences: SharedPreferences,
    sessionManager: SessionManager
) : FingerprintRepository {

    init {
        sessionManager.registerPersistentLogoutCallback(::clear)
    }

    /**
     * Mixes 128 random bytes, decoded with the platform charset, with a random UUID, then hashes
     * the combined string, so each call gives a new value.
     */
    @Throws(IOException::class, NoSuchAlgorithmException::class)
    override fun generateFingerprint(): String =
        ByteArray(SECURE_RANDOM_SIZE).run {
            SecureRandom().nextBytes(this)
            (String(this) + UUID.randomUUID()).toSha256()
        }

    override fun generateFingerprintAlias(): String = UUID.randomUUID().toString()

    /**
     * The three values share one editor and one apply().
     */
    override fun persistData(fingerprint: String, fingerprintAlias: String, publicKey: String) {
            sharedPreferences.edit()
                .putString(DEVICE_FINGERPRINT, fingerprint)
                .putString(DEVICE_FINGERPRINT_ALIAS, fingerprintAlias)
                .putString(RSA_RECEIVED_KEY, publicKey)
                .apply()
    }

    /**
     * Replaces only the stored key, keeping any fingerprint and alias.
     */
    override fun persistKey(publicKey: String) {
            sharedPreferences.edit()
                .putString(RSA_RECEIVED_KEY, publicKey)
                .apply()
    }

    override fun cachedFingerprint(): String? = sharedPreferences.getString(DEVICE_FINGERPRINT, null)


    override fun cachedFingerprintAlias(): String? =
        sharedPreferences.getString(DEVICE_FINGERPRINT_ALIAS, null)

    override fun cachedRSAPublicKey(): String? = sharedPreferences.getString(RSA_RECEIVED_KEY, null)

    override fun clear() {
        sharedPreferences.edit()
            .remove(DEVICE_FINGERPRINT)
            .remove(DEVICE_FINGERPRINT_ALIAS)
            .remove(RSA_RECEIVED_KEY)
            .apply()
    }
}

private const val DEVICE_FINGERPRINT = "DEVICE_FINGERPRINT"
private const val SECURE_RANDOM_SIZE = 128
private const val DEVICE_FINGERPRINT_ALIAS = "DEVICE_FINGERPRINT_ALIAS"
private const val RSA_RECEIVED_KEY = "RSA_RECEIVED_KEY"
