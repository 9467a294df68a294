/*
 * Gives a DigitalCheckInLandingFragment its view model factory through Dagger's MembersInjector:
 * the single provider is stored at construction and read once each time injectMembers runs.
 */
package com.fensarix.orderlib.feature.digitalcheckin.loggedOut;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DigitalCheckInLandingFragment_MembersInjector implements MembersInjector<DigitalCheckInLandingFragment> {
  private final Provider<DigitalCheckInLandingViewModelFactory> viewModelFactoryProvider;

  public DigitalCheckInLandingFragment_MembersInjector(
      Provider<DigitalCheckInLandingViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DigitalCheckInLandingFragment> create(
      Provider<DigitalCheckInLandingViewModelFactory> viewModelFactoryProvider) {
    return new DigitalCheckInLandingFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DigitalCheckInLandingFragment instance) {
    // The provider is read again on every call, so two fragments injected this way can receive
    // different factory objects unless the provider returns a shared one.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DigitalCheckInLandingFragment instance,
      DigitalCheckInLandingViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
