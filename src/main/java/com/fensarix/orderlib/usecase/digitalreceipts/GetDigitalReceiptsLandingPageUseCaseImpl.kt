/*
 * Picks which digital-receipts page to open from the user's session. Signed-out users get
 * NotLoggedIn. Signed-in users with a null or blank loyalty token get NonSparksMember, and
 * everyone else gets ReceiptList.
 */
package com.fensarix.orderlib.usecase.digitalreceipts

import com.fensarix.app.user.UserFacade
import com.fensarix.orderlib.feature.digitalreceipts.delegation.model.DesignatedPage
import com.fensarix.orderlib.result.orders.OrderTrackingResult
import com.fensarix.orderlib.usecase.digitalreceipts.base.GetDigitalReceiptsLandingPageUseCase

class GetDigitalReceiptsLandingPageUseCaseImpl(
    private val userFacade: UserFacade
) : GetDigitalReceiptsLandingPageUseCase {

    override suspend fun invoke(): OrderTrackingResult<DesignatedPage> {
        val page = if (userFacade.isUserLoggedIn) {
            // Logged-in users without a loyalty token are not Sparks members
            if (userFacade.loyaltyToken.isNullOrBlank()) {
                DesignatedPage.NonSparksMember
            } else {
                DesignatedPage.ReceiptList
            }
        } else {
            DesignatedPage.NotLoggedIn
        }
        // The chosen page is always wrapped in Success, so this implementation never returns an
        // error result.
        return OrderTrackingResult.Success(page)
    }
}
