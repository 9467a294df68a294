/*
 * Holds one shared TransactionData, reached through getInstance, and writes the recent item, two
 * lay-away dialog flags and the transaction into it, keeping a sync listener alongside. Callers
 * share this state by going through the same instance.
 */
package com.fensarix.scanandshop.legacy.utils.transaction.repository

import com.fensarix.posbasketapimanager.api.ApiItem
import com.fensarix.posbasketapimanager.api.ApiTransaction
import com.fensarix.scanandshop.legacy.utils.transaction.data.TransactionData
import com.fensarix.scanandshop.legacy.utils.transaction.domain.SyncItemsListener

class TransactionDataRepository private constructor(){

    var transactionData: TransactionData = TransactionData()
        private set

    var listener: SyncItemsListener? = null
    fun setRecentlyEnteredItem(item: ApiItem?) {
        transactionData.mRecentlyEnteredItem = item
    }

    fun setLayAwayPriceLimitDialog(shouldLayAwayPriceLimitDialogVisible: Boolean){
        transactionData.showLayAwayPriceLimitDialog = shouldLayAwayPriceLimitDialogVisible
    }

    fun setLayAwayAgeRestrictionDialog(shouldLayAwayAgeRestrictionDialogVisible: Boolean){
        transactionData.showLayAwayAgeRestrictionDialog = shouldLayAwayAgeRestrictionDialogVisible
    }


    /**
     * Reading creates an empty transaction with an empty item list when none is stored, so the
     * getter never returns null.
     */
    var transaction: ApiTransaction
        set(value) {
            transactionData.mTransactions = value
        }
        get() {
        if (transactionData.mTransactions == null) {
            transactionData.mTransactions = ApiTransaction()
            transactionData.mTransactions!!.items = ArrayList()
        }
        return transactionData.mTransactions!!
    }

    fun initializeListener(listener: SyncItemsListener) {
        this.listener = listener
    }
    companion object {
        private var instance: TransactionDataRepository? = null
        /**
         * The first call creates the instance; later calls return that same object.
         */
        fun getInstance(): TransactionDataRepository {
            if (instance == null) {
                instance = TransactionDataRepository()
            }
            return instance!!
        }
    }
}
