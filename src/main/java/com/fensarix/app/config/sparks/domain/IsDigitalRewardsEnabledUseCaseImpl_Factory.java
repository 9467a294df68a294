/*
 * Dagger factory for IsDigitalRewardsEnabledUseCaseImpl, whose single dependency is a
 * DigitalRewardsEnabledFlag; get() resolves it from the stored provider and newInstance passes it
 * to the constructor.
 */
package com.fensarix.app.config.sparks.domain;

import com.fensarix.app.config.usecase.flag.sparks.DigitalRewardsEnabledFlag;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds IsDigitalRewardsEnabledUseCaseImpl from its DigitalRewardsEnabledFlag provider; a new impl on every get().
 */
public final class IsDigitalRewardsEnabledUseCaseImpl_Factory implements Factory<IsDigitalRewardsEnabledUseCaseImpl> {
  /**
   * Only the Provider is kept, so the flag is not created or looked up until get() runs.
   */
  private final Provider<DigitalRewardsEnabledFlag> digitalRewardsEnabledFlagProvider;

  public IsDigitalRewardsEnabledUseCaseImpl_Factory(Provider<DigitalRewardsEnabledFlag> digitalRewardsEnabledFlagProvider) {
    this.digitalRewardsEnabledFlagProvider = digitalRewardsEnabledFlagProvider;
  }

  @Override
  public IsDigitalRewardsEnabledUseCaseImpl get() {
    return newInstance(digitalRewardsEnabledFlagProvider.get());
  }

  /**
   * Has the same effect as the constructor, offered as a static method.
   */
  public static IsDigitalRewardsEnabledUseCaseImpl_Factory create(Provider<DigitalRewardsEnabledFlag> digitalRewardsEnabledFlagProvider) {
    return new IsDigitalRewardsEnabledUseCaseImpl_Factory(digitalRewardsEnabledFlagProvider);
  }

  public static IsDigitalRewardsEnabledUseCaseImpl newInstance(DigitalRewardsEnabledFlag digitalRewardsEnabledFlag) {
    return new IsDigitalRewardsEnabledUseCaseImpl(digitalRewardsEnabledFlag);
  }
}
