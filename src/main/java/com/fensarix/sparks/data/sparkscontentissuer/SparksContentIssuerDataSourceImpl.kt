/*
 * Fetches content for a set of feature ids from the content service and turns it into a domain
 * DTO. The API call runs through the network delegate, and the mapper converts the response into
 * the result.
 */
package com.fensarix.sparks.data.sparkscontentissuer

import com.fensarix.app.coreutils.network.delegate.NetworkApiCallDelegate
import com.fensarix.sparks.data.sparkscontentissuer.mapper.SparksContentIssuerDtoMapper
import com.fensarix.sparks.data.sparkscontentissuer.network.SparksContentServiceApi
import com.fensarix.sparks.data.sparkscontentissuer.network.model.SparksContentIssuerResponse
import com.fensarix.sparks.sparkscontentissuer.SparksContentIssuerDataSource
import com.fensarix.sparks.sparkscontentissuer.model.SparksContentIssuerDto

class SparksContentIssuerDataSourceImpl(
    private val contentServiceApi: SparksContentServiceApi,
    private val networkApiCallDelegate: NetworkApiCallDelegate,
    private val mapper: SparksContentIssuerDtoMapper,
) : SparksContentIssuerDataSource {

    override suspend fun getContentForFeatureIds(
        featureIds: List<Int>,
        channel: String,
        locale: String,
    ): SparksContentIssuerDto {
        val response: SparksContentIssuerResponse = networkApiCallDelegate.executeApiCall {
            // Ids go to the service as one comma-separated string, e.g. [3, 7] becomes "3,7".
            contentServiceApi.getContentForFeatureIds(
                featureIds.joinToString(","),
                channel,
                locale,
            )
        }

        // Errors from the mapper, such as a ParseException on a bad expiry date, reach the caller.
        return mapper.toDto(response)
    }
}
