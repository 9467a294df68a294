/*
 * Supplies SizesContainerAndColorMapper objects built from a SizeModelMapper and a Logger. Both
 * providers are captured at construction; get resolves them at call time and forwards them to
 * newInstance, which builds a new mapper each time.
 */
package com.fensarix.nativepdp.pdp.data.mapper;

import com.fensarix.app.coreutils.logger.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SizesContainerAndColorMapper_Factory implements Factory<SizesContainerAndColorMapper> {
  private final Provider<SizeModelMapper> sizeModelMapperProvider;

  private final Provider<Logger> loggerProvider;

  public SizesContainerAndColorMapper_Factory(
      Provider<SizeModelMapper> sizeModelMapperProvider, Provider<Logger> loggerProvider) {
    this.sizeModelMapperProvider = sizeModelMapperProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SizesContainerAndColorMapper get() {
    // Resolution order follows the mapper's constructor: the size model mapper first, the logger
    // second.
    return newInstance(sizeModelMapperProvider.get(), loggerProvider.get());
  }

  public static SizesContainerAndColorMapper_Factory create(
      Provider<SizeModelMapper> sizeModelMapperProvider, Provider<Logger> loggerProvider) {
    return new SizesContainerAndColorMapper_Factory(sizeModelMapperProvider, loggerProvider);
  }

  /**
   * Builds the mapper from ready values without going through providers.
   */
  public static SizesContainerAndColorMapper newInstance(SizeModelMapper sizeModelMapper,
      Logger logger) {
    return new SizesContainerAndColorMapper(sizeModelMapper, logger);
  }
}
