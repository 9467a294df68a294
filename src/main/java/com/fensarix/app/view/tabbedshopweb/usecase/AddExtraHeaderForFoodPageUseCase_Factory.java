/*
 * Supplies AddExtraHeaderForFoodPageUseCase objects to Dagger from one provider of
 * FlagIsFoodHubEnabled, which is held from create until each get call.
 */
package com.fensarix.app.view.tabbedshopweb.usecase;

import com.fensarix.app.config.usecase.flag.foodhub.FlagIsFoodHubEnabled;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddExtraHeaderForFoodPageUseCase_Factory implements Factory<AddExtraHeaderForFoodPageUseCase> {
  private final Provider<FlagIsFoodHubEnabled> flagIsFoodHubEnabledProvider;

  public AddExtraHeaderForFoodPageUseCase_Factory(
      Provider<FlagIsFoodHubEnabled> flagIsFoodHubEnabledProvider) {
    this.flagIsFoodHubEnabledProvider = flagIsFoodHubEnabledProvider;
  }

  @Override
  public AddExtraHeaderForFoodPageUseCase get() {
    // The provider is asked on every call rather than once in the constructor. Each use case
    // therefore gets whatever flag object the provider hands out at that moment, and this factory
    // keeps no use case.
    return newInstance(flagIsFoodHubEnabledProvider.get());
  }

  public static AddExtraHeaderForFoodPageUseCase_Factory create(
      Provider<FlagIsFoodHubEnabled> flagIsFoodHubEnabledProvider) {
    return new AddExtraHeaderForFoodPageUseCase_Factory(flagIsFoodHubEnabledProvider);
  }

  public static AddExtraHeaderForFoodPageUseCase newInstance(
      FlagIsFoodHubEnabled flagIsFoodHubEnabled) {
    return new AddExtraHeaderForFoodPageUseCase(flagIsFoodHubEnabled);
  }
}
