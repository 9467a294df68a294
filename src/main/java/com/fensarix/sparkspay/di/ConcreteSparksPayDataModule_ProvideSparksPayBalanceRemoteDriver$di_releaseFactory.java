/*
 * Supplies a SparksPayBalanceRemoteDriver by giving the module a Provider of
 * SparksPayBalanceApiService rather than a resolved service. get() forwards the stored provider to
 * the static method, which calls the module and null-checks the driver.
 */
package com.fensarix.sparkspay.di;

import com.fensarix.sparkspay.data.remote.SparksPayBalanceRemoteDriver;
import com.fensarix.sparkspay.data.remote.network.SparksPayBalanceApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConcreteSparksPayDataModule_ProvideSparksPayBalanceRemoteDriver$di_releaseFactory implements Factory<SparksPayBalanceRemoteDriver> {
  private final ConcreteSparksPayDataModule module;

  private final Provider<SparksPayBalanceApiService> sparksPayBalanceApiServiceProvider;

  public ConcreteSparksPayDataModule_ProvideSparksPayBalanceRemoteDriver$di_releaseFactory(
      ConcreteSparksPayDataModule module,
      Provider<SparksPayBalanceApiService> sparksPayBalanceApiServiceProvider) {
    this.module = module;
    this.sparksPayBalanceApiServiceProvider = sparksPayBalanceApiServiceProvider;
  }

  @Override
  public SparksPayBalanceRemoteDriver get() {
    // Unlike the other factories, this one forwards the provider itself without calling get(), so
    // building the driver obtains no API service here. When the service is resolved, and how
    // often, is left to the module method and the object it builds.
    return provideSparksPayBalanceRemoteDriver$sparks_googleRelease(module, sparksPayBalanceApiServiceProvider);
  }

  public static ConcreteSparksPayDataModule_ProvideSparksPayBalanceRemoteDriver$di_releaseFactory create(
      ConcreteSparksPayDataModule module,
      Provider<SparksPayBalanceApiService> sparksPayBalanceApiServiceProvider) {
    return new ConcreteSparksPayDataModule_ProvideSparksPayBalanceRemoteDriver$di_releaseFactory(module, sparksPayBalanceApiServiceProvider);
  }

  public static SparksPayBalanceRemoteDriver provideSparksPayBalanceRemoteDriver$sparks_googleRelease(
      ConcreteSparksPayDataModule module,
      Provider<SparksPayBalanceApiService> sparksPayBalanceApiService) {
    // A null driver from the module causes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideSparksPayBalanceRemoteDriver$sparks_googleRelease(sparksPayBalanceApiService));
  }
}
