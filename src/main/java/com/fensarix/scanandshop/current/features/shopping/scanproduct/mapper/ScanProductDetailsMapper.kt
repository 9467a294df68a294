/*
 * Turns a Basket into scan-screen data by finding the first item whose itemId equals the last
 * scanned barcode, and separately reports whether that item needs an ID check. Both searches run
 * on the IO dispatcher and suspend the caller until done.
 */
package com.fensarix.scanandshop.current.features.shopping.scanproduct.mapper

import com.fensarix.app.coreutils.coroutines.DispatchersProvider
import com.fensarix.scanandshop.current.features.shopping.scanproduct.model.AddedItem
import com.fensarix.scanandshop.current.features.shopping.scanproduct.model.ScanProductDetails
import com.fensarix.scanandshop.current.model.basket.Basket
import kotlinx.coroutines.withContext

suspend fun Basket.toScanProductDetails(
    dispatchersProvider: DispatchersProvider,
    lastItemScannedBarcode: String
): ScanProductDetails {
    return withContext(dispatchersProvider.io()) {
        // The scanned barcode is matched against the basket item id
        val lastItem = items.firstOrNull { it.itemId == lastItemScannedBarcode }
        ScanProductDetails(
            lastItemAdded = lastItem?.let {
                AddedItem(
                    itemId = it.itemId,
                    itemName = it.name,
                    itemPrice = it.actualUnitPrice,
                    idRequired = it.idRequired,
                    sparksOfferApplied = false,
                    deposit = it.depositActualPrice
                )
            },
            balance = dueAmount,
            totalItemQuantity = totalItemQuantity,
            currencyCode = currencyCode
        )
    }
}

suspend fun Basket.idRequiredForLastScannedProduct(
    dispatchersProvider: DispatchersProvider,
    lastItemScannedBarcode: String
): Boolean {
    return withContext(dispatchersProvider.io()) {
        // An unknown barcode yields false, so no ID check is asked for.
        items.firstOrNull { it.itemId == lastItemScannedBarcode }?.idRequired ?: false
    }
}
