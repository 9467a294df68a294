/*
 * Holds a customer identifier and loyalty token that setCustomerInfo stores.
 */
package com.fensarix.mobilepaygomod.mpgconnectingtostore.model

data class CustomerInfo(
    val customerId: String,
    val loyaltyToken: String
)
