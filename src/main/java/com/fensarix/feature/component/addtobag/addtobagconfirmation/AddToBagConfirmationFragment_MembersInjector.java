/*
 * Fills an AddToBagConfirmationFragment's viewModelProvider field from the Provider this injector
 * holds since it was built. injectMembers hands off to the static injectViewModelProvider, which
 * callers can also use directly.
 */
package com.fensarix.feature.component.addtobag.addtobagconfirmation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddToBagConfirmationFragment_MembersInjector implements MembersInjector<AddToBagConfirmationFragment> {
  private final Provider<AddToBagConfirmationViewModel> viewModelProvider;

  public AddToBagConfirmationFragment_MembersInjector(
      Provider<AddToBagConfirmationViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AddToBagConfirmationFragment> create(
      Provider<AddToBagConfirmationViewModel> viewModelProvider) {
    return new AddToBagConfirmationFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(AddToBagConfirmationFragment instance) {
    injectViewModelProvider(instance, viewModelProvider);
  }

  public static void injectViewModelProvider(AddToBagConfirmationFragment instance,
      Provider<AddToBagConfirmationViewModel> viewModelProvider) {
    // Stores the Provider itself rather than a view model, so no AddToBagConfirmationViewModel is
    // built here; one exists only once something calls get() on it.
    instance.viewModelProvider = viewModelProvider;
  }
}
