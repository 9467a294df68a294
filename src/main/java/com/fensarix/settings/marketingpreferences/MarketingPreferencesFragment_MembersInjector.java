/*
 * Writes a Provider of MarketingPreferencesViewModel into an existing fragment's viewModelProvider
 * field. injectMembers hands the one Provider kept since construction to every fragment it
 * receives, by delegating to the static injectViewModelProvider, which callers may also use with
 * any Provider.
 */
package com.fensarix.settings.marketingpreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarketingPreferencesFragment_MembersInjector implements MembersInjector<MarketingPreferencesFragment> {
  private final Provider<MarketingPreferencesViewModel> viewModelProvider;

  public MarketingPreferencesFragment_MembersInjector(
      Provider<MarketingPreferencesViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MarketingPreferencesFragment> create(
      Provider<MarketingPreferencesViewModel> viewModelProvider) {
    return new MarketingPreferencesFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(MarketingPreferencesFragment instance) {
    injectViewModelProvider(instance, viewModelProvider);
  }

  public static void injectViewModelProvider(MarketingPreferencesFragment instance,
      Provider<MarketingPreferencesViewModel> viewModelProvider) {
    // Only the Provider is stored, so no view model is built at injection time.
    instance.viewModelProvider = viewModelProvider;
  }
}
