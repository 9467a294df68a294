/*
 * Gives a ManualProductEntryFragment its view-model Provider: the injector keeps the Provider
 * passed to create() and, whenever injectMembers runs, writes it into the fragment's
 * viewModelProvider field.
 */
package com.fensarix.scanandshop.current.features.shopping.manualproductentry.view;

import com.fensarix.scanandshop.current.features.shopping.manualproductentry.viewmodel.ManualProductEntryViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManualProductEntryFragment_MembersInjector implements MembersInjector<ManualProductEntryFragment> {
  private final Provider<ManualProductEntryViewModel> viewModelProvider;

  public ManualProductEntryFragment_MembersInjector(
      Provider<ManualProductEntryViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ManualProductEntryFragment> create(
      Provider<ManualProductEntryViewModel> viewModelProvider) {
    return new ManualProductEntryFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ManualProductEntryFragment instance) {
    injectViewModelProvider(instance, viewModelProvider);
  }

  public static void injectViewModelProvider(ManualProductEntryFragment instance,
      Provider<ManualProductEntryViewModel> viewModelProvider) {
    // Only the Provider is assigned, so this step creates no ManualProductEntryViewModel; the
    // fragment must call get() to obtain one, and injecting the same fragment again simply
    // overwrites the field.
    instance.viewModelProvider = viewModelProvider;
  }
}
