/*
 * Fills the view-model factory field of a DigitalReceiptsLoggedOutFragment that already exists.
 * injectMembers resolves the held provider on each call and passes the value to
 * injectViewModelFactory, which can also be called on its own with a value already in hand.
 */
package com.fensarix.orderlib.feature.digitalreceipts.loggedout;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DigitalReceiptsLoggedOutFragment_MembersInjector implements MembersInjector<DigitalReceiptsLoggedOutFragment> {
  private final Provider<DigitalReceiptsLoggedOutViewModelFactory> viewModelFactoryProvider;

  public DigitalReceiptsLoggedOutFragment_MembersInjector(
      Provider<DigitalReceiptsLoggedOutViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DigitalReceiptsLoggedOutFragment> create(
      Provider<DigitalReceiptsLoggedOutViewModelFactory> viewModelFactoryProvider) {
    return new DigitalReceiptsLoggedOutFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DigitalReceiptsLoggedOutFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DigitalReceiptsLoggedOutFragment instance,
      DigitalReceiptsLoggedOutViewModelFactory viewModelFactory) {
    // The value is written straight into the field, so the fragment must keep that field
    // non-private and in this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
