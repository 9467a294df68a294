package com.fensarix.scanandshop.current.repository.networkapi.basket

import com.fensarix.scanandshop.current.model.basket.BasketTransactionInfo
import com.fensarix.scanandshop.current.model.data.Resource
import com.fensarix.scanandshop.current.network.model.posbasket.response.PosBasketResponse

/**
 * Allows the app to perform operations on a POS basket.
 */
interface PosBasketApiRepository {

    /**
     * Ends a basket transaction.
     */
    suspend fun endTransaction(
        basketTransactionInfo: BasketTransactionInfo,
        action: String
    ): Resource<PosBasketResponse>

    /**
     * Transfers a basket to a till.
     */
    suspend fun transferBasketToTill(
        targetWorkstationId: String,
        basketTransactionInfo: BasketTransactionInfo
    ): Resource<PosBasketResponse>

}
