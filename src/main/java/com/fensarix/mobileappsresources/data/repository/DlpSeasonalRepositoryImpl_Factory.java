/*
 * Builds DlpSeasonalRepositoryImpl over a DlpSeasonalDataSource. The data source Provider is kept
 * unresolved until get(), which resolves it and hands it to newInstance. A new repository comes
 * back from every call, and whether repositories share one data source depends on that Provider,
 * not on this factory.
 */
package com.fensarix.mobileappsresources.data.repository;

import com.fensarix.mobileappsresources.data.repository.datasource.DlpSeasonalDataSource;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DlpSeasonalRepositoryImpl_Factory implements Factory<DlpSeasonalRepositoryImpl> {
  private final Provider<DlpSeasonalDataSource> dataSourceProvider;

  public DlpSeasonalRepositoryImpl_Factory(Provider<DlpSeasonalDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public DlpSeasonalRepositoryImpl get() {
    return newInstance(dataSourceProvider.get());
  }

  public static DlpSeasonalRepositoryImpl_Factory create(Provider<DlpSeasonalDataSource> dataSourceProvider) {
    return new DlpSeasonalRepositoryImpl_Factory(dataSourceProvider);
  }

  public static DlpSeasonalRepositoryImpl newInstance(DlpSeasonalDataSource dataSource) {
    return new DlpSeasonalRepositoryImpl(dataSource);
  }
}
