/*
 * Assembles customer details on each call from three sources: the session manager gives the
 * customer id and loyalty token, shared preferences give the staff fields, and the cached card
 * number use case gives the card number.
 */
package com.fensarix.scanandshop.current.repository.data.customer

import android.content.SharedPreferences
import com.fensarix.app.session.SessionManager
import com.fensarix.scanandshop.current.common.injection.ForScanAndShopPreferences
import com.fensarix.scanandshop.current.model.customer.CustomerDetails
import com.fensarix.sparks.account.domain.GetCachedSparksCardNumberUseCase
import javax.inject.Inject

/**
 * Concrete implementation of [CustomerRepository].
 *
 * [sparksCardNumberSource] retrieves the cached Sparks card number.
 * [sessionManager] provides the customer ID and the loyalty token.
 */
class CustomerRepositoryImpl @Inject constructor(
    private val sparksCardNumberSource: GetCachedSparksCardNumberUseCase,
    private val sessionManager: SessionManager,
    @ForScanAndShopPreferences
    private val sharedPreferences: SharedPreferences
) : CustomerRepository {

    /**
     * Nothing is cached here, so every call re-reads each source. Absent strings, including a null
     * card number result, become empty, and a missing is_staff key gives false.
     */
    override fun getCustomerDetails() =
        CustomerDetails(
                customerId = sessionManager.customerID.orEmpty(),
                staffId = sharedPreferences.getString("staff_id", null).orEmpty(),
                isStaffMember = sharedPreferences.getBoolean("is_staff", false),
                loyaltyCardNumber = sparksCardNumberSource()?.value.orEmpty(),
                loyaltyToken = sessionManager.loyaltyToken.orEmpty()
            )
}
