/*
 * Declares the Retrofit service for the order API: five suspend GET calls that list a customer's
 * active, archived or recent orders page by page, list orders in a date range, or fetch one
 * order's details. URLs are joined from the private constants in the companion object. Each call
 * sends storeIdentifier as a query parameter and returns a Response, so callers read the HTTP
 * status and body themselves.
 */
package com.fensarix.orderlib.api.oms.service

import com.fensarix.okhttp.annotations.Authentication
import com.fensarix.okhttp.annotations.Authorization
import com.fensarix.okhttp.headers.AuthenticationType
import com.fensarix.okhttp.headers.AuthorizationType
import com.fensarix.orderlib.api.oms.model.dto.OMSApiOrderHeaderDTO
import com.fensarix.orderlib.api.oms.model.dto.OMSApiOrdersDTO
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Declared on the interface, so these authentication types and the OmsApiKey authorization type
 * are attached to all five endpoints.
 */
@Authentication(types = [AuthenticationType.WCToken, AuthenticationType.WCTrustedToken])
@Authorization(type = AuthorizationType.OmsApiKey)
interface OMSApiService {

    /**
     * Example: customerId "abc", page 1, size 20, store "s" gives
     * /dncapis/orderapis/getActiveOrdersForCustomerID/abc/0001/1/20?storeIdentifier=s; the
     * archived and recent calls differ only in the path segment.
     */
    @GET("${OMS_API_BASE_URL_PATH}getActiveOrdersForCustomerID/{$PATH_KEY_CUSTOMER_ID}/$PATH_VALUE_DOCUMENT_TYPE/{$PATH_KEY_PAGE_NUMBER}/{$PATH_KEY_PAGE_SIZE}")
    @Headers("$HEADER_KEY_EMPTY_ACTIVE_ORDER: true")
    suspend fun getActiveOrdersForCustomerId(
        @Path(PATH_KEY_CUSTOMER_ID) customerId: String,
        @Path(PATH_KEY_PAGE_NUMBER) pageNumber: Int,
        @Path(PATH_KEY_PAGE_SIZE) pageSize: Int,
        @Query(QUERY_KEY_STORE_IDENTIFIER) storeIdentifier: String,
    ): Response<OMSApiOrdersDTO>

    @GET("${OMS_API_BASE_URL_PATH}getArchievedOrdersForCustomerID/{$PATH_KEY_CUSTOMER_ID}/$PATH_VALUE_DOCUMENT_TYPE/{$PATH_KEY_PAGE_NUMBER}/{$PATH_KEY_PAGE_SIZE}")
    @Headers("$HEADER_KEY_EMPTY_ACTIVE_ORDER: true")
    suspend fun getArchivedOrdersForCustomerId(
        @Path(PATH_KEY_CUSTOMER_ID) customerId: String,
        @Path(PATH_KEY_PAGE_NUMBER) pageNumber: Int,
        @Path(PATH_KEY_PAGE_SIZE) pageSize: Int,
        @Query(QUERY_KEY_STORE_IDENTIFIER) storeIdentifier: String,
    ): Response<OMSApiOrdersDTO>

    @GET("${OMS_API_BASE_URL_PATH}getRecentOrdersForCustomerID/{$PATH_KEY_CUSTOMER_ID}/$PATH_VALUE_DOCUMENT_TYPE/{$PATH_KEY_PAGE_NUMBER}/{$PATH_KEY_PAGE_SIZE}")
    @Headers("$HEADER_KEY_EMPTY_ACTIVE_ORDER: true")
    suspend fun getRecentOrdersForCustomerId(
        @Path(PATH_KEY_CUSTOMER_ID) customerId: String,
        @Path(PATH_KEY_PAGE_NUMBER) pageNumber: Int,
        @Path(PATH_KEY_PAGE_SIZE) pageSize: Int,
        @Query(QUERY_KEY_STORE_IDENTIFIER) storeIdentifier: String,
    ): Response<OMSApiOrdersDTO>

    @GET("${OMS_API_BASE_URL_PATH}ordersByCustomerIdAndDateRange?$QUERY_KEY_DOCUMENT_TYPE=$QUERY_VALUE_DOCUMENT_TYPE")
    suspend fun getOrdersForCustomerIdInDateRange(
        @Query(QUERY_KEY_CUSTOMER_ID) customerId: String,
        @Query(QUERY_KEY_START_DATE) startDate: String,
        @Query(QUERY_KEY_END_DATE) endDate: String,
        @Query(QUERY_KEY_HISTORY_ORDER) historyOrder: String,
        @Query(QUERY_KEY_PAGE_NUMBER) pageNumber: Int,
        @Query(QUERY_KEY_PAGE_SIZE) pageSize: Int,
        @Query(QUERY_KEY_STORE_IDENTIFIER) storeIdentifier: String,
    ): Response<OMSApiOrdersDTO>

    /**
     * Takes no customer id and returns a single order header, not a page of orders.
     */
    @GET("${OMS_API_BASE_URL_PATH}orderDetailsByOrderNo/{$PATH_KEY_ORDER_ID}/$PATH_VALUE_DOCUMENT_TYPE")
    suspend fun getOrderDetailsByIdForCustomerId(
        @Path(PATH_KEY_ORDER_ID) orderId: String,
        @Query(QUERY_KEY_STORE_IDENTIFIER) storeIdentifier: String,
    ): Response<OMSApiOrderHeaderDTO>

    companion object {
        private const val QUERY_KEY_DOCUMENT_TYPE = "documentType"
        // Sent with the value true only on the three path-based paginated calls, not on the
        // date-range or details calls.
        private const val HEADER_KEY_EMPTY_ACTIVE_ORDER = "skipFaultEmptyOrderReponse"
        private const val QUERY_KEY_CUSTOMER_ID = "wcsCustomerId"
        private const val QUERY_KEY_START_DATE = "startDate"
        private const val QUERY_KEY_END_DATE = "endDate"
        private const val QUERY_KEY_HISTORY_ORDER = "historyOrder"
        private const val QUERY_KEY_PAGE_NUMBER = "pageNo"
        private const val QUERY_KEY_PAGE_SIZE = "pageSize"
        private const val QUERY_KEY_STORE_IDENTIFIER = "storeIdentifier"

        private const val PATH_KEY_CUSTOMER_ID = "customerId"
        private const val PATH_KEY_ORDER_ID = "orderId"
        private const val PATH_KEY_PAGE_NUMBER = "pageNumber"
        private const val PATH_KEY_PAGE_SIZE = "pageSize"
        // The leading slash makes Retrofit resolve these paths from the host root, discarding any
        // path on the configured base URL.
        private const val OMS_API_BASE_URL_PATH = "/dncapis/orderapis/"
        // Same value as PATH_VALUE_DOCUMENT_TYPE, but used only as the query value of the
        // date-range call; the path form serves the other four.
        private const val QUERY_VALUE_DOCUMENT_TYPE = "0001"
        private const val PATH_VALUE_DOCUMENT_TYPE = "0001"

        // requestValue holds the string to pass as historyOrder: N for Active, Y for Archived.
        enum class HistoryOrderType(val requestValue: String){
            Active("N"),
            Archived("Y")
        }
    }
}
