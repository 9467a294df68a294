/*
 * Dagger factory for SearchAPIRepository that keeps six Providers and turns them into constructor
 * arguments. create only stores the providers, and nothing is resolved until get runs. get asks
 * every provider for a value and passes the results to newInstance, which calls the constructor.
 * Each get call therefore builds a new repository, while whether its dependencies are shared
 * depends on how each Provider is bound.
 */
package com.fensarix.data.ecom.productsearchrepositoryapi;

import com.fensarix.app.config.usecase.flag.FlagIsPersonalisedCategorySearchEnabled;
import com.fensarix.app.coreutils.coroutines.DispatchersProvider;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.session.SessionManager;
import com.fensarix.app.tracking.usecase.GetAdobeExperienceIdUseCase;
import com.fensarix.data.ecom.productsearchrepositoryapi.facade.ProductSearchFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SearchAPIRepository_Factory implements Factory<SearchAPIRepository> {
  private final Provider<ProductSearchFacade> searchFacadeProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<GetAdobeExperienceIdUseCase> getAdobeExperienceIdUseCaseProvider;

  // Supplies the flag use case handed to the repository as its last constructor argument; the
  // argument order in get, create and newInstance must match the SearchAPIRepository constructor.
  private final Provider<FlagIsPersonalisedCategorySearchEnabled> flagIsPersonalisedCategorySearchEnabledProvider;

  public SearchAPIRepository_Factory(Provider<ProductSearchFacade> searchFacadeProvider,
      Provider<Logger> loggerProvider, Provider<DispatchersProvider> dispatchersProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<GetAdobeExperienceIdUseCase> getAdobeExperienceIdUseCaseProvider,
      Provider<FlagIsPersonalisedCategorySearchEnabled> flagIsPersonalisedCategorySearchEnabledProvider) {
    this.searchFacadeProvider = searchFacadeProvider;
    this.loggerProvider = loggerProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.getAdobeExperienceIdUseCaseProvider = getAdobeExperienceIdUseCaseProvider;
    this.flagIsPersonalisedCategorySearchEnabledProvider = flagIsPersonalisedCategorySearchEnabledProvider;
  }

  // The providers are called left to right, from the search facade to the flag, and an exception
  // thrown by any of them leaves get before a repository is built.
  @Override
  public SearchAPIRepository get() {
    return newInstance(searchFacadeProvider.get(), loggerProvider.get(), dispatchersProvider.get(), sessionManagerProvider.get(), getAdobeExperienceIdUseCaseProvider.get(), flagIsPersonalisedCategorySearchEnabledProvider.get());
  }

  // Static entry point that wraps the six providers in a factory without calling them, doing the
  // same as the public constructor.
  public static SearchAPIRepository_Factory create(
      Provider<ProductSearchFacade> searchFacadeProvider, Provider<Logger> loggerProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<GetAdobeExperienceIdUseCase> getAdobeExperienceIdUseCaseProvider,
      Provider<FlagIsPersonalisedCategorySearchEnabled> flagIsPersonalisedCategorySearchEnabledProvider) {
    return new SearchAPIRepository_Factory(searchFacadeProvider, loggerProvider, dispatchersProvider, sessionManagerProvider, getAdobeExperienceIdUseCaseProvider, flagIsPersonalisedCategorySearchEnabledProvider);
  }

  public static SearchAPIRepository newInstance(ProductSearchFacade searchFacade, Logger logger,
      DispatchersProvider dispatchersProvider, SessionManager sessionManager,
      GetAdobeExperienceIdUseCase getAdobeExperienceIdUseCase,
      FlagIsPersonalisedCategorySearchEnabled flagIsPersonalisedCategorySearchEnabled) {
    return new SearchAPIRepository(searchFacade, logger, dispatchersProvider, sessionManager, getAdobeExperienceIdUseCase, flagIsPersonalisedCategorySearchEnabled);
  }
}
