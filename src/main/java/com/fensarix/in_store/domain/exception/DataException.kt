package com.fensarix.in_store.domain.exception

/**
 * Sealed so callers can match every data failure exhaustively in a when.
 */
sealed class DataException : Exception() {
    /**
     * Exception thrown when there is no data matches the criteria specified in the request.
     */
    class EmptyDataException : DataException()
}
