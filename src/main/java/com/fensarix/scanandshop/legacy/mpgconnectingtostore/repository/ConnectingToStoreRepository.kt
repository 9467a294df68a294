/*
 * Declares two suspending operations that store a customer's details and staff-discount status;
 * the staff call also returns a Boolean.
 */
package com.fensarix.scanandshop.legacy.mpgconnectingtostore.repository

import com.fensarix.scanandshop.legacy.mpgconnectingtostore.model.CustomerInfo
import com.fensarix.scanandshop.legacy.mpgconnectingtostore.model.StaffDiscount

interface ConnectingToStoreRepository {

    suspend fun setCustomerInfo(customerInfo: CustomerInfo)

    suspend fun setStaffDiscount(staffDiscount: StaffDiscount): Boolean
}
