/*
 * Sets up PDPAddToBagFragment by writing two fields. The PDPAddToBagViewModel provider is stored
 * unresolved, so the fragment creates the view model on demand. The
 * FlagIsCMWAOrFISRecommendationsEnabled object is taken from its provider during injection. Both
 * providers are fixed at construction and reused on every injectMembers call.
 */
package com.fensarix.feature.ecom.productdetailpage.component.pdpaddtobag;

import com.fensarix.app.config.usecase.flag.FlagIsCMWAOrFISRecommendationsEnabled;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PDPAddToBagFragment_MembersInjector implements MembersInjector<PDPAddToBagFragment> {
  private final Provider<PDPAddToBagViewModel> viewModelProvider;

  private final Provider<FlagIsCMWAOrFISRecommendationsEnabled> flagIsCMWAOrFISRecommendationsEnabledProvider;

  public PDPAddToBagFragment_MembersInjector(Provider<PDPAddToBagViewModel> viewModelProvider,
      Provider<FlagIsCMWAOrFISRecommendationsEnabled> flagIsCMWAOrFISRecommendationsEnabledProvider) {
    this.viewModelProvider = viewModelProvider;
    this.flagIsCMWAOrFISRecommendationsEnabledProvider = flagIsCMWAOrFISRecommendationsEnabledProvider;
  }

  public static MembersInjector<PDPAddToBagFragment> create(
      Provider<PDPAddToBagViewModel> viewModelProvider,
      Provider<FlagIsCMWAOrFISRecommendationsEnabled> flagIsCMWAOrFISRecommendationsEnabledProvider) {
    return new PDPAddToBagFragment_MembersInjector(viewModelProvider, flagIsCMWAOrFISRecommendationsEnabledProvider);
  }

  @Override
  public void injectMembers(PDPAddToBagFragment instance) {
    injectViewModelProvider(instance, viewModelProvider);
    // get() runs here, once per injectMembers call, so the fragment receives a concrete flag
    // object rather than a provider.
    injectFlagIsCMWAOrFISRecommendationsEnabled(instance, flagIsCMWAOrFISRecommendationsEnabledProvider.get());
  }

  /**
   * Assigns the fragment field directly, so that field must not be private; the flag setter below
   * relies on the same rule.
   */
  public static void injectViewModelProvider(PDPAddToBagFragment instance,
      Provider<PDPAddToBagViewModel> viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }

  public static void injectFlagIsCMWAOrFISRecommendationsEnabled(PDPAddToBagFragment instance,
      FlagIsCMWAOrFISRecommendationsEnabled flagIsCMWAOrFISRecommendationsEnabled) {
    instance.flagIsCMWAOrFISRecommendationsEnabled = flagIsCMWAOrFISRecommendationsEnabled;
  }
}
