/*
 * Supplies CategoryMenuModifierUseCase objects to Dagger, building each one from the
 * FlagIsFoodHubEnabled that the stored provider returns when get is called.
 */
package com.fensarix.app.worker.navigation;

import com.fensarix.app.config.usecase.flag.foodhub.FlagIsFoodHubEnabled;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryMenuModifierUseCase_Factory implements Factory<CategoryMenuModifierUseCase> {
  private final Provider<FlagIsFoodHubEnabled> flagIsFoodHubEnabledProvider;

  public CategoryMenuModifierUseCase_Factory(
      Provider<FlagIsFoodHubEnabled> flagIsFoodHubEnabledProvider) {
    this.flagIsFoodHubEnabledProvider = flagIsFoodHubEnabledProvider;
  }

  @Override
  public CategoryMenuModifierUseCase get() {
    return newInstance(flagIsFoodHubEnabledProvider.get());
  }

  public static CategoryMenuModifierUseCase_Factory create(
      Provider<FlagIsFoodHubEnabled> flagIsFoodHubEnabledProvider) {
    return new CategoryMenuModifierUseCase_Factory(flagIsFoodHubEnabledProvider);
  }

  /**
   * This static entry skips the provider and builds the use case straight from a flag object
   * already in hand. get calls it after resolving the provider.
   */
  public static CategoryMenuModifierUseCase newInstance(FlagIsFoodHubEnabled flagIsFoodHubEnabled) {
    return new CategoryMenuModifierUseCase(flagIsFoodHubEnabled);
  }
}
