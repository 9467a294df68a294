/*
 * Builds the top-level content DTO from a service response by keeping only the prize draw entries
 * and mapping each one with the prize draw mapper.
 */
package com.fensarix.sparks.data.sparkscontentissuer.mapper

import com.fensarix.sparks.data.sparkscontentissuer.network.model.PrizeDrawContentDetails
import com.fensarix.sparks.data.sparkscontentissuer.network.model.SparksContentIssuerResponse
import com.fensarix.sparks.sparkscontentissuer.model.SparksContentIssuerDto
import java.text.ParseException

class SparksContentIssuerDtoMapper(
    private val prizeDrawMapper: PrizeDrawContentIssuerDtoMapper,
) {

    /**
     * Entries of any other content type are dropped, so a response with none gives an empty
     * prizeDraws list, while a ParseException from one entry fails the whole mapping.
     */
    @Throws(ParseException::class)
    fun toDto(sparksContentIssuerResponse: SparksContentIssuerResponse) =
        SparksContentIssuerDto(
            prizeDraws = sparksContentIssuerResponse.contentDetailsList
                .mapNotNull { contentDetails ->
                    when (contentDetails) {
                        is PrizeDrawContentDetails -> prizeDrawMapper.toDto(contentDetails)
                        else -> null
                    }
                }
        )
}
