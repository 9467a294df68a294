/*
 * Gives Dagger a CustomerDetailsResponseModel taken from the module's no-argument provide method
 * and checked for null. Nothing is stored in the factory, so whether callers share one model
 * depends on what the module method returns each time.
 */
package com.fensarix.app;

import com.fensarix.app.user.model.CustomerDetailsResponseModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideCustomerDetailsResponseModelFactory implements Factory<CustomerDetailsResponseModel> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideCustomerDetailsResponseModelFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public CustomerDetailsResponseModel get() {
    return provideCustomerDetailsResponseModel(module);
  }

  public static ApplicationModule_ProvideCustomerDetailsResponseModelFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideCustomerDetailsResponseModelFactory(module);
  }

  /**
   * Static entry that needs no factory instance. A null result throws a NullPointerException.
   */
  public static CustomerDetailsResponseModel provideCustomerDetailsResponseModel(
      ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCustomerDetailsResponseModel());
  }
}
