/*
 * Contributes three identifier data sources into one Dagger set multibinding, so any class in this
 * subcomponent that injects Set<GetIdentifierDataSource> receives all of them without knowing the
 * concrete types. Adding a new identifier source only needs another @Binds @IntoSet method here.
 */
package com.fensarix.appdetails.di

import com.fensarix.appdetails.feature.landing.datasource.GetDeviceIdentifierDataSource
import com.fensarix.appdetails.feature.landing.datasource.GetFirebaseInstallationIdentifierDataSource
import com.fensarix.appdetails.feature.landing.datasource.GetIdentifierDataSource
import com.fensarix.appdetails.feature.landing.datasource.GetNewRelicIdentifierDataSource
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
interface IdentifierDataSourceModule {

    @Binds
    @IntoSet
    fun bindDeviceIdentifierDataSource(getIdentifierDataSource: GetDeviceIdentifierDataSource): GetIdentifierDataSource

    @Binds
    @IntoSet
    fun bindFirebaseInstallationIdentifierDataSource(getIdentifierDataSource: GetFirebaseInstallationIdentifierDataSource): GetIdentifierDataSource

    @Binds
    @IntoSet
    fun bindNewRelicIdentifierDataSource(getIdentifierDataSource: GetNewRelicIdentifierDataSource): GetIdentifierDataSource
}
