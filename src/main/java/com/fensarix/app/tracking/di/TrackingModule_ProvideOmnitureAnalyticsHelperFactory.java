/*
 * Supplies the OmnitureAnalyticsHelper binding by handing a set of ContextParameterSource objects
 * and a GetApplicationVersionNameUseCase to TrackingModule.provideOmnitureAnalyticsHelper, then
 * rejecting a null result. The set is resolved as a whole from one provider, so the module method
 * receives whatever set that provider yields in a single argument.
 */
package com.fensarix.app.tracking.di;

import com.fensarix.app.tracking.ContextParameterSource;
import com.fensarix.app.tracking.analytics.OmnitureAnalyticsHelper;
import com.fensarix.utils.applicationproperties.usecase.GetApplicationVersionNameUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class TrackingModule_ProvideOmnitureAnalyticsHelperFactory implements Factory<OmnitureAnalyticsHelper> {
  private final TrackingModule module;

  /**
   * This is a provider of the whole set rather than of single sources. An empty set is passed on
   * unchanged, since this class does no checks on the set's contents.
   */
  private final Provider<Set<ContextParameterSource>> parameterSourcesProvider;

  private final Provider<GetApplicationVersionNameUseCase> applicationVersionNameUseCaseProvider;

  public TrackingModule_ProvideOmnitureAnalyticsHelperFactory(TrackingModule module,
      Provider<Set<ContextParameterSource>> parameterSourcesProvider,
      Provider<GetApplicationVersionNameUseCase> applicationVersionNameUseCaseProvider) {
    this.module = module;
    this.parameterSourcesProvider = parameterSourcesProvider;
    this.applicationVersionNameUseCaseProvider = applicationVersionNameUseCaseProvider;
  }

  @Override
  public OmnitureAnalyticsHelper get() {
    return provideOmnitureAnalyticsHelper(module, parameterSourcesProvider.get(), applicationVersionNameUseCaseProvider.get());
  }

  public static TrackingModule_ProvideOmnitureAnalyticsHelperFactory create(TrackingModule module,
      Provider<Set<ContextParameterSource>> parameterSourcesProvider,
      Provider<GetApplicationVersionNameUseCase> applicationVersionNameUseCaseProvider) {
    return new TrackingModule_ProvideOmnitureAnalyticsHelperFactory(module, parameterSourcesProvider, applicationVersionNameUseCaseProvider);
  }

  public static OmnitureAnalyticsHelper provideOmnitureAnalyticsHelper(TrackingModule instance,
      Set<ContextParameterSource> parameterSources,
      GetApplicationVersionNameUseCase applicationVersionNameUseCase) {
    // Only the returned helper is null-checked; the set and the use case are forwarded as given.
    return Preconditions.checkNotNullFromProvides(instance.provideOmnitureAnalyticsHelper(parameterSources, applicationVersionNameUseCase));
  }
}
