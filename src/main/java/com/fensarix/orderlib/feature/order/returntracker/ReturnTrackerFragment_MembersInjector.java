/*
 * Sets the two dependency fields of a ReturnTrackerFragment, its view model factory and a
 * ReturnDetailsInfoMessageFormatter, as a Dagger MembersInjector. The providers are captured once
 * through create or the constructor. injectMembers then takes one value from each and writes it
 * straight into the fragment field, so those fields must be visible within this package.
 */
package com.fensarix.orderlib.feature.order.returntracker;

import com.fensarix.orderlib.feature.order.details.ReturnDetailsInfoMessageFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReturnTrackerFragment_MembersInjector implements MembersInjector<ReturnTrackerFragment> {
  private final Provider<ReturnTrackerViewModelFactory> viewModelFactoryProvider;

  private final Provider<ReturnDetailsInfoMessageFormatter> returnDetailsInfoMessageFormatterProvider;

  public ReturnTrackerFragment_MembersInjector(
      Provider<ReturnTrackerViewModelFactory> viewModelFactoryProvider,
      Provider<ReturnDetailsInfoMessageFormatter> returnDetailsInfoMessageFormatterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.returnDetailsInfoMessageFormatterProvider = returnDetailsInfoMessageFormatterProvider;
  }

  public static MembersInjector<ReturnTrackerFragment> create(
      Provider<ReturnTrackerViewModelFactory> viewModelFactoryProvider,
      Provider<ReturnDetailsInfoMessageFormatter> returnDetailsInfoMessageFormatterProvider) {
    return new ReturnTrackerFragment_MembersInjector(viewModelFactoryProvider, returnDetailsInfoMessageFormatterProvider);
  }

  /**
   * The view model factory provider is asked first, then the formatter provider. If the first get
   * throws, the formatter field stays unset. A null instance throws NullPointerException in the
   * first setter.
   */
  @Override
  public void injectMembers(ReturnTrackerFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectReturnDetailsInfoMessageFormatter(instance, returnDetailsInfoMessageFormatterProvider.get());
  }

  public static void injectViewModelFactory(ReturnTrackerFragment instance,
      ReturnTrackerViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Stores the given formatter without any check, null included.
   */
  public static void injectReturnDetailsInfoMessageFormatter(ReturnTrackerFragment instance,
      ReturnDetailsInfoMessageFormatter returnDetailsInfoMessageFormatter) {
    instance.returnDetailsInfoMessageFormatter = returnDetailsInfoMessageFormatter;
  }
}
