/*
 * Writes staff-discount and customer details into the injected MPGSharedPrefs under fixed string
 * keys. The two setters touch separate keys, share no other state and can be called in any order.
 */
package com.fensarix.mobilepaygomod.mpgconnectingtostore.repository

import com.fensarix.mobilepaygomod.mpgconnectingtostore.model.CustomerInfo
import com.fensarix.mobilepaygomod.mpgconnectingtostore.model.StaffDiscount
import com.fensarix.mobilepaygomod.utils.prefs.MPGSharedPrefs
import javax.inject.Inject
import javax.inject.Named

class ConnectingToStoreRepositoryImpl @Inject constructor(
    @Named("MPGSharedPrefs") private val mpgSharedPrefs: MPGSharedPrefs
) : ConnectingToStoreRepository {
    override suspend fun setStaffDiscount(staffDiscount: StaffDiscount): Boolean {
        with(mpgSharedPrefs) {
            putBoolean("is_staff", staffDiscount.isStaff)
            // A null staffId is written as an empty string, so this key is written on every call
            // even when no ID is given.
            putString("staff_id", staffDiscount.staffId ?: "")
        }
        // The result is only the input flag and does not reflect whether the writes succeeded.
        return staffDiscount.isStaff
    }

    override suspend fun setCustomerInfo(customerInfo: CustomerInfo) {
        with(mpgSharedPrefs) {
            // These keys use a different casing style from the staff keys, and anything reading
            // them back must use these exact strings.
            putString("WCS_EXTERNAL_CUSTOMER_ID", customerInfo.customerId)
            putString("LOYALTY_TOKEN", customerInfo.loyaltyToken)
        }
    }
}
