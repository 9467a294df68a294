package com.fensarix.scanandshop.current.repository

import com.fensarix.scanandshop.current.model.basket.Basket

/**
 * Basket Repository
 *
 */
interface BasketRepository {

    /**
     * Retrieves the latest shopping basket
     *
     * @param refresh True if the repository should be forced to refresh from the API
     * @return Basket the latest shopping basket
     */
    suspend fun getBasket(refresh: Boolean = true): Basket

    /**
     * Updates the ordinal/quantity the specified basket item
     *
     * @param sequenceNumber  the sequence number of the basket item
     * @param itemId          the item code of the basket item to update
     * @param updatedQuantity the new quantity value to update
     * @return Basket the latest shopping basket
     */
    suspend fun updateItem(sequenceNumber: Int, itemId: String, updatedQuantity: Int): Basket

    /**
     * Deletes the specified basket item
     *
     * @param sequenceNumber the item sequence number
     * @param itemId         the item code of the item to delete
     * @return Basket the latest shopping basket
     */
    suspend fun deleteItem(sequenceNumber: Int, itemId: String): Basket

    /**
     * Adds the specified item the shopping basket
     *
     * @param itemId the item code of the item to add
     * @return Basket the latest shopping basket
     */
    suspend fun addItem(itemId: String): Basket
}
