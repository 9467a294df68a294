/*
 * Plain holder of a customer's identifiers, staff flag and loyalty card details.
 */
package com.fensarix.scanandshop.current.model.customer

data class CustomerDetails(
    val customerId: String,
    val staffId: String,
    val isStaffMember: Boolean,
    val loyaltyCardNumber: String,
    val loyaltyToken: String
)
