/*
 * Lets a type expose optional Details, which may be null.
 */
package com.fensarix.mslogin.oauth.analytics

interface HasRefreshTokenSnippet {
    val details: Details?
}
