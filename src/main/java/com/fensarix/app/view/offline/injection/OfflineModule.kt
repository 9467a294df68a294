/*
 * Dagger module binding the analytics interface to its implementation, so anything injecting the
 * interface receives the injectable implementation class.
 */
package com.fensarix.app.view.offline.injection

import com.fensarix.app.view.offline.repository.OfflineAnalyticsRepository
import com.fensarix.app.view.offline.repository.OfflineAnalyticsRepositoryImpl

import dagger.Binds
import dagger.Module

@Module
abstract class OfflineModule {

    @Binds
    abstract fun bindOfflineAnalyticsRepository(
        offlineAnalyticsRepository: OfflineAnalyticsRepositoryImpl,
    ): OfflineAnalyticsRepository
}
