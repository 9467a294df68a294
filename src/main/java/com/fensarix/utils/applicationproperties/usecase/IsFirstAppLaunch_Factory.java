/*
 * Creates IsFirstAppLaunch objects for Dagger from an ApplicationProperties provider. get()
 * resolves the provider and passes the value to the constructor through newInstance, while
 * create() and the constructor store the provider untouched.
 */
package com.fensarix.utils.applicationproperties.usecase;

import com.fensarix.utils.applicationproperties.ApplicationProperties;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsFirstAppLaunch_Factory implements Factory<IsFirstAppLaunch> {
  private final Provider<ApplicationProperties> applicationPropertiesProvider;

  public IsFirstAppLaunch_Factory(Provider<ApplicationProperties> applicationPropertiesProvider) {
    this.applicationPropertiesProvider = applicationPropertiesProvider;
  }

  @Override
  public IsFirstAppLaunch get() {
    // Returns a new IsFirstAppLaunch on every call, and the provider decides whether its
    // dependency is shared.
    return newInstance(applicationPropertiesProvider.get());
  }

  public static IsFirstAppLaunch_Factory create(
      Provider<ApplicationProperties> applicationPropertiesProvider) {
    return new IsFirstAppLaunch_Factory(applicationPropertiesProvider);
  }

  public static IsFirstAppLaunch newInstance(ApplicationProperties applicationProperties) {
    return new IsFirstAppLaunch(applicationProperties);
  }
}
