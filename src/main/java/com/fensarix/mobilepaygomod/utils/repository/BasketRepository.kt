/*
 * Wraps two Retrofit services behind suspend calls that turn each network response into a Success
 * or Error result instead of throwing. A successful beginTransaction response is meant to be
 * passed to saveHeaderDetails, which stores requester, origin, site code and workstation id in
 * async prefs. Every later POS call (end, lookup, add, modify, remove) reads those values back on
 * each call, so they go out as empty strings until that save has run. Item changes go through
 * doTenderRequest, which chains the change with a total call and an exit-tender call.
 */
package com.fensarix.mobilepaygomod.utils.repository

import com.fensarix.app.coreutils.time.CurrentTimeProvider
import com.fensarix.app.user.UserFacade
import com.fensarix.mobilepaygomod.utils.network.BasketApiService
import com.fensarix.mobilepaygomod.utils.network.MPGApiService
import com.fensarix.mobilepaygomod.utils.network.entity.ApiBasketPayload
import com.fensarix.mobilepaygomod.utils.network.entity.ApiBeginTransactionRequest
import com.fensarix.mobilepaygomod.utils.network.entity.ApiBeginTransactionResponse
import com.fensarix.mobilepaygomod.utils.network.entity.ApiCheckUserDetailsRequest
import com.fensarix.mobilepaygomod.utils.network.entity.ApiCheckUserDetailsResponse
import com.fensarix.mobilepaygomod.utils.network.entity.ApiHeader
import com.fensarix.mobilepaygomod.utils.network.entity.ApiItemQuantity
import com.fensarix.mobilepaygomod.utils.network.entity.ApiProductLookupResponse
import com.fensarix.mobilepaygomod.utils.network.entity.ApiTransaction
import com.fensarix.mobilepaygomod.utils.prefs.AsyncSharedPrefs
import javax.inject.Inject
import retrofit2.HttpException
import retrofit2.Response

class BasketRepository @Inject constructor(
    private val userFacade: UserFacade,
    internal val mpgApi: MPGApiService,
    internal val posApi: BasketApiService,
    private val prefs: AsyncSharedPrefs,
    internal val timeProvider: CurrentTimeProvider
) {

    /**
     * The customer id comes from UserFacade at call time; the response is passed through doRequest
     * unchanged.
     */
    suspend fun getUserDetails(storeId: String): BasketRepositoryResult<ApiCheckUserDetailsResponse> {
        val customerID = userFacade.customerID
        val request = ApiCheckUserDetailsRequest(customerID, storeId)
        return doRequest {
            mpgApi.checkUserDetails(
                request = request
            )
        }
    }

    suspend fun beginTransaction(storeId: String): BasketRepositoryResult<ApiBeginTransactionResponse> {
        // Without a stored loyalty card number, no request is sent and the result is an Error
        // whose exception is null.
        val loyaltyNumber = prefs.getString("LOYALTY_CARD_NUMBER") ?: return BasketRepositoryResult.Error()
        // A missing staff id is sent as an empty string, and the is_staff flag defaults to false,
        // which is sent as "N".
        val staffId = prefs.getString("staff_id") ?: ""
        val isStaff = if (prefs.getBoolean("is_staff", false)) "Y" else "N"
        val customerID = userFacade.customerID
        val request =
            ApiBeginTransactionRequest(customerID, storeId, staffId, isStaff, loyaltyNumber)
        return doRequest {
            mpgApi.beginTransaction(
                request = request
            )
        }
    }

    /**
     * The action sent is the companion constant "Cancel"; the header fields are read from prefs
     * when the block runs inside doRequest.
     */
    suspend fun endTransaction(): BasketRepositoryResult<ApiBasketPayload> {
        return doRequest {
            posApi.endTransaction(
                timestamp = timeProvider.getCurrentTimeMillis(),
                requestor = savedRequestor(),
                origin = savedOrigin(),
                siteCode = savedSiteCode(),
                workstationId = savedWorkstationId(),
                action = END_TRANSACTION_ACTION
            )
        }

    }

    suspend fun productLookup(itemId: String): BasketRepositoryResult<ApiProductLookupResponse> {
        return doRequest {
            posApi.productLookUp(
                itemId = itemId,
                timestamp = timeProvider.getCurrentTimeMillis(),
                requestor = savedRequestor(),
                origin = savedOrigin(),
                siteCode = savedSiteCode(),
                workstationId = savedWorkstationId()
            )
        }
    }

    /**
     * Items are sent unchanged in one transaction entry tagged with the saved sequence number; the
     * returned payload is the total call's body, not addItem's.
     */
    suspend fun addItems(items: List<ApiItemQuantity>): BasketRepositoryResult<ApiBasketPayload> {
        return doTenderRequest {
            val basketPayload = ApiBasketPayload(
                requestHeader = savedHeader(),
                transactionDetailsList = listOf(
                    ApiTransaction(
                        sequenceNumber = savedSequenceNumber(),
                        itemQuantities = items
                    )
                )
            )

            posApi.addItem(basketPayload)
        }
    }

    /**
     * Each item is copied with action "update" before sending; removeItems posts to the same
     * modifyItem endpoint but with action "void".
     */
    suspend fun modifyItems(items: List<ApiItemQuantity>): BasketRepositoryResult<ApiBasketPayload> {
        return doTenderRequest {
            val basketPayload = ApiBasketPayload(
                requestHeader = savedHeader(),
                transactionDetailsList = listOf(
                    ApiTransaction(
                        sequenceNumber = savedSequenceNumber(),
                        itemQuantities = items.map { it.withAction("update") }
                    )
                )
            )
            posApi.modifyItem(payload = basketPayload)
        }
    }

    suspend fun removeItems(items: List<ApiItemQuantity>): BasketRepositoryResult<ApiBasketPayload> {
        return doTenderRequest {
            val basketPayload = ApiBasketPayload(
                requestHeader = savedHeader(),
                transactionDetailsList = listOf(
                    ApiTransaction(
                        sequenceNumber = savedSequenceNumber(),
                        itemQuantities = items.map { it.withAction("void") }
                    )
                )
            )

            posApi.modifyItem(payload = basketPayload)
        }
    }

    /**
     * Stores the values that the saved* getters read back; sequenceNumber is reset to the string
     * "0" because savedSequenceNumber parses a string. message_id is written as a Long but nothing
     * in this class reads it.
     */
    suspend fun saveHeaderDetails(response: ApiBeginTransactionResponse) {
        prefs.putString("requester", response.requestor)
        prefs.putLong("message_id", response.messageId.toLong())
        prefs.putString("origin", response.origin)
        prefs.putString("site_code", response.siteCode)
        prefs.putString("workstation_id", response.workstationId)
        prefs.putString("sequenceNumber", "0")
    }

    internal suspend fun savedRequestor(): String {
        return prefs.getString("requester") ?: ""
    }

    internal suspend fun savedOrigin(): String {
        return prefs.getString("origin") ?: ""
    }

    internal suspend fun savedSiteCode(): String {
        return prefs.getString("site_code") ?: ""
    }

    internal suspend fun savedWorkstationId(): String {
        return prefs.getString("workstation_id") ?: ""
    }

    internal suspend fun savedSequenceNumber(): Int {
        // A stored value that is not an integer makes toInt throw; callers reach this inside
        // doRequest blocks, so the throw becomes an Error result.
        return prefs.getString("sequenceNumber")?.toInt() ?: 0
    }

    /**
     * Builds the header from the fields stored individually in shared prefs
     * by saveHeaderDetails.
     */
    internal suspend fun savedHeader(): ApiHeader {
        return ApiHeader(
            timeStamp = timeProvider.getCurrentTimeMillis(),
            requestor = savedRequestor(),
            siteCode = savedSiteCode(),
            origin = savedOrigin(),
            workstationId = savedWorkstationId()
        )
    }

    /**
     * The change is sent first; if it fails, that Error is returned and no total is requested. On
     * success the transaction is totalled; a total failure returns that Error. Only after a good
     * total is exit-tender called, and its result is discarded. So with a good add, a good total
     * and a failed exit, the caller still gets Success carrying the total payload.
     */
    internal suspend fun doTenderRequest(block: suspend () -> Response<ApiBasketPayload>): BasketRepositoryResult<ApiBasketPayload> {
        val itemModificationResult = doRequest(block)
        return when (itemModificationResult) {
            is BasketRepositoryResult.Error -> itemModificationResult
            is BasketRepositoryResult.Success -> {
                val totalResponse = doRequest {
                    posApi.totalTransaction(
                        timestamp = timeProvider.getCurrentTimeMillis(),
                        origin = savedOrigin(),
                        requestor = savedRequestor(),
                        siteCode = savedSiteCode(),
                        workstationId = savedWorkstationId()
                    )
                }
                when (totalResponse) {
                    is BasketRepositoryResult.Error -> totalResponse
                    is BasketRepositoryResult.Success -> {
                        doRequest {
                            posApi.exitTender(
                                timestamp = timeProvider.getCurrentTimeMillis(),
                                origin = savedOrigin(),
                                requestor = savedRequestor(),
                                siteCode = savedSiteCode(),
                                workstationId = savedWorkstationId()
                            )
                        }
                        totalResponse
                    }
                }
            }
        }
    }

    /**
     * The outer try catches exceptions from the block itself, such as transport errors or failures
     * reading prefs; the inner try covers reading the body. Success needs both a 2xx status and a
     * non-null body, so a 204 with no body becomes an Error wrapping HttpException(response).
     */
    internal suspend fun <T> doRequest(block: suspend () -> Response<T>): BasketRepositoryResult<T> {
        try {
            val response = block()
            return try {
                val responseBody = response.body()

                if (response.isSuccessful && responseBody != null) {
                    BasketRepositoryResult.Success(responseBody)
                } else {
                    BasketRepositoryResult.Error(HttpException(response))
                }

            } catch (e: Exception) {
                BasketRepositoryResult.Error(e)
            }

        } catch (e: Exception) {
            return BasketRepositoryResult.Error(e)
        }
    }

    /**
     * Error carries the caught exception or an HttpException built from the response; it is null
     * only in beginTransaction's early return.
     */
    sealed class BasketRepositoryResult<T> {
        data class Success<T>(val result: T) : BasketRepositoryResult<T>()
        data class Error<T>(val exception: Exception? = null) : BasketRepositoryResult<T>()
    }

    companion object {
        private const val END_TRANSACTION_ACTION = "Cancel"
    }
}
