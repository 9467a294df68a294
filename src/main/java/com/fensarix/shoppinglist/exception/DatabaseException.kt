/*
 * Sealed hierarchy of the database failures declared by the repository layer, so callers can
 * handle each subtype in an exhaustive when.
 */
package com.fensarix.shoppinglist.exception

sealed class DatabaseException(override val message: String) : Exception() {

    class ItemExistException(message: String) : DatabaseException(message)
    class InsertOrUpdateFailedException(message: String, throwable: Throwable? = null) :
        DatabaseException(message)

    class DeletionFailedException(message: String) : DatabaseException(message)
}
