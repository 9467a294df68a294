/*
 * Produces the SwitchContentModelDriver by giving the module a resolved
 * IsSparksCampaignContentServiceEnabledUseCase together with two unresolved providers, one for
 * SingleContentModelAdapterDriver and one for ContentfulDataSource. Because the last two stay as
 * providers, neither source is obtained while the factory runs; the module's method alone decides
 * whether and when to call get() on them. The static create and provide methods mirror the
 * constructor and get, so callers can build or invoke the factory without an instance.
 */
package com.fensarix.sparks;

import com.fensarix.app.config.sparks.advent.domain.IsSparksCampaignContentServiceEnabledUseCase;
import com.fensarix.sparks.advent.data.SwitchContentModelDriver;
import com.fensarix.sparks.advent.data.contentfuldatasource.ContentfulDataSource;
import com.fensarix.sparks.advent.data.jsondatasource.SingleContentModelAdapterDriver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConcreteSparksPublicModule_ProvideSwitchContentModelDataSource$di_releaseFactory implements Factory<SwitchContentModelDriver> {
  private final ConcreteSparksPublicModule module;

  /**
   * Resolved eagerly in get(), unlike the two data-source providers below.
   */
  private final Provider<IsSparksCampaignContentServiceEnabledUseCase> isSparksCampaignContentServiceEnabledProvider;

  /**
   * Kept as a Provider and forwarded as-is, so no SingleContentModelAdapterDriver is obtained
   * unless the module asks for one.
   */
  private final Provider<SingleContentModelAdapterDriver> jsonProvider;

  private final Provider<ContentfulDataSource> contentfulProvider;

  public ConcreteSparksPublicModule_ProvideSwitchContentModelDataSource$di_releaseFactory(
      ConcreteSparksPublicModule module,
      Provider<IsSparksCampaignContentServiceEnabledUseCase> isSparksCampaignContentServiceEnabledProvider,
      Provider<SingleContentModelAdapterDriver> jsonProvider,
      Provider<ContentfulDataSource> contentfulProvider) {
    this.module = module;
    this.isSparksCampaignContentServiceEnabledProvider = isSparksCampaignContentServiceEnabledProvider;
    this.jsonProvider = jsonProvider;
    this.contentfulProvider = contentfulProvider;
  }

  @Override
  public SwitchContentModelDriver get() {
    // Only the use-case provider is called here; calling get() on the other two at this point
    // would obtain both data sources on every call, before the module has made any choice about
    // them.
    return provideSwitchContentModelDataSource$sparks_googleRelease(module, isSparksCampaignContentServiceEnabledProvider.get(), jsonProvider, contentfulProvider);
  }

  public static ConcreteSparksPublicModule_ProvideSwitchContentModelDataSource$di_releaseFactory create(
      ConcreteSparksPublicModule module,
      Provider<IsSparksCampaignContentServiceEnabledUseCase> isSparksCampaignContentServiceEnabledProvider,
      Provider<SingleContentModelAdapterDriver> jsonProvider,
      Provider<ContentfulDataSource> contentfulProvider) {
    return new ConcreteSparksPublicModule_ProvideSwitchContentModelDataSource$di_releaseFactory(module, isSparksCampaignContentServiceEnabledProvider, jsonProvider, contentfulProvider);
  }

  public static SwitchContentModelDriver provideSwitchContentModelDataSource$sparks_googleRelease(
      ConcreteSparksPublicModule module,
      IsSparksCampaignContentServiceEnabledUseCase isSparksCampaignContentServiceEnabledUseCase,
      Provider<SingleContentModelAdapterDriver> jsonProvider,
      Provider<ContentfulDataSource> contentfulProvider) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideSwitchContentModelDataSource$sparks_googleRelease(isSparksCampaignContentServiceEnabledUseCase, jsonProvider, contentfulProvider));
  }
}
