/*
 * Generates 128-bit AES keys and encrypts a string with AES in CBC mode with PKCS5 padding,
 * returning the IV alongside the ciphertext.
 */
package com.fensarix.sparks.devicefingerprint.data.util

import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec

private const val AES_SIZE = 128
const val AES_ALGORITHM = "AES/CBC/PKCS5Padding"

fun generateAESKey(): SecretKey {
    val keyGenerator = KeyGenerator.getInstance("AES")
    keyGenerator.init(AES_SIZE)

    return keyGenerator.generateKey()
}

fun  encryptWithAES(plainData: String, secretKey: SecretKey): Pair<ByteArray, ByteArray> {
    val cipher = Cipher.getInstance(AES_ALGORITHM)
    // A fresh random IV of one block (16 bytes for AES) is used on every call. The caller must
    // keep it, because decryption needs it.
    val iv = ByteArray(cipher.blockSize).also { SecureRandom().nextBytes(it) }
    cipher.init(Cipher.ENCRYPT_MODE, secretKey, IvParameterSpec(iv))

    // The string is encoded as UTF-8 before encryption. The pair holds the IV first and the
    // ciphertext second.
    return Pair(cipher.iv, cipher.doFinal(plainData.toByteArray()))
}
