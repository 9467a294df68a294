package com.fensarix.app.config.mapper

import com.fensarix.app.config.model.DigitalCheckInStoreModel

/**
 * Implementations decide how malformed input is handled; the contract returns a list, never null.
 */
interface DigitalCheckInStoresMapper {

    /**
     * Maps a json string into a list of [DigitalCheckInStoreModel]
     *
     * @param data in string format
     * @return list of [DigitalCheckInStoreModel]
     */
    fun toModel(data: String): List<DigitalCheckInStoreModel>
}
