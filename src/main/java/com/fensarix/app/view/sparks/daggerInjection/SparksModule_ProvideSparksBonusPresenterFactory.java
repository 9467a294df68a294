/*
 * Supplies SparksBonusPresenter instances by resolving a user facade and a sparks facade from
 * their providers and passing them to SparksModule.provideSparksBonusPresenter. The constructor
 * and create only store the providers, which are read inside get, so each get call repeats both
 * lookups and the module call.
 */
package com.fensarix.app.view.sparks.daggerInjection;

import com.fensarix.app.sparks.SparksFacade;
import com.fensarix.app.user.UserFacade;
import com.fensarix.app.view.sparks.bonusOffers.SparksBonusPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SparksModule_ProvideSparksBonusPresenterFactory implements Factory<SparksBonusPresenter> {
  private final SparksModule module;

  private final Provider<UserFacade> userFacadeProvider;

  private final Provider<SparksFacade> sparksFacadeProvider;

  public SparksModule_ProvideSparksBonusPresenterFactory(SparksModule module,
      Provider<UserFacade> userFacadeProvider,
      Provider<SparksFacade> sparksFacadeProvider) {
    this.module = module;
    this.userFacadeProvider = userFacadeProvider;
    this.sparksFacadeProvider = sparksFacadeProvider;
  }

  /**
   * The user facade is fetched before the sparks facade. A null presenter from the module makes
   * checkNotNull throw a NullPointerException instead of returning null.
   */
  @Override
  public SparksBonusPresenter get() {
    return Preconditions.checkNotNull(
        module.provideSparksBonusPresenter(
            userFacadeProvider.get(),
            sparksFacadeProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SparksBonusPresenter> create(
      SparksModule module,
      Provider<UserFacade> userFacadeProvider,
      Provider<SparksFacade> sparksFacadeProvider) {
    return new SparksModule_ProvideSparksBonusPresenterFactory(
        module,
        userFacadeProvider,
        sparksFacadeProvider);
  }

  /**
   * Skips the providers and the null check, and takes instances that are already resolved.
   */
  public static SparksBonusPresenter proxyProvideSparksBonusPresenter(
      SparksModule instance,
      UserFacade userFacade,
      SparksFacade sparksFacade) {
    return instance.provideSparksBonusPresenter(userFacade, sparksFacade);
  }
}
