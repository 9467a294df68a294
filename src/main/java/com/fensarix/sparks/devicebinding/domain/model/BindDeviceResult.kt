/*
 * Bind outcome: a success carrying a string, or a generic or network error.
 */
package com.fensarix.sparks.devicebinding.domain.model

sealed class BindDeviceResult {
    data class Success(val value: String) : BindDeviceResult()
    object GenericError : BindDeviceResult()
    object NetworkError : BindDeviceResult()
    
}
