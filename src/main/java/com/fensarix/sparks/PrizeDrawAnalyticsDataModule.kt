/*
 * Dagger module binding the prize-draw analytics repository interface to its implementation.
 */
package com.fensarix.sparks

import com.fensarix.sparks.prizedraw.analytics.data.PrizeDrawAnalyticsRepositoryImpl
import com.fensarix.sparks.prizedraw.analytics.domain.PrizeDrawAnalyticsRepository

import dagger.Binds
import dagger.Module

/**
 * Connects data-level dependencies on the Prize Draw Analytics feature.
 */
@Module
interface PrizeDrawAnalyticsDataModule {

    /**
     * A binding only: Dagger supplies PrizeDrawAnalyticsRepositoryImpl wherever
     * PrizeDrawAnalyticsRepository is requested.
     */
    @Binds
    fun providePrizeDrawAnalyticsRepository(
        impl: PrizeDrawAnalyticsRepositoryImpl
    ): PrizeDrawAnalyticsRepository
}
