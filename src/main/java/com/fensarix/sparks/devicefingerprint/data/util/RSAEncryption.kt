/*
 * Encrypts raw bytes with an RSA public key supplied as a Base64 string. The key string is decoded
 * into an X.509 public key, and the data is encrypted with OAEP padding using SHA-256. A malformed
 * key string or an unsupported key makes these calls throw.
 */
package com.fensarix.sparks.devicefingerprint.data.util

import android.util.Base64
import java.security.KeyFactory
import java.security.PublicKey
import java.security.spec.MGF1ParameterSpec
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher
import javax.crypto.spec.OAEPParameterSpec
import javax.crypto.spec.PSource

const val KEY_ALGORITHM = "RSA"
private const val MGF1_NAME = "MGF1"
private const val SHA_256 = "SHA-256"
private const val RSA_ALGORITHM = "RSA/ECB/OAEPPadding"

fun encryptByPublicKey(dataToEncrypt: ByteArray, key: String): ByteArray {
    val rsaPublicKey: PublicKey = stringToPublicKey(key)

    val cipher = Cipher.getInstance(RSA_ALGORITHM)

    // SHA-256 is used both as the OAEP digest and inside MGF1, and the label is empty. The
    // decrypting side must use the same settings.
    val oaepParams = OAEPParameterSpec(
        SHA_256, MGF1_NAME, MGF1ParameterSpec(SHA_256), PSource.PSpecified.DEFAULT
    )

    cipher.init(Cipher.ENCRYPT_MODE, rsaPublicKey, oaepParams)
    // OAEP with SHA-256 limits the input to the key size minus 66 bytes. For a 2048-bit key that
    // is 256 - 66 = 190 bytes, and larger input throws.
    return cipher.doFinal(dataToEncrypt)
}

fun stringToPublicKey(publicKeyString: String): PublicKey {
    // The string must be Base64 of a DER-encoded SubjectPublicKeyInfo.
    val keyBytes = Base64.decode(publicKeyString, Base64.NO_WRAP)
    val keySpec = X509EncodedKeySpec(keyBytes)

    return KeyFactory.getInstance(KEY_ALGORITHM).generatePublic(keySpec)
}
