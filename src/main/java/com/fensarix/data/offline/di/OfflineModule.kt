/*
 * Dagger module that gives the implementation to any code that injects the offline analytics
 * interface.
 */
package com.fensarix.data.offline.di

import com.fensarix.data.offline.analytics.OfflineAnalyticsRepository
import com.fensarix.data.offline.analytics.OfflineAnalyticsRepositoryImpl
import dagger.Binds
import dagger.Module

@Module
abstract class OfflineModule {

    @Binds
    internal abstract fun bindOfflineAnalyticsRepository(
        offlineAnalyticsRepository: OfflineAnalyticsRepositoryImpl
    ): OfflineAnalyticsRepository
}
