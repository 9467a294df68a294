/*
 * Supplies IsFoodFeatureAccessibleHomepageUseCase objects to Dagger from three providers: the
 * homepage entry-point flag, the food-disabled-countries use case and the selected-country use
 * case. create stores the providers in a new factory, and get resolves all three and passes them
 * to newInstance. newInstance calls the constructor with those same three values. The factory
 * holds only the providers, which are final and set once in the constructor.
 */
package com.fensarix.app.config.usecase.flag.foodrecipes;

import com.fensarix.app.config.country.usecase.GetSelectedCountryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsFoodFeatureAccessibleHomepageUseCase_Factory implements Factory<IsFoodFeatureAccessibleHomepageUseCase> {
  /**
   * The factory keeps providers rather than their values, so every get() resolves its dependencies
   * at the time of the call.
   */
  private final Provider<FlagFoodRecipesHomepageEntryPointEnabled> flagFoodRecipesHomepageEntryPointEnabledProvider;

  private final Provider<GetFoodDisabledCountriesUseCase> getFoodDisabledCountriesUseCaseProvider;

  private final Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider;

  public IsFoodFeatureAccessibleHomepageUseCase_Factory(
      Provider<FlagFoodRecipesHomepageEntryPointEnabled> flagFoodRecipesHomepageEntryPointEnabledProvider,
      Provider<GetFoodDisabledCountriesUseCase> getFoodDisabledCountriesUseCaseProvider,
      Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider) {
    this.flagFoodRecipesHomepageEntryPointEnabledProvider = flagFoodRecipesHomepageEntryPointEnabledProvider;
    this.getFoodDisabledCountriesUseCaseProvider = getFoodDisabledCountriesUseCaseProvider;
    this.getSelectedCountryUseCaseProvider = getSelectedCountryUseCaseProvider;
  }

  @Override
  public IsFoodFeatureAccessibleHomepageUseCase get() {
    // Resolves the providers in argument order (flag, then disabled countries, then selected
    // country) and builds a new use case on every call.
    return newInstance(flagFoodRecipesHomepageEntryPointEnabledProvider.get(), getFoodDisabledCountriesUseCaseProvider.get(), getSelectedCountryUseCaseProvider.get());
  }

  public static IsFoodFeatureAccessibleHomepageUseCase_Factory create(
      Provider<FlagFoodRecipesHomepageEntryPointEnabled> flagFoodRecipesHomepageEntryPointEnabledProvider,
      Provider<GetFoodDisabledCountriesUseCase> getFoodDisabledCountriesUseCaseProvider,
      Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider) {
    return new IsFoodFeatureAccessibleHomepageUseCase_Factory(flagFoodRecipesHomepageEntryPointEnabledProvider, getFoodDisabledCountriesUseCaseProvider, getSelectedCountryUseCaseProvider);
  }

  /**
   * Forwards its three arguments unchanged and in the same order to the constructor, with no null
   * checks, so callers can build the use case without any providers.
   */
  public static IsFoodFeatureAccessibleHomepageUseCase newInstance(
      FlagFoodRecipesHomepageEntryPointEnabled flagFoodRecipesHomepageEntryPointEnabled,
      GetFoodDisabledCountriesUseCase getFoodDisabledCountriesUseCase,
      GetSelectedCountryUseCase getSelectedCountryUseCase) {
    return new IsFoodFeatureAccessibleHomepageUseCase(flagFoodRecipesHomepageEntryPointEnabled, getFoodDisabledCountriesUseCase, getSelectedCountryUseCase);
  }
}
