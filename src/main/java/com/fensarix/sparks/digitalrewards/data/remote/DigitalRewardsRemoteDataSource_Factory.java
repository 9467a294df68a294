/*
 * Supplies DigitalRewardsRemoteDataSource instances from a RewardVouchersApiService provider and a
 * NetworkApiCallDelegate provider. The delegate is resolved when get runs. The API service is
 * handed over as its Provider, so it is not created until the data source itself calls get on it.
 */
package com.fensarix.sparks.digitalrewards.data.remote;

import com.fensarix.app.coreutils.network.delegate.NetworkApiCallDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DigitalRewardsRemoteDataSource_Factory implements Factory<DigitalRewardsRemoteDataSource> {
  private final Provider<RewardVouchersApiService> rewardVouchersApiServiceProvider;

  private final Provider<NetworkApiCallDelegate> networkApiCallDelegateProvider;

  public DigitalRewardsRemoteDataSource_Factory(
      Provider<RewardVouchersApiService> rewardVouchersApiServiceProvider,
      Provider<NetworkApiCallDelegate> networkApiCallDelegateProvider) {
    this.rewardVouchersApiServiceProvider = rewardVouchersApiServiceProvider;
    this.networkApiCallDelegateProvider = networkApiCallDelegateProvider;
  }

  @Override
  public DigitalRewardsRemoteDataSource get() {
    // Passing rewardVouchersApiServiceProvider without calling get keeps the service out of the
    // data source's construction. Switching to an eager get would also mean changing newInstance's
    // parameter type.
    return newInstance(rewardVouchersApiServiceProvider, networkApiCallDelegateProvider.get());
  }

  public static DigitalRewardsRemoteDataSource_Factory create(
      Provider<RewardVouchersApiService> rewardVouchersApiServiceProvider,
      Provider<NetworkApiCallDelegate> networkApiCallDelegateProvider) {
    return new DigitalRewardsRemoteDataSource_Factory(rewardVouchersApiServiceProvider, networkApiCallDelegateProvider);
  }

  public static DigitalRewardsRemoteDataSource newInstance(
      Provider<RewardVouchersApiService> rewardVouchersApiService,
      NetworkApiCallDelegate networkApiCallDelegate) {
    return new DigitalRewardsRemoteDataSource(rewardVouchersApiService, networkApiCallDelegate);
  }
}
