/*
 * Plain value holder for five non-null string identifiers of a transaction.
 */
package com.fensarix.scanandshop.current.model.basket

data class BasketTransactionInfo(
    val messageId:String,
    val requestor:String,
    val siteCode:String,
    val origin:String,
    val workstationId:String
    )
