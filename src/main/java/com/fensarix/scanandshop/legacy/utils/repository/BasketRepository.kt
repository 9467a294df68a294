/*
 * Sends a user-details check and three kinds of basket edit to remote services, turning each HTTP
 * response or thrown exception into a Success or Error value instead of letting failures escape.
 * Each basket edit builds a payload holding one transaction, made from header fields and a
 * sequence number read from stored preferences. If the edit succeeds, the repository then requests
 * a transaction total and an exit from tender, in that order. Callers get the total's body, not
 * the edit's own response. Preference reads are suspend calls, so every public method must run in
 * a coroutine.
 */
package com.fensarix.scanandshop.legacy.utils.repository

import com.fensarix.app.coreutils.time.CurrentTimeProvider
import com.fensarix.app.session.SessionManager
import com.fensarix.scanandshop.legacy.utils.network.BasketApiService
import com.fensarix.scanandshop.legacy.utils.network.MPGApiService
import com.fensarix.scanandshop.legacy.utils.network.entity.ApiBasketPayload
import com.fensarix.scanandshop.legacy.utils.network.entity.ApiCheckUserDetailsRequest
import com.fensarix.scanandshop.legacy.utils.network.entity.ApiCheckUserDetailsResponse
import com.fensarix.scanandshop.legacy.utils.network.entity.ApiHeader
import com.fensarix.scanandshop.legacy.utils.network.entity.ApiItemQuantity
import com.fensarix.scanandshop.legacy.utils.network.entity.ApiTransaction
import com.fensarix.scanandshop.legacy.utils.prefs.AsyncSharedPrefs
import javax.inject.Inject
import retrofit2.HttpException
import retrofit2.Response

class BasketRepository @Inject constructor(
    private val sessionManager: SessionManager,
    private val mpgApi: MPGApiService,
    private val posApi: BasketApiService,
    private val prefs: AsyncSharedPrefs,
    private val timeProvider: CurrentTimeProvider,
) {

    /**
     * In this class, an Error carries either an HttpException for a non-successful or empty
     * response or the exception that was caught; doRequest always supplies one.
     */
    sealed class BasketRepositoryResult<T> {
        data class Success<T>(val result: T) : BasketRepositoryResult<T>()
        data class Error<T>(val exception: Exception? = null) : BasketRepositoryResult<T>()
    }

    suspend fun getUserDetails(storeId: String): BasketRepositoryResult<ApiCheckUserDetailsResponse> {
        // A missing customer ID becomes an empty string, so the request is still sent rather than
        // failing here.
        val request =
            ApiCheckUserDetailsRequest(sessionManager.customerID.orEmpty(), storeId)

        return doRequest { mpgApi.checkUserDetails(request = request) }
    }

    suspend fun addItems(items: List<ApiItemQuantity>): BasketRepositoryResult<ApiBasketPayload> {
        return doTenderRequest {
            val header = savedHeader()
            val sequenceNumber = savedSequenceNumber()
            val payload = ApiBasketPayload(
                transactions = listOf(
                    ApiTransaction(
                        sequenceNumber = sequenceNumber,
                        items = items,
                    ),
                ),
                header = header,
            )
            posApi.addItem(payload)
        }
    }

    /**
     * Builds the same single-transaction payload as addItems, but tags each item with action
     * "update" and sends it through modifyItem.
     */
    suspend fun modifyItems(items: List<ApiItemQuantity>): BasketRepositoryResult<ApiBasketPayload> {
        return doTenderRequest {
            val header = savedHeader()
            val sequenceNumber = savedSequenceNumber()
            val payload = ApiBasketPayload(
                transactions = listOf(
                    ApiTransaction(
                        sequenceNumber = sequenceNumber,
                        items = items.map { it.withAction(action = "update") },
                    ),
                ),
                header = header,
            )
            posApi.modifyItem(payload)
        }
    }

    /**
     * Removal also goes through modifyItem; it differs from modifyItems only in tagging each item
     * "void".
     */
    suspend fun removeItems(items: List<ApiItemQuantity>): BasketRepositoryResult<ApiBasketPayload> {
        return doTenderRequest {
            val header = savedHeader()
            val sequenceNumber = savedSequenceNumber()
            val payload = ApiBasketPayload(
                transactions = listOf(
                    ApiTransaction(
                        sequenceNumber = sequenceNumber,
                        items = items.map { it.withAction(action = "void") },
                    ),
                ),
                header = header,
            )
            posApi.modifyItem(payload)
        }
    }

    /**
     * Missing keys fall back to an empty string, so a header can still be built when nothing has
     * been stored.
     */
    private suspend fun savedRequestor(): String = prefs.getString("requestor") ?: ""

    private suspend fun savedOrigin(): String = prefs.getString("origin") ?: ""

    private suspend fun savedSiteCode(): String = prefs.getString("site_code") ?: ""

    private suspend fun savedWorkstationId(): String = prefs.getString("workstation_id") ?: ""

    /**
     * The number is stored as a string, and a missing value gives 0. A non-numeric value makes
     * toInt throw, but this runs inside the doTenderRequest block, so doRequest catches it and
     * returns an Error.
     */
    private suspend fun savedSequenceNumber(): Int =
        prefs.getString("sequenceNumber")?.toInt() ?: 0

    // Arguments: timestamp, requestor, site code, origin, workstation id, and an unset last field
    private suspend fun savedHeader() = ApiHeader(
        timeProvider.currentTimeMillis,
        savedRequestor(),
        savedSiteCode(),
        savedOrigin(),
        savedWorkstationId(),
        null,
    )

    // Runs the basket change, then totals the transaction and exits tender; returns the total's result
    private suspend fun doTenderRequest(
        block: suspend () -> Response<ApiBasketPayload>,
    ): BasketRepositoryResult<ApiBasketPayload> {
        // A failed edit returns at once, so no total or exit-tender call is made for it.
        val result = doRequest(block)
        if (result is BasketRepositoryResult.Error) {
            return result
        }

        // Header values are read again from preferences for this call, and messageId is taken from
        // the current time.
        val totalResult = doRequest {
            posApi.totalTransaction(
                messageId = timeProvider.currentTimeMillis,
                origin = savedOrigin(),
                requester = savedRequestor(),
                siteCode = savedSiteCode(),
                workstationId = savedWorkstationId(),
            )
        }
        if (totalResult is BasketRepositoryResult.Error) {
            return totalResult
        }

        // The exit-tender outcome is discarded, so its failure does not change the result, which
        // is the total that already succeeded.
        doRequest {
            posApi.exitTender(
                messageId = timeProvider.currentTimeMillis,
                origin = savedOrigin(),
                requester = savedRequestor(),
                siteCode = savedSiteCode(),
                workstationId = savedWorkstationId(),
            )
        }
        return totalResult
    }

    private suspend fun <T> doRequest(block: suspend () -> Response<T>): BasketRepositoryResult<T> {
        return try {
            val response = block()
            // A 2xx response with an empty body also counts as an error, so Success never holds
            // null. For example, a 204 yields an Error wrapping HttpException.
            if (response.isSuccessful && response.body() != null) {
                BasketRepositoryResult.Success(response.body()!!)
            } else {
                BasketRepositoryResult.Error(HttpException(response))
            }
        } catch (exception: Exception) {
            // Any Exception from the block, such as an IOException from the network or a failed
            // sequence-number parse, becomes an Error instead of propagating.
            BasketRepositoryResult.Error(exception)
        }
    }
}
