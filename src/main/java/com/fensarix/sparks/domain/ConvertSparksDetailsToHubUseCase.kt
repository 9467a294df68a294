/*
 * Suspending conversion contract that maps a SparksDetails value to HubContent.
 */
package com.fensarix.sparks.domain

import com.fensarix.sparks.model.HubContent
import com.fensarix.sparks.model.SparksDetails

interface ConvertSparksDetailsToHubUseCase {
    suspend fun convertToHubContent(input: SparksDetails): HubContent
}
