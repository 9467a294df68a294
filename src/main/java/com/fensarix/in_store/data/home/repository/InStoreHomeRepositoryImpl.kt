/*
 * Loads the in-store home components, trying the remote source first and falling back to the local
 * source only when the remote list is empty. Each empty result is recorded as a handled exception.
 * Exceptions thrown by the remote call are not caught here.
 */
package com.fensarix.in_store.data.home.repository

import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.in_store.data.home.datasource.InStoreHomeLocalDataSource
import com.fensarix.in_store.data.home.datasource.InStoreHomeRemoteDataSource
import com.fensarix.in_store.domain.home.model.InStoreHomeComponents
import com.fensarix.in_store.domain.home.repository.InStoreHomeRepository

import javax.inject.Inject

internal class InStoreHomeRepositoryImpl @Inject constructor(
    private val homeLocalDataSource: InStoreHomeLocalDataSource,
    private val homeRemoteDataSource: InStoreHomeRemoteDataSource,
    private val logger: Logger,
) : InStoreHomeRepository {

    override suspend fun getHomeComponents(): InStoreHomeComponents? {
        return homeRemoteDataSource.getHomeComponents().let { remoteComponents ->
            if (remoteComponents.components.isEmpty()) {
                logger.recordHandledException(IllegalStateException("Failed to fetch In-Store components from remote"))
                homeLocalDataSource.getHomeComponents().let { localComponents ->
                    if (localComponents?.components?.isEmpty() == true) {
                        logger.recordHandledException(IllegalStateException("Failed to fetch In-Store components from local"))
                        null
                    } else {
                        localComponents
                    }
                }
            } else {
                remoteComponents
            }
        }
    }
}
