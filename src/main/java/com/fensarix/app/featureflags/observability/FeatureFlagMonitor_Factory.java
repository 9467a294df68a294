/*
 * Assembles FeatureFlagMonitor objects from five collaborators: session state, environment,
 * country store id, analytics and the included-attributes data source. Each one sits behind its
 * own Provider, and none is resolved until get runs, so building the factory itself touches none
 * of them. The data source provider can be fed by
 * NewRelicIncludedFeatureAttributesDataSource_Factory, which puts this monitor at the top of the
 * New Relic chain in this package.
 */
package com.fensarix.app.featureflags.observability;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.country.repository.EnvironmentRepository;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.user.domain.GetSessionStateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeatureFlagMonitor_Factory implements Factory<FeatureFlagMonitor> {
  private final Provider<GetSessionStateUseCase> getSessionStateUseCaseProvider;

  private final Provider<EnvironmentRepository> environmentRepositoryProvider;

  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * This provider links to the attributes data source, whose own factory needs a logger and the
   * include-list use case.
   */
  private final Provider<NewRelicIncludedFeatureAttributesDataSource> newRelicIncludedFeatureAttributesDataSourceProvider;

  public FeatureFlagMonitor_Factory(Provider<GetSessionStateUseCase> getSessionStateUseCaseProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<NewRelicIncludedFeatureAttributesDataSource> newRelicIncludedFeatureAttributesDataSourceProvider) {
    this.getSessionStateUseCaseProvider = getSessionStateUseCaseProvider;
    this.environmentRepositoryProvider = environmentRepositoryProvider;
    this.countryStoreIdProvider = countryStoreIdProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.newRelicIncludedFeatureAttributesDataSourceProvider = newRelicIncludedFeatureAttributesDataSourceProvider;
  }

  @Override
  public FeatureFlagMonitor get() {
    // Java evaluates arguments left to right, so the providers are queried in the order session,
    // environment, country, analytics, data source; if one throws, the later ones are not called
    // and no monitor is built.
    return newInstance(getSessionStateUseCaseProvider.get(), environmentRepositoryProvider.get(), countryStoreIdProvider.get(), analyticsHelperProvider.get(), newRelicIncludedFeatureAttributesDataSourceProvider.get());
  }

  public static FeatureFlagMonitor_Factory create(
      Provider<GetSessionStateUseCase> getSessionStateUseCaseProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<NewRelicIncludedFeatureAttributesDataSource> newRelicIncludedFeatureAttributesDataSourceProvider) {
    return new FeatureFlagMonitor_Factory(getSessionStateUseCaseProvider, environmentRepositoryProvider, countryStoreIdProvider, analyticsHelperProvider, newRelicIncludedFeatureAttributesDataSourceProvider);
  }

  /**
   * Parameter order matches both create and the FeatureFlagMonitor constructor, so get can forward
   * provider results by position.
   */
  public static FeatureFlagMonitor newInstance(GetSessionStateUseCase getSessionStateUseCase,
      EnvironmentRepository environmentRepository, CountryStoreIdProvider countryStoreIdProvider,
      AnalyticsHelper analyticsHelper,
      NewRelicIncludedFeatureAttributesDataSource newRelicIncludedFeatureAttributesDataSource) {
    return new FeatureFlagMonitor(getSessionStateUseCase, environmentRepository, countryStoreIdProvider, analyticsHelper, newRelicIncludedFeatureAttributesDataSource);
  }
}
