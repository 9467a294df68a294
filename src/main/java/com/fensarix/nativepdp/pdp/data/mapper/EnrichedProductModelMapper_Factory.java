/*
 * Supplies EnrichedProductModelMapper instances to Dagger from three providers: a
 * GetURLPrefixSizeGuide, a FormattedBulletInformationMapper and a ConfigModel. The providers are
 * stored at construction and read only in get, which passes their current values to newInstance.
 * Dependencies are therefore resolved at call time, and each call makes a new mapper.
 */
package com.fensarix.nativepdp.pdp.data.mapper;

import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.config.usecase.GetURLPrefixSizeGuide;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnrichedProductModelMapper_Factory implements Factory<EnrichedProductModelMapper> {
  private final Provider<GetURLPrefixSizeGuide> getURLPrefixSizeGuideProvider;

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
    // The three values are fetched in the order the mapper's constructor takes them; if any
    // provider throws, no mapper is made.
    return newInstance(getURLPrefixSizeGuideProvider.get(), formattedBulletInformationMapperProvider.get(), configModelProvider.get());
  }

  /**
   * Static equivalent of the constructor; it returns a new factory on each call.
   */
  public static EnrichedProductModelMapper_Factory create(
      Provider<GetURLPrefixSizeGuide> getURLPrefixSizeGuideProvider,
      Provider<FormattedBulletInformationMapper> formattedBulletInformationMapperProvider,
      Provider<ConfigModel> configModelProvider) {
    return new EnrichedProductModelMapper_Factory(getURLPrefixSizeGuideProvider, formattedBulletInformationMapperProvider, configModelProvider);
  }

  /**
   * Builds a mapper straight from already resolved values, with no provider involved.
   */
  public static EnrichedProductModelMapper newInstance(
      GetURLPrefixSizeGuide getURLPrefixSizeGuide,
      FormattedBulletInformationMapper formattedBulletInformationMapper,
      ConfigModel configModel) {
    return new EnrichedProductModelMapper(getURLPrefixSizeGuide, formattedBulletInformationMapper, configModel);
  }
}
