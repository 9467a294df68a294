/*
 * Supplies IsFoodFeatureAccessibleSideNavUseCase objects to Dagger from three providers: the
 * side-nav entry-point flag, the food-disabled-countries use case and the selected-country use
 * case. create stores the providers in a new factory, and get resolves all three and passes them
 * to newInstance. newInstance calls the constructor with those same three values. The factory
 * holds only the providers, which are final and set once in the constructor.
 */
package com.fensarix.app.config.usecase.flag.foodrecipes;

import com.fensarix.app.config.country.usecase.GetSelectedCountryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsFoodFeatureAccessibleSideNavUseCase_Factory implements Factory<IsFoodFeatureAccessibleSideNavUseCase> {
  /**
   * The factory keeps providers rather than their values, so every get() resolves its dependencies
   * at the time of the call.
   */
  private final Provider<FlagFoodRecipesSideNavEntryPointEnabled> flagFoodRecipesSideNavEntryPointEnabledProvider;

  private final Provider<GetFoodDisabledCountriesUseCase> getFoodDisabledCountriesUseCaseProvider;

  private final Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider;

  public IsFoodFeatureAccessibleSideNavUseCase_Factory(
      Provider<FlagFoodRecipesSideNavEntryPointEnabled> flagFoodRecipesSideNavEntryPointEnabledProvider,
      Provider<GetFoodDisabledCountriesUseCase> getFoodDisabledCountriesUseCaseProvider,
      Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider) {
    this.flagFoodRecipesSideNavEntryPointEnabledProvider = flagFoodRecipesSideNavEntryPointEnabledProvider;
    this.getFoodDisabledCountriesUseCaseProvider = getFoodDisabledCountriesUseCaseProvider;
    this.getSelectedCountryUseCaseProvider = getSelectedCountryUseCaseProvider;
  }

  @Override
  public IsFoodFeatureAccessibleSideNavUseCase get() {
    // Resolves the providers in argument order (flag, then disabled countries, then selected
    // country) and builds a new use case on every call.
    return newInstance(flagFoodRecipesSideNavEntryPointEnabledProvider.get(), getFoodDisabledCountriesUseCaseProvider.get(), getSelectedCountryUseCaseProvider.get());
  }

  public static IsFoodFeatureAccessibleSideNavUseCase_Factory create(
      Provider<FlagFoodRecipesSideNavEntryPointEnabled> flagFoodRecipesSideNavEntryPointEnabledProvider,
      Provider<GetFoodDisabledCountriesUseCase> getFoodDisabledCountriesUseCaseProvider,
      Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider) {
    return new IsFoodFeatureAccessibleSideNavUseCase_Factory(flagFoodRecipesSideNavEntryPointEnabledProvider, getFoodDisabledCountriesUseCaseProvider, getSelectedCountryUseCaseProvider);
  }

  /**
   * Forwards its three arguments unchanged and in the same order to the constructor, with no null
   * checks, so callers can build the use case without any providers.
   */
  public static IsFoodFeatureAccessibleSideNavUseCase newInstance(
      FlagFoodRecipesSideNavEntryPointEnabled flagFoodRecipesSideNavEntryPointEnabled,
      GetFoodDisabledCountriesUseCase getFoodDisabledCountriesUseCase,
      GetSelectedCountryUseCase getSelectedCountryUseCase) {
    return new IsFoodFeatureAccessibleSideNavUseCase(flagFoodRecipesSideNavEntryPointEnabled, getFoodDisabledCountriesUseCase, getSelectedCountryUseCase);
  }
}
