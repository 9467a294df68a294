/*
 * Supplies GetDigitalRewardsPointsBalanceUrlUseCaseImpl to a Dagger component using only a
 * ConfigModel provider. get resolves the ConfigModel on each call and passes it to newInstance.
 */
package com.fensarix.sparks.domain;

import com.fensarix.app.config.model.ConfigModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDigitalRewardsPointsBalanceUrlUseCaseImpl_Factory implements Factory<GetDigitalRewardsPointsBalanceUrlUseCaseImpl> {
  private final Provider<ConfigModel> configModelProvider;

  public GetDigitalRewardsPointsBalanceUrlUseCaseImpl_Factory(
      Provider<ConfigModel> configModelProvider) {
    this.configModelProvider = configModelProvider;
  }

  @Override
  public GetDigitalRewardsPointsBalanceUrlUseCaseImpl get() {
    // No caching happens here, so repeated get calls build distinct use cases, each holding the
    // ConfigModel current at that call.
    return newInstance(configModelProvider.get());
  }

  public static GetDigitalRewardsPointsBalanceUrlUseCaseImpl_Factory create(
      Provider<ConfigModel> configModelProvider) {
    return new GetDigitalRewardsPointsBalanceUrlUseCaseImpl_Factory(configModelProvider);
  }

  public static GetDigitalRewardsPointsBalanceUrlUseCaseImpl newInstance(
      ConfigModel configModel) {
    return new GetDigitalRewardsPointsBalanceUrlUseCaseImpl(configModel);
  }
}
