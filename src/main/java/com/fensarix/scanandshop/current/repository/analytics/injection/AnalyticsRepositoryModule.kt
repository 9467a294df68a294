/*
 * Tells Dagger to supply AnalyticsRepositoryImpl wherever AnalyticsRepository is injected, with
 * the binding scoped by PerScanAndShopModule so one instance is shared within that scope.
 */
package com.fensarix.scanandshop.current.repository.analytics.injection

import com.fensarix.scanandshop.current.common.injection.PerScanAndShopModule
import com.fensarix.scanandshop.current.repository.analytics.AnalyticsRepository
import com.fensarix.scanandshop.current.repository.analytics.AnalyticsRepositoryImpl
import dagger.Binds
import dagger.Module

@Module
internal abstract class AnalyticsRepositoryModule {

    @Binds
    @PerScanAndShopModule
    internal abstract fun bindMPGAnalyticsRepository(analyticsRepository: AnalyticsRepositoryImpl): AnalyticsRepository
}
