/*
 * Declares the operator-invoked contract that tells callers which digital-receipts page to show,
 * wrapped in an OrderTrackingResult.
 */
package com.fensarix.orderlib.usecase.digitalreceipts.base

import com.fensarix.orderlib.feature.digitalreceipts.delegation.model.DesignatedPage
import com.fensarix.orderlib.result.orders.OrderTrackingResult

interface GetDigitalReceiptsLandingPageUseCase {

    suspend operator fun invoke(): OrderTrackingResult<DesignatedPage>

}
