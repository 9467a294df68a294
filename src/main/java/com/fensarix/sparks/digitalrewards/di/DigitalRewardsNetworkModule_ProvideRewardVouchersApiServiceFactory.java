/*
 * Supplies a RewardVouchersApiService by passing a Retrofit instance from its provider to the
 * module's provideRewardVouchersApiService method. Its result type is the one
 * DigitalRewardsRemoteDataSource_Factory receives wrapped in a Provider.
 */
package com.fensarix.sparks.digitalrewards.di;

import com.fensarix.sparks.digitalrewards.data.remote.RewardVouchersApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DigitalRewardsNetworkModule_ProvideRewardVouchersApiServiceFactory implements Factory<RewardVouchersApiService> {
  private final DigitalRewardsNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DigitalRewardsNetworkModule_ProvideRewardVouchersApiServiceFactory(
      DigitalRewardsNetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RewardVouchersApiService get() {
    // Within this class, Retrofit is obtained only here, so no Retrofit is resolved until a
    // service is actually requested.
    return provideRewardVouchersApiService(module, retrofitProvider.get());
  }

  public static DigitalRewardsNetworkModule_ProvideRewardVouchersApiServiceFactory create(
      DigitalRewardsNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new DigitalRewardsNetworkModule_ProvideRewardVouchersApiServiceFactory(module, retrofitProvider);
  }

  public static RewardVouchersApiService provideRewardVouchersApiService(
      DigitalRewardsNetworkModule instance, Retrofit retrofit) {
    // Rejects a null service from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRewardVouchersApiService(retrofit));
  }
}
