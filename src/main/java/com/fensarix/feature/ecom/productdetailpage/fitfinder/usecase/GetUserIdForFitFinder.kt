/*
 * Builds the user ID for the fit finder by joining the customer's first name and the session
 * customer ID, and reports any failure as Result.Error carrying the exception message.
 */
package com.fensarix.feature.ecom.productdetailpage.fitfinder.usecase

import com.fensarix.app.session.SessionManager
import com.fensarix.app.user.repository.CustomerDetailsRepository
import com.fensarix.feature.ecom.productdetailpage.domain.Result
import kotlinx.coroutines.rx2.await
import javax.inject.Inject

class GetUserIdForFitFinder @Inject constructor(
    private val sessionManager: SessionManager,
    private val customerDetailsRepository: CustomerDetailsRepository
) {
    suspend operator fun invoke(): Result<String> {
        return try {
            val customerName =
                customerDetailsRepository.getCustomerDetails().await()
            // With firstName "X" and customerID "42" the result is "X_42".
            Result.Success(customerName.firstName + "_" + sessionManager.customerID)

        } catch (e: Exception) {
            Result.Error(e.message)
        }

    }
}
