/*
 * Supplies IsDeliveryPassEnabledInteractor instances to Dagger: get resolves a
 * FlagIsDeliveryPassEnabled from the stored Provider and hands it to newInstance, which calls the
 * constructor.
 */
package com.fensarix.app.config.sparks.domain;

import com.fensarix.app.config.usecase.flag.sparks.FlagIsDeliveryPassEnabled;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsDeliveryPassEnabledInteractor_Factory implements Factory<IsDeliveryPassEnabledInteractor> {
  private final Provider<FlagIsDeliveryPassEnabled> repositoryProvider;

  public IsDeliveryPassEnabledInteractor_Factory(
      Provider<FlagIsDeliveryPassEnabled> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsDeliveryPassEnabledInteractor get() {
    return newInstance(repositoryProvider.get());
  }

  public static IsDeliveryPassEnabledInteractor_Factory create(
      Provider<FlagIsDeliveryPassEnabled> repositoryProvider) {
    return new IsDeliveryPassEnabledInteractor_Factory(repositoryProvider);
  }

  /**
   * Static, so a caller that already holds a flag object can build the interactor without a
   * Provider; create, by contrast, returns a new factory on every call.
   */
  public static IsDeliveryPassEnabledInteractor newInstance(FlagIsDeliveryPassEnabled repository) {
    return new IsDeliveryPassEnabledInteractor(repository);
  }
}
