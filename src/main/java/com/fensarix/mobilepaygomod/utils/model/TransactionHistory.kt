/*
 * Bundles one transaction with its store, customer, amount and payment details.
 */
package com.fensarix.mobilepaygomod.utils.model

import com.fensarix.posbasketapimanager.api.ApiTransaction

import java.io.Serializable

/**
 * Java serialization of this object also needs the wrapped ApiTransaction to be Serializable at
 * runtime.
 */
data class TransactionHistory(
	val transactions: ApiTransaction,
	val storeId: String,
	val storeName: String,
	val customerName: String,
	val finalAmountToBeCharged: Double,
	val receiptCode : String,
	val paymentMethod : String,
	val cardIcon : String,
	val vatNumber: String?,
	val merchantId: String?

): Serializable
