/*
 * Contract that hands callers a host URL as a plain String.
 */
package com.fensarix.app.config.domain

interface GetMnsHostUrlUseCase {
    fun getUrl(): String
}
