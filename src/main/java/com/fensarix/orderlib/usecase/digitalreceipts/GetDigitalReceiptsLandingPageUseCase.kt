/*
 * Fetches the designated digital receipts landing page by delegating straight to the repository
 * and returning its RequestResult unchanged, so callers handle both success and failure
 * themselves.
 */
package com.fensarix.orderlib.usecase.digitalreceipts

import com.fensarix.app.coreutils.RequestResult
import com.fensarix.orderlib.feature.digitalreceipts.delegation.model.DesignatedPage
import com.fensarix.orderlib.repository.digitalreceipts.DigitalReceiptsRepository
import javax.inject.Inject

class GetDigitalReceiptsLandingPageUseCase @Inject constructor(
    private val repository: DigitalReceiptsRepository,
) {

    suspend operator fun invoke(): RequestResult<DesignatedPage> {
        return repository.getDesignatedLandingPage()
    }

}
