/*
 * Creates MParticleBuilder objects for Dagger from a CountryStoreIdProvider, an Android Context
 * and the ApplicationProperties. get() resolves the three providers and hands their values, in
 * that order, to newInstance, which calls the builder's constructor.
 */
package com.fensarix.tool.mparticle;

import android.content.Context;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.utils.applicationproperties.ApplicationProperties;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MParticleBuilder_Factory implements Factory<MParticleBuilder> {
  /**
   * Wraps the CountryStoreIdProvider object itself, so the builder receives that object and not a
   * resolved id.
   */
  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ApplicationProperties> applicationPropertiesProvider;

  public MParticleBuilder_Factory(Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<Context> contextProvider,
      Provider<ApplicationProperties> applicationPropertiesProvider) {
    this.countryStoreIdProvider = countryStoreIdProvider;
    this.contextProvider = contextProvider;
    this.applicationPropertiesProvider = applicationPropertiesProvider;
  }

  @Override
  public MParticleBuilder get() {
    // Resolves all three providers on every call, so each call returns a new MParticleBuilder.
    return newInstance(countryStoreIdProvider.get(), contextProvider.get(), applicationPropertiesProvider.get());
  }

  public static MParticleBuilder_Factory create(
      Provider<CountryStoreIdProvider> countryStoreIdProvider, Provider<Context> contextProvider,
      Provider<ApplicationProperties> applicationPropertiesProvider) {
    return new MParticleBuilder_Factory(countryStoreIdProvider, contextProvider, applicationPropertiesProvider);
  }

  public static MParticleBuilder newInstance(CountryStoreIdProvider countryStoreIdProvider,
      Context context, ApplicationProperties applicationProperties) {
    // Static path for building from concrete instances when the caller already has the context and
    // properties, bypassing the providers.
    return new MParticleBuilder(countryStoreIdProvider, context, applicationProperties);
  }
}
