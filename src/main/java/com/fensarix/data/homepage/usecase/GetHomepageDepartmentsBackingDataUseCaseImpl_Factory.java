/*
 * Builds GetHomepageDepartmentsBackingDataUseCaseImpl objects under Dagger's Factory contract. The
 * static create wraps two providers. Each get call then reads a repository and a logger from them
 * and passes both to newInstance, which calls the constructor.
 */
package com.fensarix.data.homepage.usecase;

import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.mobileappsresources.repository.HomepageComponentsDepartmentsCarouselRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetHomepageDepartmentsBackingDataUseCaseImpl_Factory implements Factory<GetHomepageDepartmentsBackingDataUseCaseImpl> {
  private final Provider<HomepageComponentsDepartmentsCarouselRepository> repositoryProvider;

  private final Provider<Logger> loggerProvider;

  public GetHomepageDepartmentsBackingDataUseCaseImpl_Factory(
      Provider<HomepageComponentsDepartmentsCarouselRepository> repositoryProvider,
      Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetHomepageDepartmentsBackingDataUseCaseImpl get() {
    // The providers are read on every call rather than once in the constructor. So a new use case
    // is built each time, and it gets whatever repository and logger instances the two bindings
    // supply at that moment.
    return newInstance(repositoryProvider.get(), loggerProvider.get());
  }

  public static GetHomepageDepartmentsBackingDataUseCaseImpl_Factory create(
      Provider<HomepageComponentsDepartmentsCarouselRepository> repositoryProvider,
      Provider<Logger> loggerProvider) {
    return new GetHomepageDepartmentsBackingDataUseCaseImpl_Factory(repositoryProvider, loggerProvider);
  }

  public static GetHomepageDepartmentsBackingDataUseCaseImpl newInstance(
      HomepageComponentsDepartmentsCarouselRepository repository, Logger logger) {
    return new GetHomepageDepartmentsBackingDataUseCaseImpl(repository, logger);
  }
}
