/*
 * Fetches Sparks content for feature IDs by calling the content API with comma-joined IDs, a fixed
 * channel and the locale, then maps the result to a DTO wrapped in Success.
 */
package com.fensarix.sparks.data.sparkscontentissuer

import com.fensarix.sparks.data.sparkscontentissuer.mapper.SparksContentIssuerDtoMapper
import com.fensarix.sparks.data.sparkscontentissuer.network.SparksContentServiceApi
import java.text.ParseException
import javax.inject.Inject
import kotlinx.serialization.SerializationException

internal class SparksContentIssuerDriver @Inject constructor(
    private val contentServiceApi: SparksContentServiceApi,
    private val mapper: SparksContentIssuerDtoMapper,
) : SparksContentIssuerDataSource {
    @Throws(ParseException::class)
    override suspend fun getContentForFeatureIds(
        ids: List<Int>,
        locale: String,
    ): SparksContentIssuerDataSource.Response =
        try {
            // IDs [1, 2, 3] become "1,2,3"; an empty list gives an empty string.
            val idsString = ids.joinToString(",")
            val apiResponse = contentServiceApi.getContentForFeatureIds(idsString, CHANNEL, locale)
            val dto = mapper.toDto(apiResponse)
            SparksContentIssuerDataSource.Response.Success(dto)
        } catch (e: SerializationException) {
            SparksContentIssuerDataSource.Response.InvalidResponse(e)
        }

    companion object {
        private const val CHANNEL = "Android"
    }
}
