/*
 * A repository implementation that Dagger can build with no arguments through its Inject
 * constructor.
 */
package com.fensarix.myaccount.repository

import javax.inject.Inject

class MyAccountRepositoryImpl @Inject constructor() : MyAccountRepository {
    override fun getOrderSummary(orderId: String) {
    }
}
