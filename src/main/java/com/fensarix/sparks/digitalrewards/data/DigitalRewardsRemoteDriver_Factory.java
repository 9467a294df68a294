/*
 * Builds DigitalRewardsRemoteDriver objects from a voucher api service and a network call
 * delegate, but treats the two differently. The delegate is resolved inside get(), while the
 * RewardVouchersApiService provider itself is passed on to the driver. The driver therefore
 * decides when, and how often, to obtain the service.
 */
package com.fensarix.sparks.digitalrewards.data;

import com.fensarix.app.coreutils.network.delegate.NetworkApiCallDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DigitalRewardsRemoteDriver_Factory implements Factory<DigitalRewardsRemoteDriver> {
  private final Provider<RewardVouchersApiService> rewardVouchersApiServiceProvider;

  private final Provider<NetworkApiCallDelegate> networkApiCallDelegateProvider;

  public DigitalRewardsRemoteDriver_Factory(
      Provider<RewardVouchersApiService> rewardVouchersApiServiceProvider,
      Provider<NetworkApiCallDelegate> networkApiCallDelegateProvider) {
    this.rewardVouchersApiServiceProvider = rewardVouchersApiServiceProvider;
    this.networkApiCallDelegateProvider = networkApiCallDelegateProvider;
  }

  @Override
  public DigitalRewardsRemoteDriver get() {
    // The first argument is the provider object, not its result, matching the Provider parameter
    // that newInstance() and the driver constructor declare.
    return newInstance(rewardVouchersApiServiceProvider, networkApiCallDelegateProvider.get());
  }

  public static DigitalRewardsRemoteDriver_Factory create(
      Provider<RewardVouchersApiService> rewardVouchersApiServiceProvider,
      Provider<NetworkApiCallDelegate> networkApiCallDelegateProvider) {
    return new DigitalRewardsRemoteDriver_Factory(rewardVouchersApiServiceProvider, networkApiCallDelegateProvider);
  }

  public static DigitalRewardsRemoteDriver newInstance(
      Provider<RewardVouchersApiService> rewardVouchersApiService,
      NetworkApiCallDelegate networkApiCallDelegate) {
    return new DigitalRewardsRemoteDriver(rewardVouchersApiService, networkApiCallDelegate);
  }
}
