/*
 * Encodes bytes as single-line Base64 using Android's Base64 class.
 */
package com.fensarix.sparks.devicefingerprint.data.util

import android.util.Base64

fun ByteArray.toBase64String(): String = Base64.encodeToString(this, Base64.NO_WRAP)
