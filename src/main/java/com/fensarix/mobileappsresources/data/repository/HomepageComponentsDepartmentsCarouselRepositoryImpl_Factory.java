/*
 * Produces HomepageComponentsDepartmentsCarouselRepositoryImpl instances on top of a
 * HomepageComponentsDepartmentsCarouselDataSource. The factory stores the data source Provider
 * untouched. The static create builds a factory from that Provider, and the static newInstance is
 * the only code that calls the repository constructor.
 */
package com.fensarix.mobileappsresources.data.repository;

import com.fensarix.mobileappsresources.data.repository.datasource.HomepageComponentsDepartmentsCarouselDataSource;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class HomepageComponentsDepartmentsCarouselRepositoryImpl_Factory implements Factory<HomepageComponentsDepartmentsCarouselRepositoryImpl> {
  private final Provider<HomepageComponentsDepartmentsCarouselDataSource> dataSourceProvider;

  public HomepageComponentsDepartmentsCarouselRepositoryImpl_Factory(Provider<HomepageComponentsDepartmentsCarouselDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public HomepageComponentsDepartmentsCarouselRepositoryImpl get() {
    // Resolving the Provider here rather than in the constructor defers creating the data source
    // until a repository is actually requested.
    return newInstance(dataSourceProvider.get());
  }

  public static HomepageComponentsDepartmentsCarouselRepositoryImpl_Factory create(Provider<HomepageComponentsDepartmentsCarouselDataSource> dataSourceProvider) {
    return new HomepageComponentsDepartmentsCarouselRepositoryImpl_Factory(dataSourceProvider);
  }

  public static HomepageComponentsDepartmentsCarouselRepositoryImpl newInstance(HomepageComponentsDepartmentsCarouselDataSource dataSource) {
    return new HomepageComponentsDepartmentsCarouselRepositoryImpl(dataSource);
  }
}
