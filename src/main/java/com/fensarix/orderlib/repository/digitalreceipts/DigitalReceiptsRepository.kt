/*
 * Declares the digital receipts data contract. Suspending calls fetch the designated landing page
 * and pages of a consumer's receipts, each wrapped in a RequestResult. Plain synchronous getter
 * and setter pairs hold the introduction and paperless banner flags.
 */
package com.fensarix.orderlib.repository.digitalreceipts

import com.fensarix.app.coreutils.RequestResult
import com.fensarix.orderlib.api.digitalreceipts.model.DigitalReceiptsApiReceiptsPage
import com.fensarix.orderlib.feature.digitalreceipts.delegation.model.DesignatedPage

interface DigitalReceiptsRepository {
    suspend fun getDesignatedLandingPage(): RequestResult<DesignatedPage>
    suspend fun getMostRecentReceiptsForConsumer(pageSize: Int, appVersion: String): RequestResult<DigitalReceiptsApiReceiptsPage>
    /**
     * Pages relative to a receipt id, so callers pass an id taken from a page they already hold,
     * and newer pages work the same way.
     */
    suspend fun getOlderReceiptsForConsumer(olderThanReceiptId: String, pageSize: Int, appVersion: String): RequestResult<DigitalReceiptsApiReceiptsPage>
    suspend fun getNewerReceiptsForConsumer(newerThanReceiptId: String, pageSize: Int, appVersion: String): RequestResult<DigitalReceiptsApiReceiptsPage>
    fun hasViewedIntroduction(): Boolean
    fun setHasViewedIntroduction(viewed: Boolean)
    fun hasDismissedGoPaperlessBanner(): Boolean
    fun setHasDismissedGoPaperlessBanner(dismissed: Boolean)
}
