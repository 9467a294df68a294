/*
 * Sends basket-transfer and transaction-end requests for a point-of-sale basket, each wrapped by
 * the delegated executeApiCall so callers get a Resource of PosBasketResponse. Both calls read the
 * same identifying fields from a BasketTransactionInfo, but transfers go through ScanAndShopApi
 * while endings go through the separate EndTransactionApiService.
 */
package com.fensarix.scanandshop.current.repository.networkapi.basket

import com.fensarix.scanandshop.current.model.basket.BasketTransactionInfo
import com.fensarix.scanandshop.current.model.data.Resource
import com.fensarix.scanandshop.current.network.api.EndTransactionApiService
import com.fensarix.scanandshop.current.network.api.ScanAndShopApi
import com.fensarix.scanandshop.current.network.model.posbasket.response.PosBasketResponse
import com.fensarix.scanandshop.current.repository.networkapi.network.NetworkApiCallDelegate

/**
 * executeApiCall comes from the injected NetworkApiCallDelegate through Kotlin interface
 * delegation, and no state is kept beyond the three collaborators.
 */
class PosBasketApiRepositoryImpl(
    val api: ScanAndShopApi,
    private val networkApiCallDelegate: NetworkApiCallDelegate,
    val endTransactionApi: EndTransactionApiService
) : PosBasketApiRepository, NetworkApiCallDelegate by networkApiCallDelegate {

    override suspend fun transferBasketToTill(
        targetWorkstationId: String,
        basketTransactionInfo: BasketTransactionInfo,
    ):
            Resource<PosBasketResponse> =
        executeApiCall {
            // The source workstation is taken from the transaction info and the destination from
            // targetWorkstationId, and messageId is converted to Long inside the wrapped block.
            api.swapStation(
                basketTransactionInfo.messageId.toLong(),
                basketTransactionInfo.requestor,
                basketTransactionInfo.origin,
                basketTransactionInfo.siteCode,
                basketTransactionInfo.workstationId,
                targetWorkstationId
            )
        }

    override suspend fun endTransaction(
        basketTransactionInfo: BasketTransactionInfo,
        action: String
    ): Resource<PosBasketResponse> =
        executeApiCall {
            // The action is passed through unchanged as the last argument, and the other arguments
            // match the transfer call.
            endTransactionApi.endTransaction(
                basketTransactionInfo.messageId.toLong(),
                basketTransactionInfo.requestor,
                basketTransactionInfo.origin,
                basketTransactionInfo.siteCode,
                basketTransactionInfo.workstationId,
                action,
            )
        }

}
