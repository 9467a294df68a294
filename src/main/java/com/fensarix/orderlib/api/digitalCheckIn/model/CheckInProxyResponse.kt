/*
 * Four outcome constants, SUCCESS, ERROR, TIMEOUT and FAILURE, carrying no data.
 */
package com.fensarix.orderlib.api.digitalCheckIn.model

enum class CheckInProxyResponse {
    SUCCESS,
    ERROR,
    TIMEOUT,
    FAILURE
}
