/*
 * String helpers for hashing, rendering HTML and adding query parameters to a URL.
 */
package com.fensarix.app.coreutils.extensions

import android.text.Spanned
import androidx.core.text.HtmlCompat
import java.security.MessageDigest

/**
 * Each byte is printed as two lowercase hex digits, so the result is always 64 characters long.
 */
fun String.toSha256(): String =
    MessageDigest.getInstance("SHA-256").digest(toByteArray()).joinToString("") { "%02x".format(it) }

fun String.toSpanned(): Spanned = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)

/**
 * Parameters whose value is null are skipped; the rest are appended to any query the URL already
 * has.
 */
fun String.toSurveyUrl(params: Map<String, String?>): String =
    android.net.Uri.parse(this).buildUpon()
        .apply { params.forEach { (key, value) -> if (value != null) appendQueryParameter(key, value) } }
        .build().toString()
