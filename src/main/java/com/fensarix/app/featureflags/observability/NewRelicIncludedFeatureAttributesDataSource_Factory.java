/*
 * Produces NewRelicIncludedFeatureAttributesDataSource objects from a NewRelicLogger and a
 * GetNewRelicFeatureIncludeListUseCase, each fetched on demand from a stored Provider. The
 * use-case provider can be GetNewRelicFeatureIncludeListUseCase_Factory, in which case every get
 * here yields a data source with its own new use case unless a caching provider is bound instead.
 */
package com.fensarix.app.featureflags.observability;

import com.fensarix.app.featureflags.domain.GetNewRelicFeatureIncludeListUseCase;
import com.fensarix.app.util.logger.NewRelicLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewRelicIncludedFeatureAttributesDataSource_Factory implements Factory<NewRelicIncludedFeatureAttributesDataSource> {
  private final Provider<NewRelicLogger> newRelicLoggerProvider;

  private final Provider<GetNewRelicFeatureIncludeListUseCase> getNewRelicFeatureIncludeListUseCaseProvider;

  public NewRelicIncludedFeatureAttributesDataSource_Factory(
      Provider<NewRelicLogger> newRelicLoggerProvider,
      Provider<GetNewRelicFeatureIncludeListUseCase> getNewRelicFeatureIncludeListUseCaseProvider) {
    this.newRelicLoggerProvider = newRelicLoggerProvider;
    this.getNewRelicFeatureIncludeListUseCaseProvider = getNewRelicFeatureIncludeListUseCaseProvider;
  }

  @Override
  public NewRelicIncludedFeatureAttributesDataSource get() {
    // The logger is resolved before the use case, so a failure in the logger provider stops
    // construction before the use case is created.
    return newInstance(newRelicLoggerProvider.get(), getNewRelicFeatureIncludeListUseCaseProvider.get());
  }

  public static NewRelicIncludedFeatureAttributesDataSource_Factory create(
      Provider<NewRelicLogger> newRelicLoggerProvider,
      Provider<GetNewRelicFeatureIncludeListUseCase> getNewRelicFeatureIncludeListUseCaseProvider) {
    return new NewRelicIncludedFeatureAttributesDataSource_Factory(newRelicLoggerProvider, getNewRelicFeatureIncludeListUseCaseProvider);
  }

  /**
   * Static so that callers holding both dependencies can skip the providers entirely.
   */
  public static NewRelicIncludedFeatureAttributesDataSource newInstance(
      NewRelicLogger newRelicLogger,
      GetNewRelicFeatureIncludeListUseCase getNewRelicFeatureIncludeListUseCase) {
    return new NewRelicIncludedFeatureAttributesDataSource(newRelicLogger, getNewRelicFeatureIncludeListUseCase);
  }
}
