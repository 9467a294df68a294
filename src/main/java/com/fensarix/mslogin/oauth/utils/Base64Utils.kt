package com.fensarix.mslogin.oauth.utils

/**
 * This extension function removes padding bytes from base64URL encoded JWT token
 */
internal fun String.removeBase64Padding(): String = this.trimEnd('=')
