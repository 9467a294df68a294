/*
 * Supplies a ContentfulDataSource that ConcreteSparksPublicModule creates from a ValueDataSource
 * holding a Set of UserDoorsCampaignFeatureDto and from a Logger. get() resolves the value data
 * source first and the logger second, then passes both through the static method. That method
 * calls the module and rejects a null return with a NullPointerException.
 */
package com.fensarix.sparks;

import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.sparks.advent.data.contentfuldatasource.ContentfulDataSource;
import com.fensarix.sparks.sparkscontentissuer.model.UserDoorsCampaignFeatureDto;
import com.fensarix.value.datasource.ValueDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class ConcreteSparksPublicModule_ProvideContentfulDataSource$di_releaseFactory implements Factory<ContentfulDataSource> {
  private final ConcreteSparksPublicModule module;

  /**
   * The dependency is requested by its full generic type, so only a ValueDataSource of Set of
   * UserDoorsCampaignFeatureDto can be supplied here.
   */
  private final Provider<ValueDataSource<Set<UserDoorsCampaignFeatureDto>>> valueDataSourceProvider;

  private final Provider<Logger> loggerProvider;

  public ConcreteSparksPublicModule_ProvideContentfulDataSource$di_releaseFactory(ConcreteSparksPublicModule module, Provider<ValueDataSource<Set<UserDoorsCampaignFeatureDto>>> valueDataSourceProvider, Provider<Logger> loggerProvider) {
    this.module = module;
    this.valueDataSourceProvider = valueDataSourceProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ContentfulDataSource get() {
    // No value is cached, so each get() repeats both lookups and the module call.
    return provideContentfulDataSource$sparks_googleRelease(module, valueDataSourceProvider.get(), loggerProvider.get());
  }

  public static ConcreteSparksPublicModule_ProvideContentfulDataSource$di_releaseFactory create(
      ConcreteSparksPublicModule module,
      Provider<ValueDataSource<Set<UserDoorsCampaignFeatureDto>>> valueDataSourceProvider,
      Provider<Logger> loggerProvider) {
    return new ConcreteSparksPublicModule_ProvideContentfulDataSource$di_releaseFactory(module, valueDataSourceProvider, loggerProvider);
  }

  public static ContentfulDataSource provideContentfulDataSource$sparks_googleRelease(
      ConcreteSparksPublicModule instance,
      ValueDataSource<Set<UserDoorsCampaignFeatureDto>> valueDataSource, Logger logger) {
    return Preconditions.checkNotNullFromProvides(instance.provideContentfulDataSource$sparks_googleRelease(valueDataSource, logger));
  }
}
