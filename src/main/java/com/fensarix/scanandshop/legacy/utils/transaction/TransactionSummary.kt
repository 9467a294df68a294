/*
 * Holds a balance, product and carrier-bag counts, and an optional last-item summary.
 */
package com.fensarix.scanandshop.legacy.utils.transaction

data class TransactionSummary(
    val balance: Double,
    val productCount: Int,
    val carrierBagCount: Int,
    val lastItemAdded: ItemSummary?
)
