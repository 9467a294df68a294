/*
 * Builds EnrichedProductModelMapper objects from three providers: a GetURLPrefixSizeGuide use
 * case, a FormattedBulletInformationMapper and a ConfigModel. get() reads each provider once, in
 * that order, and passes the values to newInstance. The second dependency's type has its own
 * factory in this package, which needs a Context and a ConfigModel.
 */
package com.fensarix.feature.ecom.productdetailpage.pdp.data.mapper;

import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.config.usecase.GetURLPrefixSizeGuide;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnrichedProductModelMapper_Factory implements Factory<EnrichedProductModelMapper> {
  private final Provider<GetURLPrefixSizeGuide> getURLPrefixSizeGuideProvider;

  /**
   * Source of the bullet-formatting mapper. Its instances come from whatever binding backs this
   * provider, such as the factory in this package.
   */
  private final Provider<FormattedBulletInformationMapper> formattedBulletInformationMapperProvider;

  private final Provider<ConfigModel> configModelProvider;

  public EnrichedProductModelMapper_Factory(
      Provider<GetURLPrefixSizeGuide> getURLPrefixSizeGuideProvider,
      Provider<FormattedBulletInformationMapper> formattedBulletInformationMapperProvider,
      Provider<ConfigModel> configModelProvider) {
    this.getURLPrefixSizeGuideProvider = getURLPrefixSizeGuideProvider;
    this.formattedBulletInformationMapperProvider = formattedBulletInformationMapperProvider;
    this.configModelProvider = configModelProvider;
  }

  @Override
  public EnrichedProductModelMapper get() {
    // The order of the provider reads only has to match the constructor parameters. Each provider
    // decides whether the instance it returns is shared or new.
    return newInstance(getURLPrefixSizeGuideProvider.get(), formattedBulletInformationMapperProvider.get(), configModelProvider.get());
  }

  public static EnrichedProductModelMapper_Factory create(
      Provider<GetURLPrefixSizeGuide> getURLPrefixSizeGuideProvider,
      Provider<FormattedBulletInformationMapper> formattedBulletInformationMapperProvider,
      Provider<ConfigModel> configModelProvider) {
    return new EnrichedProductModelMapper_Factory(getURLPrefixSizeGuideProvider, formattedBulletInformationMapperProvider, configModelProvider);
  }

  /**
   * Lets callers build the mapper directly from ready dependencies without going through
   * providers.
   */
  public static EnrichedProductModelMapper newInstance(
      GetURLPrefixSizeGuide getURLPrefixSizeGuide,
      FormattedBulletInformationMapper formattedBulletInformationMapper,
      ConfigModel configModel) {
    return new EnrichedProductModelMapper(getURLPrefixSizeGuide, formattedBulletInformationMapper, configModel);
  }
}
