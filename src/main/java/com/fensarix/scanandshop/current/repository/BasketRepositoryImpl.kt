package com.fensarix.scanandshop.current.repository

import com.fensarix.scanandshop.current.model.basket.Basket
import com.fensarix.scanandshop.current.model.basket.BasketTransactionInfo
import com.fensarix.scanandshop.current.model.data.Resource
import com.fensarix.scanandshop.current.repository.data.basket.BasketLocalDataSource
import com.fensarix.scanandshop.current.repository.networkapi.basket.BasketApiDataSource

import javax.inject.Inject

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Basket Repository
 *
 * An implementation of a BasketRepository
 *
 */
internal class BasketRepositoryImpl @Inject constructor(

    // A BasketDataSource to use to retrieve basket information needed in api calls
    private val basketLocalDataSource: BasketLocalDataSource,
    // The BasketApiDataSource to use to interact with the basket api
    private val basketApiDataSource: BasketApiDataSource

) : BasketRepository {

    // Holds the latest basket or null if it hasn't yet been loaded
    private var basket: Basket? = null

    // A mutex to prevent the cached shopping basket from being read and updated by multiple
    // coroutines at the same time
    private val latestBasketMutex = Mutex()

    /**
     * Retrieves the latest shopping basket
     *
     * @param refresh True if the repository should be forced to refresh from the API
     * @return Basket the latest shopping basket
     */
    override suspend fun getBasket(refresh: Boolean): Basket {
        // A refresh, or a first call before any basket is cached, always goes to the API;
        // otherwise the cached basket is returned without a network call.
        return if (refresh || basket == null) {
            // On error the exception is thrown and the cached basket is left as it was.
            when (val resource = basketApiDataSource.getBasket(getBasketTransactionInfo())) {
                is Resource.Success -> writeAndReturnCache(resource.value)
                is Resource.Error -> throw resource.type
            }
        } else {
            latestBasketMutex.withLock {
                // basket is only ever assigned a non-null value, so once the check above finds it
                // set it stays set and this assertion cannot fail.
                basket!!
            }
        }
    }

    /**
     * Updates the ordinal/quantity the specified basket item
     *
     * @param sequenceNumber  the sequence number of the basket item
     * @param itemId          the item code of the basket item to update
     * @param updatedQuantity the new quantity value to update
     * @return Basket the updated shopping basket
     */
    override suspend fun updateItem(sequenceNumber: Int, itemId: String, updatedQuantity: Int): Basket {
        // The cache is replaced with the basket the API returns rather than edited locally.
        return when (val resource = basketApiDataSource.updateBasketItemQuantity(
            sequenceNumber,
            itemId,
            updatedQuantity,
            getBasketTransactionInfo())) {
                is Resource.Success -> writeAndReturnCache(resource.value)
                is Resource.Error -> throw resource.type
        }
    }

    /**
     * Deletes the specified basket item
     * @param sequenceNumber the sequence number of the basket item to delete
     * @param itemId  the item code of the basket item to delete
     * @return Basket the latest shopping basket
     */
    override suspend fun deleteItem(sequenceNumber: Int, itemId: String): Basket {
        return when (val resource = basketApiDataSource.deleteItemFromBasket(
            sequenceNumber,
            itemId,
            getBasketTransactionInfo())) {
                is Resource.Success -> writeAndReturnCache(resource.value)
                is Resource.Error -> throw resource.type
        }
    }

    /**
     * Adds the specified item the shopping basket
     * @param itemId the item code of the item to add
     * @return Basket the latest shopping basket
     */
    override suspend fun addItem(itemId: String): Basket {
        return when (val resource = basketApiDataSource.addItemToBasket(
            itemId,
            getBasketTransactionInfo())) {
                is Resource.Error -> throw resource.type
                is Resource.Success -> writeAndReturnCache(resource.value)
        }
    }

    /**
     * Writes the basket to the in memory cache and then returns the cached basket
     * @param updatedBasket the basket to write to the cache
     * @return Basket The cached basket
     */
    private suspend fun writeAndReturnCache(updatedBasket: Basket): Basket {
        latestBasketMutex.withLock {
            this.basket = updatedBasket
        }
        // Returns the basket passed in rather than re-reading the cache, so a write by another
        // coroutine after the lock is released does not change this result.
        return updatedBasket
    }

    /**
     * Gets the current basket transaction information
     * @return the current basket transaction information
     */
    private fun getBasketTransactionInfo(): BasketTransactionInfo {
        // Read on every call rather than held here, so each API call uses the transaction
        // information current at that moment.
        return basketLocalDataSource.getBasketTransactionInfo()
    }
}
