/*
 * Supplies a SparksPayBalanceRepository to a Dagger graph by delegating to SparksPayDataModule.
 * Each get call resolves the remote data source, the local data source and the time provider from
 * their Providers. It then passes all three, with the module, to the static provide method, which
 * calls the module and rejects a null result with an exception.
 */
package com.fensarix.sparkspay.di;

import com.fensarix.app.coreutils.time.CurrentTimeProvider;
import com.fensarix.sparkspay.data.local.SparksPayBalanceLocalDataSource;
import com.fensarix.sparkspay.data.remote.SparksPayBalanceRemoteDataSource;
import com.fensarix.sparkspay.domain.repository.SparksPayBalanceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SparksPayDataModule_ProvideSparksPayBalanceRepository$di_releaseFactory implements Factory<SparksPayBalanceRepository> {
  /**
   * Module instance whose provide method actually builds the repository; it is held here, not
   * created here.
   */
  private final SparksPayDataModule module;

  private final Provider<SparksPayBalanceRemoteDataSource> remoteDataSourceProvider;

  private final Provider<SparksPayBalanceLocalDataSource> localDataSourceProvider;

  private final Provider<CurrentTimeProvider> currentTimeProvider;

  public SparksPayDataModule_ProvideSparksPayBalanceRepository$di_releaseFactory(
      SparksPayDataModule module,
      Provider<SparksPayBalanceRemoteDataSource> remoteDataSourceProvider,
      Provider<SparksPayBalanceLocalDataSource> localDataSourceProvider,
      Provider<CurrentTimeProvider> currentTimeProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.currentTimeProvider = currentTimeProvider;
  }

  @Override
  public SparksPayBalanceRepository get() {
    // All three providers are resolved on every call, so repeated get calls build repositories
    // from whatever those providers return at that moment. Arguments follow the module method's
    // order: remote, then local, then time.
    return provideSparksPayBalanceRepository$sparks_googleRelease(module, remoteDataSourceProvider.get(), localDataSourceProvider.get(), currentTimeProvider.get());
  }

  public static SparksPayDataModule_ProvideSparksPayBalanceRepository$di_releaseFactory create(
      SparksPayDataModule module,
      Provider<SparksPayBalanceRemoteDataSource> remoteDataSourceProvider,
      Provider<SparksPayBalanceLocalDataSource> localDataSourceProvider,
      Provider<CurrentTimeProvider> currentTimeProvider) {
    return new SparksPayDataModule_ProvideSparksPayBalanceRepository$di_releaseFactory(module, remoteDataSourceProvider, localDataSourceProvider, currentTimeProvider);
  }

  public static SparksPayBalanceRepository provideSparksPayBalanceRepository$sparks_googleRelease(
      SparksPayDataModule instance, SparksPayBalanceRemoteDataSource remoteDataSource,
      SparksPayBalanceLocalDataSource localDataSource, CurrentTimeProvider currentTimeProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // repository never reaches a caller.
    return Preconditions.checkNotNullFromProvides(instance.provideSparksPayBalanceRepository$sparks_googleRelease(remoteDataSource, localDataSource, currentTimeProvider));
  }
}
