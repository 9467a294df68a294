/*
 * Builds the Sparks and advent repositories by hand with @Provides methods, passing in types bound
 * in other modules. The repository and the advent repository are @Singleton, so the component
 * keeps exactly one of each. The mapper is @Reusable and may be created more than once.
 */
package com.fensarix.sparks

import com.fensarix.app.config.country.CountryStoreIdProvider
import com.fensarix.app.coreutils.network.delegate.NetworkApiCallDelegate
import com.fensarix.sparks.advent.data.AdventRepositoryImpl
import com.fensarix.sparks.advent.data.ContentModelDataSource
import com.fensarix.sparks.advent.data.MemoryStore
import com.fensarix.sparks.advent.domain.AdventRepository
import com.fensarix.sparks.mapper.SparksDetailsMapper
import com.fensarix.sparks.network.api.SparksPlutoApi
import com.fensarix.sparks.repository.SparksRepository
import com.fensarix.sparks.repository.SparksRepositoryImpl
import com.fensarix.sparks.sparkscontentissuer.SparksContentIssuerDataSource

import dagger.Module
import dagger.Provides
import dagger.Reusable

import javax.inject.Singleton

@Module
internal class SparksRepositoryModule {
    @Provides
    @Singleton
    fun provideSparksRepository(
        sparksPlutoApi: SparksPlutoApi,
        sparksDetailsMapper: SparksDetailsMapper,
        sparksContentIssuerDataSource: SparksContentIssuerDataSource,
        @Sparks networkApiCallDelegate: NetworkApiCallDelegate,
        countryStoreIdProvider: CountryStoreIdProvider
    ): SparksRepository {
        // Arguments are passed by position in the constructor's order, which differs from this
        // method's parameter order: the mapper and content issuer swap places.
        return SparksRepositoryImpl(
            sparksPlutoApi,
            sparksContentIssuerDataSource,
            sparksDetailsMapper,
            networkApiCallDelegate,
            countryStoreIdProvider
        )
    }

    /**
     * The singleton repository keeps whichever mapper instance it received at creation.
     */
    @Provides
    @Reusable
    fun provideSparksDetailsMapper() = SparksDetailsMapper()

    @Provides
    @Singleton
    fun provideAdventRepositoryImpl(
        contentModels: ContentModelDataSource
    ): AdventRepository =
        AdventRepositoryImpl(
            contentModels,
            MemoryStore(emptyList())
        )
}
