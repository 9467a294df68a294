/*
 * A sealed exception family for collection errors, whose only subtype signals an empty list.
 */
package com.fensarix.recipes.domain.exception

sealed class CollectionException : Exception() {
    class EmptyListException : CollectionException()
}
