package com.fensarix.scanandshop.legacy.utils.transaction.data

import com.fensarix.posbasketapimanager.api.ApiItem
import com.fensarix.posbasketapimanager.api.ApiTransaction

/**
 * Class that holds all data related to the current transaction.
 * The member variables here are not usually used directly, the Use Cases within the domain
 * package are where these variables get amended.
 */
data class TransactionData(
    var mTransactions: ApiTransaction? = null,
    var mPreviousItem: ApiItem? = null,
    var mRecentlyEnteredItem: ApiItem? = null,
    var mNonMarketPlaceItemIdList: ArrayList<String> = arrayListOf(),
    var mMarketPlaceItemsIdList: ArrayList<String> = arrayListOf(),
    var showLayAwayPriceLimitDialog: Boolean = false,
    var showLayAwayAgeRestrictionDialog: Boolean = false,
    var isNegativeTransaction: Boolean = false
)
