/*
 * Holds a flag marking the transfer-to-till UPC as added to the basket.
 */
package com.fensarix.scanandshop.current.repository.data.transfertotill

interface TransferToTillRepository {
    fun isTransferToTillUPCInBasket(): Boolean

    fun setIsTransferToTillUPCInBasket(isAdded: Boolean)
}
