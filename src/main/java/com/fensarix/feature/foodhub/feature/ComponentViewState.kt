/*
 * Models a component's load lifecycle: idle, loading, loaded with data, or failed with an optional
 * cause.
 */
package com.fensarix.feature.foodhub.feature

sealed interface ComponentViewState<out T> {
    object Idle : ComponentViewState<Nothing>
    object Loading : ComponentViewState<Nothing>
    class Loaded<out T>(val data: T) : ComponentViewState<T>
    class Error(val error: Throwable? = null) : ComponentViewState<Nothing>
}
