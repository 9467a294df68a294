/*
 * Contract for obtaining the charity page URL as a string.
 */
package com.fensarix.sparks.domain

interface GetCharitiesUrlUseCase {
    fun charityUrl(): String
}
