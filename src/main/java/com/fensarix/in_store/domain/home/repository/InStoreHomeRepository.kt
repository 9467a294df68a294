package com.fensarix.in_store.domain.home.repository

import com.fensarix.in_store.domain.home.model.InStoreHomeComponents

/** Interface for fetching and managing In-Store Home components data. */
interface InStoreHomeRepository {

    /** Retrieves the list of components which need to be shown on In-Store Home screen. */
    suspend fun getHomeComponents(): InStoreHomeComponents?
}
