/*
 * Supplies GetComponentOrderUseCase objects to Dagger. Each get() resolves two providers, a
 * selected-country use case and the food-recipes homepage entry-point flag, and hands them to
 * newInstance, which calls the constructor. Nothing is cached, so every get() builds a new use
 * case from whatever the providers return at that moment.
 */
package com.fensarix.instore.home.component;

import com.fensarix.app.config.country.usecase.GetSelectedCountryUseCase;
import com.fensarix.app.config.usecase.flag.foodrecipes.FlagFoodRecipesHomepageEntryPointEnabled;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetComponentOrderUseCase_Factory implements Factory<GetComponentOrderUseCase> {
  /**
   * Despite the field name, this holds a provider of GetSelectedCountryUseCase. Its value becomes
   * the first constructor argument.
   */
  private final Provider<GetSelectedCountryUseCase> getSelectedCountryCodeUseCaseProvider;

  private final Provider<FlagFoodRecipesHomepageEntryPointEnabled> isFoodRecipesEnabledProvider;

  public GetComponentOrderUseCase_Factory(
      Provider<GetSelectedCountryUseCase> getSelectedCountryCodeUseCaseProvider,
      Provider<FlagFoodRecipesHomepageEntryPointEnabled> isFoodRecipesEnabledProvider) {
    this.getSelectedCountryCodeUseCaseProvider = getSelectedCountryCodeUseCaseProvider;
    this.isFoodRecipesEnabledProvider = isFoodRecipesEnabledProvider;
  }

  @Override
  public GetComponentOrderUseCase get() {
    // The country provider is asked before the flag provider, which is the order the constructor
    // takes them.
    return newInstance(getSelectedCountryCodeUseCaseProvider.get(), isFoodRecipesEnabledProvider.get());
  }

  public static GetComponentOrderUseCase_Factory create(
      Provider<GetSelectedCountryUseCase> getSelectedCountryCodeUseCaseProvider,
      Provider<FlagFoodRecipesHomepageEntryPointEnabled> isFoodRecipesEnabledProvider) {
    return new GetComponentOrderUseCase_Factory(getSelectedCountryCodeUseCaseProvider, isFoodRecipesEnabledProvider);
  }

  /**
   * Builds the use case from dependencies that are already resolved. get() delegates here rather
   * than calling the constructor itself.
   */
  public static GetComponentOrderUseCase newInstance(
      GetSelectedCountryUseCase getSelectedCountryUseCase,
      FlagFoodRecipesHomepageEntryPointEnabled isFoodRecipesHomepageEntryPointEnabled) {
    return new GetComponentOrderUseCase(getSelectedCountryUseCase, isFoodRecipesHomepageEntryPointEnabled);
  }
}
