/*
 * Gives a PayAtTillInstructionFragment its view-model Provider: the injector keeps the Provider
 * handed to create() and copies it into the fragment's viewModelProvider field whenever
 * injectMembers runs.
 */
package com.fensarix.scanandshop.current.features.shopping.payattillinstruction.view;

import com.fensarix.scanandshop.current.features.shopping.payattillinstruction.viewmodel.PayAtTillInstructionViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayAtTillInstructionFragment_MembersInjector implements MembersInjector<PayAtTillInstructionFragment> {
  private final Provider<PayAtTillInstructionViewModel> viewModelProvider;

  public PayAtTillInstructionFragment_MembersInjector(
      Provider<PayAtTillInstructionViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PayAtTillInstructionFragment> create(
      Provider<PayAtTillInstructionViewModel> viewModelProvider) {
    return new PayAtTillInstructionFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(PayAtTillInstructionFragment instance) {
    injectViewModelProvider(instance, viewModelProvider);
  }

  public static void injectViewModelProvider(PayAtTillInstructionFragment instance,
      Provider<PayAtTillInstructionViewModel> viewModelProvider) {
    // Only the Provider is assigned, so this step creates no PayAtTillInstructionViewModel; the
    // fragment must call get() to obtain one, and a second injection just overwrites the field.
    instance.viewModelProvider = viewModelProvider;
  }
}
