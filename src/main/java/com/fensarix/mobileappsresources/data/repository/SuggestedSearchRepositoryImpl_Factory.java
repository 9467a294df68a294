/*
 * Creates SuggestedSearchRepositoryImpl objects over a SuggestedSearchDataSource. get() resolves
 * the stored Provider on each call and forwards the data source to newInstance, which constructs
 * the repository. create wraps a Provider in a new factory, and no instance of either type is held
 * between calls.
 */
package com.fensarix.mobileappsresources.data.repository;

import com.fensarix.mobileappsresources.data.repository.datasource.SuggestedSearchDataSource;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SuggestedSearchRepositoryImpl_Factory implements Factory<SuggestedSearchRepositoryImpl> {
  private final Provider<SuggestedSearchDataSource> dataSourceProvider;

  public SuggestedSearchRepositoryImpl_Factory(Provider<SuggestedSearchDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public SuggestedSearchRepositoryImpl get() {
    return newInstance(dataSourceProvider.get());
  }

  public static SuggestedSearchRepositoryImpl_Factory create(Provider<SuggestedSearchDataSource> dataSourceProvider) {
    return new SuggestedSearchRepositoryImpl_Factory(dataSourceProvider);
  }

  public static SuggestedSearchRepositoryImpl newInstance(SuggestedSearchDataSource dataSource) {
    return new SuggestedSearchRepositoryImpl(dataSource);
  }
}
