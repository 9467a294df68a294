/*
 * Supplies a Moshi instance by delegating to CustomerPreferencesNetworkModule and rejecting a null
 * result.
 */
package com.fensarix.customerpreferences.injection;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomerPreferencesNetworkModule_ProvideCustomerPreferencesMoshiFactory implements Factory<Moshi> {
  private final CustomerPreferencesNetworkModule module;

  public CustomerPreferencesNetworkModule_ProvideCustomerPreferencesMoshiFactory(
      CustomerPreferencesNetworkModule module) {
    this.module = module;
  }

  @Override
  public Moshi get() {
    return provideCustomerPreferencesMoshi(module);
  }

  public static CustomerPreferencesNetworkModule_ProvideCustomerPreferencesMoshiFactory create(
      CustomerPreferencesNetworkModule module) {
    return new CustomerPreferencesNetworkModule_ProvideCustomerPreferencesMoshiFactory(module);
  }

  /**
   * Shared by get(); it calls the module's method on every call, so whether one Moshi is reused
   * depends on the module. A null return throws instead of being handed on.
   */
  public static Moshi provideCustomerPreferencesMoshi(CustomerPreferencesNetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCustomerPreferencesMoshi());
  }
}
