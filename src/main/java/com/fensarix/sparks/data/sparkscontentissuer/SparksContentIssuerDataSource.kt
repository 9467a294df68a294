package com.fensarix.sparks.data.sparkscontentissuer

import com.fensarix.sparks.sparkscontentissuer.model.SparksContentIssuerDto
import java.text.ParseException

/**
 * A service that provides methods for retrieving Sparks Content Issuer data.
 */
interface SparksContentIssuerDataSource {

    /**
     * Encapsulates the response from the Sparks Content Issuer service.
     */
    sealed class Response {

        /**
         * Wraps a deserialised response from the Sparks Content Issuer service.
         */
        data class Success(val value: SparksContentIssuerDto) : Response()

        /**
         * The response from the Sparks Content Issuer service did not match the expected format.
         */
        data class InvalidResponse(val exception: Throwable) : Response()
    }

    /**
     * Returns Sparks Content that can be used to activate features uniquely identified by the
     * supplied feature IDs.
     */
    @Suppress("ThrowsCount")
    @Throws(ParseException::class)
    suspend fun getContentForFeatureIds(
        ids: List<Int>,
        locale: String,
    ): Response
}
