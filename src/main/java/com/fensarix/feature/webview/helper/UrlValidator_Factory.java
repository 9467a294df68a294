/*
 * Supplies UrlValidator objects to Dagger, combining ApplicationProperties with the
 * FlagIsCrashRequiredForMobileAppIdentifier flag object, each taken from its own provider when
 * get() runs. Both dependencies reach the constructor in that fixed order through newInstance(),
 * which callers can also use directly when they already hold both values.
 */
package com.fensarix.feature.webview.helper;

import com.fensarix.app.config.usecase.flag.FlagIsCrashRequiredForMobileAppIdentifier;
import com.fensarix.utils.applicationproperties.ApplicationProperties;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UrlValidator_Factory implements Factory<UrlValidator> {
  private final Provider<ApplicationProperties> applicationPropertiesProvider;

  /**
   * Kept as a provider like the properties, so the flag object is resolved per validator, not once
   * when the factory is made.
   */
  private final Provider<FlagIsCrashRequiredForMobileAppIdentifier> flagIsCrashRequiredForMobileAppIdentifierProvider;

  public UrlValidator_Factory(
      Provider<ApplicationProperties> applicationPropertiesProvider,
      Provider<FlagIsCrashRequiredForMobileAppIdentifier> flagIsCrashRequiredForMobileAppIdentifierProvider) {
    this.applicationPropertiesProvider = applicationPropertiesProvider;
    this.flagIsCrashRequiredForMobileAppIdentifierProvider = flagIsCrashRequiredForMobileAppIdentifierProvider;
  }

  @Override
  public UrlValidator get() {
    // Both providers are queried on each call, the application properties first, so each validator
    // receives whatever those providers hand out at that moment.
    return newInstance(applicationPropertiesProvider.get(), flagIsCrashRequiredForMobileAppIdentifierProvider.get());
  }

  public static UrlValidator_Factory create(
      Provider<ApplicationProperties> applicationPropertiesProvider,
      Provider<FlagIsCrashRequiredForMobileAppIdentifier> flagIsCrashRequiredForMobileAppIdentifierProvider) {
    return new UrlValidator_Factory(applicationPropertiesProvider, flagIsCrashRequiredForMobileAppIdentifierProvider);
  }

  public static UrlValidator newInstance(ApplicationProperties applicationProperties,
      FlagIsCrashRequiredForMobileAppIdentifier flagIsCrashRequiredForMobileAppIdentifier) {
    return new UrlValidator(applicationProperties, flagIsCrashRequiredForMobileAppIdentifier);
  }
}
