/*
 * Writes customer and staff-discount details into the injected MPGSharedPrefs under fixed string
 * keys, and never reads any value back.
 */
package com.fensarix.scanandshop.legacy.mpgconnectingtostore.repository

import com.fensarix.scanandshop.legacy.mpgconnectingtostore.model.CustomerInfo
import com.fensarix.scanandshop.legacy.mpgconnectingtostore.model.StaffDiscount
import com.fensarix.scanandshop.legacy.utils.prefs.MPGSharedPrefs
import javax.inject.Inject
import javax.inject.Named

class ConnectingToStoreRepositoryImpl @Inject constructor(
    @Named("MPGSharedPrefs") private val mpgSharedPrefs: MPGSharedPrefs,
) : ConnectingToStoreRepository {
    override suspend fun setStaffDiscount(staffDiscount: StaffDiscount): Boolean {
        mpgSharedPrefs.apply {
            mpgSharedPrefs.putBoolean("is_staff", staffDiscount.isStaff)
            // A null staffId is stored as an empty string, so this key is overwritten on every
            // call, including for non-staff users.
            mpgSharedPrefs.putString("staff_id", staffDiscount.staffId.orEmpty())
        }
        // Returns the input flag itself, not any result of the prefs writes.
        return staffDiscount.isStaff
    }

    override suspend fun setCustomerInfo(customerInfo: CustomerInfo) {
        mpgSharedPrefs.apply {
            // Both values are written exactly as given, because neither field can be null.
            mpgSharedPrefs.putString("WCS_EXTERNAL_CUSTOMER_ID", customerInfo.customerId)
            mpgSharedPrefs.putString("LOYALTY_TOKEN", customerInfo.loyaltyToken)
        }
    }
}
