/*
 * Binds the two repository interfaces to their implementations and pulls in the local storage and
 * network modules those implementations depend on.
 */
package com.fensarix.sparks.digitalrewards.di

import com.fensarix.sparks.digitalrewards.analytics.data.DigitalRewardsAnalyticsRepositoryImpl
import com.fensarix.sparks.digitalrewards.data.DigitalRewardsRepositoryImpl
import com.fensarix.sparks.digitalrewards.domain.repository.DigitalRewardsAnalyticsRepository
import com.fensarix.sparks.digitalrewards.domain.repository.DigitalRewardsRepository

import dagger.Binds
import dagger.Module

/**
 * The includes list means installing this module also installs DigitalRewardsDataSourceModule and
 * DigitalRewardsNetworkModule, so the data source, Retrofit service and call delegate are
 * available to the repository implementations.
 */
@Module(includes = [DigitalRewardsDataSourceModule::class, DigitalRewardsNetworkModule::class])
internal abstract class DigitalRewardsDataModule {

    @Binds
    internal abstract fun bindDigitalRewardsRepository(
        impl: DigitalRewardsRepositoryImpl
    ): DigitalRewardsRepository

    @Binds
    internal abstract fun bindDigitalRewardsAnalyticsRepository(
        impl: DigitalRewardsAnalyticsRepositoryImpl
    ): DigitalRewardsAnalyticsRepository

}
