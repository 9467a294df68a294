/*
 * Sets the single viewModelFactory field of a ReturnTrackingCodeFragment from a Provider, as a
 * Dagger MembersInjector. injectMembers resolves the provider once per call and writes the value
 * straight into the field.
 */
package com.fensarix.orderlib.feature.order.returntracker.code;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReturnTrackingCodeFragment_MembersInjector implements MembersInjector<ReturnTrackingCodeFragment> {
  private final Provider<ReturnTrackingCodeViewModelFactory> viewModelFactoryProvider;

  public ReturnTrackingCodeFragment_MembersInjector(
      Provider<ReturnTrackingCodeViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ReturnTrackingCodeFragment> create(
      Provider<ReturnTrackingCodeViewModelFactory> viewModelFactoryProvider) {
    return new ReturnTrackingCodeFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ReturnTrackingCodeFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the given factory directly into the fragment, even if it is null, so the field must not
   * be private. A null instance throws NullPointerException.
   */
  public static void injectViewModelFactory(ReturnTrackingCodeFragment instance,
      ReturnTrackingCodeViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
