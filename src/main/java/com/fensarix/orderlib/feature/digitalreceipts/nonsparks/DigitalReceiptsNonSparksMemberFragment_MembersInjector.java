/*
 * Fills the fragment's view model factory field during Dagger member injection. The injector holds
 * a provider and resolves it once for each injectMembers call. It then passes the resulting
 * factory to the static setter, which other code can also call to assign a factory without going
 * through a provider.
 */
package com.fensarix.orderlib.feature.digitalreceipts.nonsparks;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DigitalReceiptsNonSparksMemberFragment_MembersInjector implements MembersInjector<DigitalReceiptsNonSparksMemberFragment> {
  /**
   * Resolved on every injectMembers call, so each injected fragment gets whatever instance this
   * provider returns at that moment.
   */
  private final Provider<DigitalReceiptsNonSparksMemberViewModelFactory> viewModelFactoryProvider;

  public DigitalReceiptsNonSparksMemberFragment_MembersInjector(
      Provider<DigitalReceiptsNonSparksMemberViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DigitalReceiptsNonSparksMemberFragment> create(
      Provider<DigitalReceiptsNonSparksMemberViewModelFactory> viewModelFactoryProvider) {
    return new DigitalReceiptsNonSparksMemberFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DigitalReceiptsNonSparksMemberFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DigitalReceiptsNonSparksMemberFragment instance,
      DigitalReceiptsNonSparksMemberViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
