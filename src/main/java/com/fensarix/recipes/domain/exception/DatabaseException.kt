/*
 * A sealed family of database failures, each built with a required message that is exposed through
 * the overridden message property: insert or update failures, deletion failures and items that
 * already exist.
 */
package com.fensarix.recipes.domain.exception

sealed class DatabaseException(override val message: String) : Exception() {

    class InsertOrUpdateFailedException(
        message: String,
        throwable: Throwable? = null
    ) : DatabaseException(message)

    class DeletionFailedException(message: String) : DatabaseException(message)

    class ItemExistException(message: String) : DatabaseException(message)
}
