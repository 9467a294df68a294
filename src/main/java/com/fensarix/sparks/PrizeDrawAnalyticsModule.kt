package com.fensarix.sparks

import dagger.Module

/**
 * Aggregate Prize Draw Analytics module.
 * Includes domain and data layers.
 */
@Module(
    includes = [
        PrizeDrawAnalyticsDomainModule::class,
        PrizeDrawAnalyticsDataModule::class
    ]
)
/**
 * Declares no bindings itself; installing it pulls in both layers.
 */
interface PrizeDrawAnalyticsModule
