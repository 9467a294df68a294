/*
 * Builds a SparksPayBalanceGateway from a remote data source, a local data source and a
 * CurrentTimeProvider, each resolved through its own Provider and then handed to the module's
 * provide method. get() does the resolving, while the static provide method makes the module call
 * and the null check, so it also works with values already in hand. Nothing is cached here, so
 * every get() resolves all three providers and calls the module again.
 */
package com.fensarix.sparkspay.di;

import com.fensarix.app.coreutils.time.CurrentTimeProvider;
import com.fensarix.sparkspay.data.SparksPayBalanceGateway;
import com.fensarix.sparkspay.data.SparksPayBalanceLocalDataSource;
import com.fensarix.sparkspay.data.SparksPayBalanceRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConcreteSparksPayDataModule_ProvideSparksPayBalanceGateway$di_releaseFactory implements Factory<SparksPayBalanceGateway> {
  private final ConcreteSparksPayDataModule module;

  private final Provider<SparksPayBalanceRemoteDataSource> remoteDataSourceProvider;

  private final Provider<SparksPayBalanceLocalDataSource> localDataSourceProvider;

  private final Provider<CurrentTimeProvider> currentTimeProvider;

  public ConcreteSparksPayDataModule_ProvideSparksPayBalanceGateway$di_releaseFactory(
      ConcreteSparksPayDataModule module,
      Provider<SparksPayBalanceRemoteDataSource> remoteDataSourceProvider,
      Provider<SparksPayBalanceLocalDataSource> localDataSourceProvider,
      Provider<CurrentTimeProvider> currentTimeProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.currentTimeProvider = currentTimeProvider;
  }

  @Override
  public SparksPayBalanceGateway get() {
    // Java evaluates arguments left to right, so the remote source is resolved first, then the
    // local source, then the time provider. If an earlier provider throws, the later ones are
    // never resolved.
    return provideSparksPayBalanceGateway$sparks_googleRelease(module, remoteDataSourceProvider.get(), localDataSourceProvider.get(), currentTimeProvider.get());
  }

  public static ConcreteSparksPayDataModule_ProvideSparksPayBalanceGateway$di_releaseFactory create(
      ConcreteSparksPayDataModule module,
      Provider<SparksPayBalanceRemoteDataSource> remoteDataSourceProvider,
      Provider<SparksPayBalanceLocalDataSource> localDataSourceProvider,
      Provider<CurrentTimeProvider> currentTimeProvider) {
    return new ConcreteSparksPayDataModule_ProvideSparksPayBalanceGateway$di_releaseFactory(module, remoteDataSourceProvider, localDataSourceProvider, currentTimeProvider);
  }

  public static SparksPayBalanceGateway provideSparksPayBalanceGateway$sparks_googleRelease(
      ConcreteSparksPayDataModule module, SparksPayBalanceRemoteDataSource remoteDataSource,
      SparksPayBalanceLocalDataSource localDataSource,
      CurrentTimeProvider currentTimeProvider) {
    // If the module returns a null gateway, a NullPointerException is thrown here instead of being
    // passed on.
    return Preconditions.checkNotNullFromProvides(module.provideSparksPayBalanceGateway$sparks_googleRelease(remoteDataSource, localDataSource, currentTimeProvider));
  }
}
