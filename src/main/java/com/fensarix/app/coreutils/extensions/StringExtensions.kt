package com.fensarix.app.coreutils.extensions

import java.security.MessageDigest

fun String.toSha256(): String =
    MessageDigest.getInstance("SHA-256").digest(toByteArray()).joinToString("") { "%02x".format(it) }
