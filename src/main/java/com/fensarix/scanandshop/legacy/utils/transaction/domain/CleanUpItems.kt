package com.fensarix.scanandshop.legacy.utils.transaction.domain

import com.fensarix.app.config.model.ConfigModel
import com.fensarix.posbasketapimanager.api.ApiItem
import com.fensarix.scanandshop.legacy.utils.transaction.repository.TransactionDataRepositoryProvider
import javax.inject.Inject

/**
 * This use case performs the following actions
 * Removes items that don't have a sequence number
 * Removes items with void
 * Removes items for loyalty
 * Removes Items with the transfer to till UPC
 */
class CleanUpItems @Inject constructor(
    private val repository: TransactionDataRepositoryProvider,
    private val configModel: ConfigModel
) {
    /**
     * Drops unwanted items from the repository's transaction in place. Does nothing when the item
     * list is null.
     */
    operator fun invoke() {
        val indexValues: MutableList<Int> = mutableListOf()
        var index = 0
        repository().transaction.items?.let { list ->
            list.forEach { items ->
                if ((items.sequenceNumber == null || items.sequenceNumber!!.isEmpty()) ||
                    equalsTrue(items.voidValue) ||
                    equalsTrue(items.productInfo.loyaltyProduct)
                ) {
                    indexValues.add(index)
                } else if (isTransferToTillUPC(items)) {
                    indexValues.add(index)
                }
                // Incremented for every item, kept or not, so the recorded indexes match list
                // positions.
                index++
            }
            removeItemsAtIndex(indexValues)
        }
    }

    /**
     * Indexes arrive in ascending order from one pass. Removing [1, 3] as 3 then 1 keeps index 1
     * pointing at the intended item.
     */
    private fun removeItemsAtIndex(indexValues: MutableList<Int>) {
        // Go from back to front so indexes don't shift
        indexValues.reverse()
        if (indexValues.isNotEmpty()) {
            repository().transaction.items?.let {
                for (i in indexValues) {
                    it.removeAt(i)
                }
            }
        }
    }

    /**
     * method equalsTrue(String input) trims the string passed, converts it to string and checks whether it matches "true", ignoring case.
     *
     * @param input the string to check
     * @return true if the input matches "true"
     */
    private fun equalsTrue(input: String?): Boolean {
        // A null input becomes the text "null" here, so null always yields false.
        return input?.trim().toString().equals("true", true)
    }

    private fun isTransferToTillUPC(items: ApiItem): Boolean {
        return items.itemId == configModel.mobilePayGoMessages?.transferToTillUPC
    }
}
