/*
 * Fills the view-model factory field of a DigitalReceiptsIntroductionFragment that already exists.
 * create wraps a provider, and injectMembers resolves it and passes the value to
 * injectViewModelFactory, which writes the field directly.
 */
package com.fensarix.orderlib.feature.digitalreceipts.introduction;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DigitalReceiptsIntroductionFragment_MembersInjector implements MembersInjector<DigitalReceiptsIntroductionFragment> {
  /**
   * Holding a provider rather than a value defers resolution until each injectMembers call.
   */
  private final Provider<DigitalReceiptsIntroductionViewModelFactory> viewModelFactoryProvider;

  public DigitalReceiptsIntroductionFragment_MembersInjector(
      Provider<DigitalReceiptsIntroductionViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DigitalReceiptsIntroductionFragment> create(
      Provider<DigitalReceiptsIntroductionViewModelFactory> viewModelFactoryProvider) {
    return new DigitalReceiptsIntroductionFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DigitalReceiptsIntroductionFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DigitalReceiptsIntroductionFragment instance,
      DigitalReceiptsIntroductionViewModelFactory viewModelFactory) {
    // The field is written directly, so the fragment's field must not be private and this class
    // must stay in the fragment's package.
    instance.viewModelFactory = viewModelFactory;
  }
}
