package com.fensarix

// XORs each value with the package name's UTF-8 bytes, repeating the key as needed
internal fun IntArray.asString(): String {
    val result = ByteArray(size)
    val key = (Secrets::class.java.`package`?.name ?: "")
        .toByteArray(Charsets.UTF_8)
    val keyLen = key.size

    for (i in indices) {
        // Only the low eight bits of each XOR result survive the byte conversion.
        result[i] = (this[i] xor key[i % keyLen].toInt()).toByte()
    }

    return String(result, Charsets.UTF_8)
}
