/*
 * Supplies LandingPageViewModelFactory objects to Dagger from three providers: application
 * properties, a set of GetIdentifierDataSource implementations, and an IsBetaUseCase. get resolves
 * all three and passes them to newInstance, which calls the constructor. The set provider lets any
 * number of GetIdentifierDataSource bindings reach the view model factory as one collection. This
 * class does not fix the size or order of that collection.
 */
package com.fensarix.appdetails.feature.landing.viewmodel;

import com.fensarix.app.featureflags.core.IsBetaUseCase;
import com.fensarix.appdetails.feature.landing.datasource.GetIdentifierDataSource;
import com.fensarix.utils.applicationproperties.ApplicationProperties;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class LandingPageViewModelFactory_Factory implements Factory<LandingPageViewModelFactory> {
  private final Provider<ApplicationProperties> applicationPropertiesProvider;

  /**
   * This is resolved once per get, so each view model factory receives the set exactly as the
   * provider returns it, unfiltered and unchecked.
   */
  private final Provider<Set<GetIdentifierDataSource>> getIdentifierDataSourcesProvider;

  private final Provider<IsBetaUseCase> isBetaUseCaseProvider;

  public LandingPageViewModelFactory_Factory(
      Provider<ApplicationProperties> applicationPropertiesProvider,
      Provider<Set<GetIdentifierDataSource>> getIdentifierDataSourcesProvider,
      Provider<IsBetaUseCase> isBetaUseCaseProvider) {
    this.applicationPropertiesProvider = applicationPropertiesProvider;
    this.getIdentifierDataSourcesProvider = getIdentifierDataSourcesProvider;
    this.isBetaUseCaseProvider = isBetaUseCaseProvider;
  }

  @Override
  public LandingPageViewModelFactory get() {
    // Providers are queried left to right: properties first, then the data source set, then the
    // beta use case. The result is a new view model factory on every call.
    return newInstance(applicationPropertiesProvider.get(), getIdentifierDataSourcesProvider.get(), isBetaUseCaseProvider.get());
  }

  public static LandingPageViewModelFactory_Factory create(
      Provider<ApplicationProperties> applicationPropertiesProvider,
      Provider<Set<GetIdentifierDataSource>> getIdentifierDataSourcesProvider,
      Provider<IsBetaUseCase> isBetaUseCaseProvider) {
    return new LandingPageViewModelFactory_Factory(applicationPropertiesProvider, getIdentifierDataSourcesProvider, isBetaUseCaseProvider);
  }

  public static LandingPageViewModelFactory newInstance(
      ApplicationProperties applicationProperties,
      Set<GetIdentifierDataSource> getIdentifierDataSources, IsBetaUseCase isBetaUseCase) {
    return new LandingPageViewModelFactory(applicationProperties, getIdentifierDataSources, isBetaUseCase);
  }
}
