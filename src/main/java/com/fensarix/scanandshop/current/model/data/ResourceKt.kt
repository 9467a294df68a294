/*
 * Collapses a Resource into one result by running exactly one of two handlers.
 */
@file:JvmName("ResourceKt")

package com.fensarix.scanandshop.current.model.data

fun <R, T> Resource<T>.fold(
    onSuccess: (value: T) -> R,
    onFailure: (type: ResourceException) -> R
): R {
    // The when is exhaustive over the sealed class, so it needs no else branch.
    return when (this) {
        is Resource.Success<T> -> onSuccess(value)
        is Resource.Error -> onFailure(type)
    }
}
