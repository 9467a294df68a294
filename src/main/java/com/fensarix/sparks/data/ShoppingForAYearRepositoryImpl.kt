package com.fensarix.sparks.data

import com.fensarix.sparks.domain.ShoppingForAYearRepository
import com.fensarix.value.datasource.ValueDataSource

/**
 * Data implementation of the Shopping For A Year repository.
 *
 * This repository stores and retrieves a Boolean value indicating whether
 * Save Shopping For A Year has been seen.
 *
 * @property valueDataSource The data source used to store and retrieve the boolean value.
 */
class ShoppingForAYearRepositoryImpl(
    private val valueDataSource: ValueDataSource<Boolean>
) : ShoppingForAYearRepository {

    /**
     * Reads and writes are not cached: each get asks the data source and each set stores
     * immediately.
     */
    override var hasSaveShoppingForAYearSeen: Boolean
        get() = valueDataSource.retrieve()
        set(value) { valueDataSource.store(value) }
}
