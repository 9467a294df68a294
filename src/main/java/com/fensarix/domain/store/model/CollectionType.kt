/*
 * Names the order collection categories that match the Store food and general merchandise
 * collection flags.
 */
package com.fensarix.domain.store.model

enum class CollectionType {
    GeneralMerchandise, Food
}
