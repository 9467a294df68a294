/*
 * Sets the view model provider on a PayAtTillConfirmationFragment. injectMembers passes the stored
 * Provider, not a resolved view model, to injectViewModelProvider, which writes it straight into
 * the fragment's field.
 */
package com.fensarix.scanandshop.current.features.shopping.transfertotillconfirmation.view;

import com.fensarix.scanandshop.current.features.shopping.scanpayattillqr.viewmodel.ScanPayAtTillQRViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayAtTillConfirmationFragment_MembersInjector implements MembersInjector<PayAtTillConfirmationFragment> {
  private final Provider<ScanPayAtTillQRViewModel> viewModelProvider;

  public PayAtTillConfirmationFragment_MembersInjector(
      Provider<ScanPayAtTillQRViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PayAtTillConfirmationFragment> create(
      Provider<ScanPayAtTillQRViewModel> viewModelProvider) {
    return new PayAtTillConfirmationFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(PayAtTillConfirmationFragment instance) {
    // The provider itself is handed over, so the fragment decides when, and how often, to obtain a
    // ScanPayAtTillQRViewModel. No view model is created during injection.
    injectViewModelProvider(instance, viewModelProvider);
  }

  public static void injectViewModelProvider(PayAtTillConfirmationFragment instance,
      Provider<ScanPayAtTillQRViewModel> viewModelProvider) {
    // The field is written directly from outside the fragment class, so it cannot be declared
    // private there.
    instance.viewModelProvider = viewModelProvider;
  }
}
