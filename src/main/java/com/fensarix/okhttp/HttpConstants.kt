/*
 * Holds header names and an app-name header value shared by the HTTP setup.
 */
package com.fensarix.okhttp

internal object HttpConstants {
    const val HEADER_X_MS_AUTH = "X-MS-API-KEY"
    const val HEADER_AUTHORIZATION = "Authorization"
    const val HEADER_ACCEPT_LANGUAGE = "Accept-Language"
    const val HEADER_X_AUTHORIZATION = "X-MS-Authorization"
    const val HEADER_APP_NAME_VALUE = "Android Mobile App"
}
