/*
 * Helpers that read a list of basket items or a transaction's recent item. They build comma-joined
 * strings, sum quantities, find or move the item with ID "001", check whether an item is already
 * present, and report promotion and staff discount status. Each function works only on its
 * receiver and arguments.
 */
package com.fensarix.scanandshop.legacy.utils.transaction.domain

import com.fensarix.posbasketapimanager.api.ApiItem
import com.fensarix.posbasketapimanager.api.ApiPromotion
import com.fensarix.scanandshop.legacy.utils.transaction.data.TransactionData
import java.util.Collections

object TransactionHelper {

    /**
     * Joins each item's ID with commas; e.g. IDs "A" and "B" give "A,B", and an empty list gives
     * an empty string.
     */
    fun List<ApiItem>.getCommaSeparatedProductIDs(): String {
    val mIDs = StringBuilder()

    for (item in this) {
        mIDs.append(item.itemId)
        mIDs.append(",")
    }

    // If items are available then remove the last comma
    if (mIDs.isNotEmpty()) {
        return mIDs.substring(0, mIDs.length - 1)
    }
    return mIDs.toString()
}

    /**
     * Items without productInfo are skipped, so the result can hold fewer entries than the ID
     * string and positions need not line up.
     */
    fun List<ApiItem>.getCommaSeparatedProductNames(): String {
        val names = StringBuilder()

        for (item in this) {
            if (item.productInfo == null) {
                continue
            }
            names.append(item.productInfo.name)
            names.append(",")
        }

        // If items are available then remove last comma
        if (names.isNotEmpty()) {
            return names.substring(0, names.length - 1)
        }
        return names.toString()
    }

    fun List<ApiItem>.getCommaSeparatedProductQuantities(): String {
        val quantities = StringBuilder()

        for (item in this) {
            quantities.append(item.quantity)
            quantities.append(",")
        }

        // If items are available then remove the last comma
        if (quantities.isNotEmpty()) {
            return quantities.substring(0, quantities.length - 1)
        }
        return quantities.toString()
    }


    /**
     * Items without priceInfo are skipped, as in the names string.
     */
    fun List<ApiItem>.getCommaSeparatedProductUnitPrices(): String {
        val unitPrices = StringBuilder()

        for (item in this) {
            if (item.priceInfo == null) {
                continue
            }
            unitPrices.append(item.priceInfo.actualUnitPrice)
            unitPrices.append(",")
        }
        // If items are available then remove the last comma
        if (unitPrices.isNotEmpty()) {
            return unitPrices.substring(0, unitPrices.length - 1)
        }
        return unitPrices.toString()
    }

    fun List<ApiItem>.getItemFromBarcode(barcode: String): ApiItem? = firstOrNull { it.itemId == barcode }

    /**
     * Sums quantities of all items whose ID is not "001"; e.g. quantities 2 and 3 plus a "001"
     * item of 1 give 5.
     */
    fun List<ApiItem>.getCountExcludingCarrierBag(): Int = filter { it.itemId != "001" }.sumOf { it.quantity.toInt() }

    fun List<ApiItem>.getTotalQuantity(): Int= sumOf { it.quantity.toInt() }

    fun List<ApiItem>.getCarrierBagCount(): Int {
        val carrierBags = filter { it.itemId == "001" }
        // Only the first "001" entry counts, any later entries with that ID are ignored, and no
        // such entry gives 0.
        return carrierBags.size.takeIf { it > 0 }?.let {
            carrierBags.first().quantity.toInt()
        } ?: 0
    }

    /**
     * Swaps the "001" item with the last element rather than shifting the others, e.g. [001, A, B]
     * becomes [B, A, 001]; nothing changes when no such item exists.
     */
    fun List<ApiItem>. sortList() {
        val carrierBagIndex = indexOf(getItemFromBarcode("001"))
        if (carrierBagIndex < 0) return
        Collections.swap(this, carrierBagIndex, this.lastIndex)
    }

    fun getCarrierBagFromTransaction(items: List<ApiItem>): ApiItem? {
        for (item in items) {
            // Unlike the other lookups, leading and trailing whitespace and control characters are
            // trimmed from the ID before comparing.
            if (item.itemId.trim { it <= ' ' } == "001") {
                return item
            }
        }
        return null
    }

    /**
     * Gives the recent item's name for NAME and its unit price for any other value, or an empty
     * string when there is no recent item or the needed info is null.
     */
    fun TransactionData.getRecentItemData(recentItemData: RecentItemData):String {
        val item = mRecentlyEnteredItem ?: return ""

        return if (recentItemData == RecentItemData.NAME) {
            if (item.productInfo != null) {
                item.productInfo.name
            } else {
                ""
            }
        } else {
            if (item.priceInfo != null) item.priceInfo.actualUnitPrice
            else ""
        }
    }
    /**
     * Matches only entries not voided, with the same ID ignoring case and the same item-type
     * flags; sequence numbers are compared only for marketplace items. A NullPointerException
     * while comparing skips that entry and the search goes on.
     */
    fun doesItemExists(item: ApiItem, items: List<ApiItem>): Boolean {
        for (transactionItem in items) {
            try {
                if (transactionItem.voidValue.equals("false", ignoreCase = true) &&
                    transactionItem.itemId.equals(item.itemId, ignoreCase = true) &&
                    transactionItem.isMarketPlaceItem == item.isMarketPlaceItem &&
                    transactionItem.isWeighedQuantityItem == item.isWeighedQuantityItem &&
                    transactionItem.isWeighedWeightItem == item.isWeighedWeightItem &&
                    transactionItem.isCatchWeightItem == item.isCatchWeightItem &&
                    transactionItem.isCssmWasteReductionItem == item.isCssmWasteReductionItem &&
                    (!transactionItem.isMarketPlaceItem ||
                            transactionItem.sequenceNumber == item.sequenceNumber )
                ) {
                    // Item found in transaction
                    return true
                }
            } catch (ignored: NullPointerException) {
                // No action
            }
        }
        return false
    }

    /**
     * True whenever the list is non-null and non-empty, even if its entries are null.
     */
    fun isPromotionApplied(promotions: List<ApiPromotion?>?): Boolean = !promotions.isNullOrEmpty()

    /**
     * Scans items in order: the first item lacking productInfo ends the scan with false, and the
     * first staff-discountable item whose ID is not "001" gives true; non-staff always gives
     * false.
     */
    fun isStaffDiscountApplied(isStaff: Boolean, items: List<ApiItem>): Boolean {
        if (isStaff) {
            for (apiItem in items) {
                if (apiItem.productInfo == null) {
                    return false
                } else if (apiItem.productInfo.staffDiscountable.equals("true", ignoreCase = true) &&
                    apiItem.itemId != "001"){
                    return true
                }
            }
        }
        return false
    }

    enum class RecentItemData {
        NAME,
        UNIT_PRICE
    }
}
