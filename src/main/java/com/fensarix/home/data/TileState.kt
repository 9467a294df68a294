/*
 * Tile lifecycle: loading, ready with content, or unavailable with an optional cause.
 */
package com.fensarix.home.data

sealed interface TileState<T> {
    class Loading<T> : TileState<T>
    data class Ready<T>(val content: T) : TileState<T>
    data class NotAvailable<T>(val reason: Throwable?) : TileState<T>
}
