/*
 * Injects the fragment class in the deprecated package with a provider of the view model from the
 * preferences package, so both fragment variants use the same view model type. The provider is
 * stored on the fragment unresolved, and injectMembers creates nothing. The fragment calls get()
 * when it needs a view model.
 */
package com.fensarix.orderlib.feature.digitalreceipts.preferences.deprecated;

import com.fensarix.orderlib.feature.digitalreceipts.preferences.DigitalReceiptsPreferencesViewModel;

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
    // Passes the provider itself, not the result of its get(), so no view model exists yet after
    // injection.
    injectViewModelProvider(instance, viewModelProvider);
  }

  public static void injectViewModelProvider(DigitalReceiptsPreferencesFragment instance,
      Provider<DigitalReceiptsPreferencesViewModel> viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}
