/*
 * Dagger module that builds the balance repository from the remote and local data sources, which
 * come from the included data-source module.
 */
package com.fensarix.sparkspay.di

import com.fensarix.app.coreutils.time.CurrentTimeProvider
import com.fensarix.sparkspay.data.SparksPayBalanceRepositoryImpl
import com.fensarix.sparkspay.data.local.SparksPayBalanceLocalDataSource
import com.fensarix.sparkspay.data.remote.SparksPayBalanceRemoteDataSource
import com.fensarix.sparkspay.data.remote.network.injection.SparksPayBalance
import com.fensarix.sparkspay.domain.repository.SparksPayBalanceRepository
import dagger.Module
import dagger.Provides

@Module(includes = [SparksPayDataSourceModule::class])
internal class SparksPayDataModule {

    @Provides
    internal fun provideSparksPayBalanceRepository(
        remoteDataSource: SparksPayBalanceRemoteDataSource,
        localDataSource: SparksPayBalanceLocalDataSource,
        @SparksPayBalance currentTimeProvider: CurrentTimeProvider
    ): SparksPayBalanceRepository {
        // The time provider must carry the SparksPayBalance qualifier, so Dagger resolves it to
        // the qualified clock from the data-source module rather than to any unqualified binding.
        return SparksPayBalanceRepositoryImpl(remoteDataSource, localDataSource, currentTimeProvider)
    }
}
