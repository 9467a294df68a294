/*
 * Contract that turns a URL or path string into an encoded path.
 */
package com.fensarix.productlisting.api.usecase

interface GetUrlEncodedPathUseCase {
    fun getEncodedPath(url: String): String
}
