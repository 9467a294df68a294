/*
 * Builds the local data source from the app's default SharedPreferences.
 */
package com.fensarix.sparks.digitalrewards.di

import android.content.SharedPreferences

import com.fensarix.localstorage.di.DefaultPreferences
import com.fensarix.sparks.digitalrewards.data.local.DigitalRewardsLocalDataSource

import dagger.Module
import dagger.Provides

@Module
internal class DigitalRewardsDataSourceModule {

    /**
     * With no scope annotation, each injection gets a new DigitalRewardsLocalDataSource. All of
     * them wrap the same qualified SharedPreferences instance that Dagger supplies.
     */
    @Provides
    internal fun provideDigitalRewardsLocalDataSource(
        @DefaultPreferences sharedPreferences: SharedPreferences
    ) = DigitalRewardsLocalDataSource(sharedPreferences)
}
