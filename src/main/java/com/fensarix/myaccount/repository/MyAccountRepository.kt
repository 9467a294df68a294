/*
 * The repository contract: getOrderSummary takes an order id and returns nothing.
 */
package com.fensarix.myaccount.repository

interface MyAccountRepository {
    fun getOrderSummary(orderId: String)
}
