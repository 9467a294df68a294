/*
 * Holds a customer ID and loyalty token, both non-null strings.
 */
package com.fensarix.scanandshop.legacy.mpgconnectingtostore.model

data class CustomerInfo(val customerId: String, val loyaltyToken: String)
