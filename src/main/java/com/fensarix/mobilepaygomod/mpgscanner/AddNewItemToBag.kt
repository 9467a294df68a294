package com.fensarix.mobilepaygomod.mpgscanner

import com.fensarix.mobilepaygomod.mpgscanner.domain.CheckProductRestrictionsUseCase
import com.fensarix.posbasketapimanager.api.ApiItem

/**
 * Adds the given [ApiItem]s to the transaction item list and checks each of them for product restrictions.
 * Depending on the restriction results, the error handler or a barcode lookup failure is raised; otherwise
 * the items are sent to the basket API and the response is processed in the consumers.
 */
internal suspend fun MPGScannerPresenter.addNewItemToBag(itemList: List<ApiItem>, isMarketPlaceItem: Boolean) {
    // Replaces, not appends: only this batch is held as awaiting the server reply.
    tempItemResponseNotReceivedFromServer.run {
        clear()
        addAll(itemList)
    }

    // Items join the local transaction before any restriction check, so they stay there on every
    // branch below; nothing is added if the items list is null.
    transactionDataHandler.getTransaction().items?.addAll(itemList)

    // One restriction check per item, run in order, each suspending until done.
    val results = itemList.map { checkProductRestrictionsUseCase.checkRestrictions(it.itemId) }

    val hasError = results.any { it is CheckProductRestrictionsUseCase.CheckRestrictionsResult.Error }
    val isRestricted = results.any { it is CheckProductRestrictionsUseCase.CheckRestrictionsResult.Restricted }
    // Items that are marked as transfer_to_till_only have a special behavior, depending on the store.
    val isTransferToTillOnly = results.any { it is CheckProductRestrictionsUseCase.CheckRestrictionsResult.TransferToTillOnly }

    when {
        // Branch order sets priority: any error wins over a restriction, which wins over
        // transfer-to-till handling.
        hasError -> {
            // Takes the first exception among Error results; null if no Error carries one.
            val error = results
                .filterIsInstance<CheckProductRestrictionsUseCase.CheckRestrictionsResult.Error>()
                .mapNotNull { it.exception }
                .firstOrNull()
            this.isMarketPlaceItem = isMarketPlaceItem
            addSpgItemProcessErrorHandler(error)
        }

        isRestricted -> { // Item not available for sale after restriction check
            onBarcodeLookupFailed(MPGScannerPresenter.PRODUCT_LOOKUP_RESTRICTED)
        }

        // Item not allowed if transfer to till is not enabled on the store
        isTransferToTillOnly && !isTransferToTillEnabledForStore() -> {
            onBarcodeLookupFailed(MPGScannerPresenter.PRODUCT_LOOKUP_RESTRICTED)
        }

        // Transfer to till is enabled for a transfer_to_till_only item and no lay-away price limit
        // or age restriction dialog is active
        isTransferToTillOnly && isTransferToTillEnabledForStore() &&
            !transactionDataHandler.isLayAwayPriceLimitOrAgeRestrictionDialogActive() -> {
            // When a lay-away price limit or age restriction dialog is active, this branch is
            // skipped and the items go to the basket API.
            onBarcodeLookupFailed(MPGScannerPresenter.PRODUCT_LOOKUP_MUST_TRANSFER_TO_TILL)
        }

        else -> {
            // The flag is set before the basket call starts, matching the error branch.
            this.isMarketPlaceItem = isMarketPlaceItem
            basketFacade.addItem(itemList, AddNewItemSuccessConsumer(this), AddNewItemErrorConsumer(this))
        }
    }
}
