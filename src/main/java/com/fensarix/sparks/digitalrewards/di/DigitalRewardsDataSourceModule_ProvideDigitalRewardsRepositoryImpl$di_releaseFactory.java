/*
 * Supplies a DigitalRewardsGateway to Dagger by calling the module's
 * provideDigitalRewardsRepositoryImpl$sparks_googleRelease method with a remote driver and
 * SharedPreferences. The factory keeps the module and two providers. Each get() asks both
 * providers for a value and passes them, with the module, to the static helper, which rejects a
 * null result.
 */
package com.fensarix.sparks.digitalrewards.di;

import android.content.SharedPreferences;

import com.fensarix.sparks.digitalrewards.data.DigitalRewardsGateway;
import com.fensarix.sparks.digitalrewards.data.DigitalRewardsRemoteDriver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DigitalRewardsDataSourceModule_ProvideDigitalRewardsRepositoryImpl$di_releaseFactory implements Factory<DigitalRewardsGateway> {
  private final DigitalRewardsDataSourceModule module;

  private final Provider<DigitalRewardsRemoteDriver> remoteProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public DigitalRewardsDataSourceModule_ProvideDigitalRewardsRepositoryImpl$di_releaseFactory(
      DigitalRewardsDataSourceModule module,
      Provider<DigitalRewardsRemoteDriver> remoteProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public DigitalRewardsGateway get() {
    // Both providers are queried on every call, remote first. Whether the driver or the
    // preferences are shared therefore depends on how their own bindings are scoped, not on this
    // factory.
    return provideDigitalRewardsRepositoryImpl$sparks_googleRelease(module, remoteProvider.get(), sharedPreferencesProvider.get());
  }

  public static DigitalRewardsDataSourceModule_ProvideDigitalRewardsRepositoryImpl$di_releaseFactory create(
      DigitalRewardsDataSourceModule module,
      Provider<DigitalRewardsRemoteDriver> remoteProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new DigitalRewardsDataSourceModule_ProvideDigitalRewardsRepositoryImpl$di_releaseFactory(module, remoteProvider, sharedPreferencesProvider);
  }

  public static DigitalRewardsGateway provideDigitalRewardsRepositoryImpl$sparks_googleRelease(
      DigitalRewardsDataSourceModule instance, DigitalRewardsRemoteDriver remote,
      SharedPreferences sharedPreferences) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null gateway never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideDigitalRewardsRepositoryImpl$sparks_googleRelease(remote, sharedPreferences));
  }
}
