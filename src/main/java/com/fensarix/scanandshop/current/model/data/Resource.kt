/*
 * Result wrapper that holds either a successful value or a typed ResourceException.
 */
package com.fensarix.scanandshop.current.model.data

sealed class Resource<out T> {
    data class Success<out T>(val value: T) : Resource<T>()
    data class Error(val type: ResourceException) : Resource<Nothing>()
}
