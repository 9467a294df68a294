/*
 * Creates GetAppLaunchCounter objects for Dagger, each wired to the ApplicationProperties value
 * that the stored provider returns when get() runs. Callers that already hold that dependency can
 * use newInstance to skip the provider. create() stores the provider without calling it.
 */
package com.fensarix.utils.applicationproperties.usecase;

import com.fensarix.utils.applicationproperties.ApplicationProperties;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAppLaunchCounter_Factory implements Factory<GetAppLaunchCounter> {
  private final Provider<ApplicationProperties> applicationPropertiesProvider;

  public GetAppLaunchCounter_Factory(Provider<ApplicationProperties> applicationPropertiesProvider) {
    this.applicationPropertiesProvider = applicationPropertiesProvider;
  }

  @Override
  public GetAppLaunchCounter get() {
    // Each call builds a separate GetAppLaunchCounter.
    return newInstance(applicationPropertiesProvider.get());
  }

  public static GetAppLaunchCounter_Factory create(
      Provider<ApplicationProperties> applicationPropertiesProvider) {
    return new GetAppLaunchCounter_Factory(applicationPropertiesProvider);
  }

  public static GetAppLaunchCounter newInstance(
      ApplicationProperties applicationProperties) {
    return new GetAppLaunchCounter(applicationProperties);
  }
}
