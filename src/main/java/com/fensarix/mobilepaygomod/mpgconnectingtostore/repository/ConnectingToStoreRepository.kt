/*
 * Contract for saving the staff-discount state and the customer details that are gathered while
 * connecting to a store.
 */
package com.fensarix.mobilepaygomod.mpgconnectingtostore.repository

import com.fensarix.mobilepaygomod.mpgconnectingtostore.model.CustomerInfo
import com.fensarix.mobilepaygomod.mpgconnectingtostore.model.StaffDiscount

interface ConnectingToStoreRepository {
    /**
     * ConnectingToStoreRepositoryImpl returns the isStaff flag it was given.
     */
    suspend fun setStaffDiscount(staffDiscount: StaffDiscount): Boolean
    suspend fun setCustomerInfo(customerInfo: CustomerInfo)
}
