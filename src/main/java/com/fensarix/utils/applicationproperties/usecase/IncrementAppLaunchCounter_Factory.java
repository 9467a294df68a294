/*
 * Supplies IncrementAppLaunchCounter objects for Dagger, each holding the ApplicationProperties
 * value the provider returns at the moment get() is called. create() captures the provider, get()
 * resolves it and calls newInstance, and newInstance is the one place that invokes the
 * constructor.
 */
package com.fensarix.utils.applicationproperties.usecase;

import com.fensarix.utils.applicationproperties.ApplicationProperties;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IncrementAppLaunchCounter_Factory implements Factory<IncrementAppLaunchCounter> {
  private final Provider<ApplicationProperties> applicationPropertiesProvider;

  public IncrementAppLaunchCounter_Factory(
      Provider<ApplicationProperties> applicationPropertiesProvider) {
    this.applicationPropertiesProvider = applicationPropertiesProvider;
  }

  @Override
  public IncrementAppLaunchCounter get() {
    // Each call builds a separate object around the provider's current value.
    return newInstance(applicationPropertiesProvider.get());
  }

  public static IncrementAppLaunchCounter_Factory create(
      Provider<ApplicationProperties> applicationPropertiesProvider) {
    return new IncrementAppLaunchCounter_Factory(applicationPropertiesProvider);
  }

  public static IncrementAppLaunchCounter newInstance(
      ApplicationProperties applicationProperties) {
    return new IncrementAppLaunchCounter(applicationProperties);
  }
}
