/*
 * Gives the preferences fragment a provider of its view model rather than a view model instance.
 * injectMembers passes the stored provider through unresolved, so no view model is created during
 * injection. The fragment decides when, and how often, to call get().
 */
package com.fensarix.orderlib.feature.digitalreceipts.preferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DigitalReceiptsPreferencesFragment_MembersInjector implements MembersInjector<DigitalReceiptsPreferencesFragment> {
  private final Provider<DigitalReceiptsPreferencesViewModel> viewModelProvider;

  public DigitalReceiptsPreferencesFragment_MembersInjector(
      Provider<DigitalReceiptsPreferencesViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<DigitalReceiptsPreferencesFragment> create(
      Provider<DigitalReceiptsPreferencesViewModel> viewModelProvider) {
    return new DigitalReceiptsPreferencesFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(DigitalReceiptsPreferencesFragment instance) {
    injectViewModelProvider(instance, viewModelProvider);
  }

  public static void injectViewModelProvider(DigitalReceiptsPreferencesFragment instance,
      Provider<DigitalReceiptsPreferencesViewModel> viewModelProvider) {
    // Stores the provider reference itself, so any get() on it happens later in the fragment's own
    // code.
    instance.viewModelProvider = viewModelProvider;
  }
}
