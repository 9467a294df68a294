package com.fensarix.scanandshop.legacy.utils.transaction.domain

import com.fensarix.posbasketapimanager.api.ApiItem
import com.fensarix.scanandshop.legacy.utils.transaction.repository.TransactionDataRepositoryProvider
import javax.inject.Inject

class SetRecentItemDetails @Inject constructor(
    private val repository: TransactionDataRepositoryProvider
) {
    /**
     * Candidates are tried in order: the recently entered item, then the previous item, then the
     * transaction's own items. A valid recent or previous item ends the call with Success. Otherwise
     * Success comes only after the fallback runs on a non-empty item list.
     */
    operator fun invoke(): Result {
        if (setRecentItemIfValid(repository().transactionData.mRecentlyEnteredItem))
            return Result.Success
        if (setRecentItemIfValid(repository().transactionData.mPreviousItem))
            return Result.Success
        if (isTransactionValid()) {
            setRecentItemIfValid()
        } else {
            return Result.Error
        }
        return Result.Success
    }

    /**
     * Returns true when the item is valid; it becomes the recently entered item
     * only if the transaction contains it.
     */
    private fun setRecentItemIfValid(item: ApiItem?) =
        if (validateRecentlyEnteredItem(item) && item != null)
            /**
             * This returns true for any valid item, even one missing from the ID lists and
             * therefore not stored.
             */
            item.run {
                if (isItemContainsInTransaction(this))
                    repository().setRecentlyEnteredItem(this)
                true
            }
        else false

    /**
     * Set the most recent item from the transaction into the most recently
     * entered item.
     */
    private fun setRecentItemIfValid(): Boolean =
        repository().transactionData.mRecentlyEnteredItem?.run {
            if (isItemContainsInTransaction(this)) {
                // The item is re-fetched by its ID from the current transaction items, so the
                // stored copy is the transaction's entry.
                repository().setRecentlyEnteredItem(
                    with(TransactionHelper) { (repository().transaction.items ?: listOf()).getItemFromBarcode(this@run.itemId) }
                )
                true
            } else {
                // Otherwise the last transaction item is used. The caller has already ensured the
                // list is non-empty.
                getTransactionItem().let {
                    if (validateRecentlyEnteredItem(it)) {
                        if (isItemContainsInTransaction(it))
                            repository().setRecentlyEnteredItem(it)
                        true
                    } else false
                }
            }
        } == true

    /**
     * Both a null and an empty item list count as invalid.
     */
    private fun isTransactionValid(): Boolean =
        repository().transaction.items?.let {
            !(it).isNullOrEmpty()
        } ?: false

    /**
     * Takes the last element, and throws on an empty list.
     */
    private fun getTransactionItem(): ApiItem =
        (repository().transaction.items ?: arrayListOf())[
            (repository().transaction.items ?: arrayListOf()).size - 1]

    /**
     * An item with ID "001" is never accepted, along with any item missing its ID, product info or
     * price info.
     */
    private fun validateRecentlyEnteredItem(recentlyEnteredItem: ApiItem?) =
        !(recentlyEnteredItem == null || recentlyEnteredItem.itemId == null
                || recentlyEnteredItem.productInfo == null
                || recentlyEnteredItem.priceInfo == null
                || recentlyEnteredItem.itemId == "001")

    /**
     * Checks whether the item's ID is in the market place or non market place
     * ID list matching the item's kind.
     */
    private fun isItemContainsInTransaction(recentlyEnteredItem: ApiItem) =
        (recentlyEnteredItem.isMarketPlaceItem && repository().transactionData.mMarketPlaceItemsIdList.contains(
            recentlyEnteredItem.itemId
        ) || !recentlyEnteredItem.isMarketPlaceItem
                && repository().transactionData.mNonMarketPlaceItemIdList.contains(
            recentlyEnteredItem.itemId
        ))

    sealed class Result {
        object Success : Result()
        object Error : Result()
    }
}
