/*
 * Declares how callers obtain the base URL of the Sparks content issuer API.
 */
package com.fensarix.app.config.sparks.domain

interface GetSparksContentIssuerApiBaseUrlUseCase {
    fun getUrl(): String
}
