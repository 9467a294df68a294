/*
 * Creates SizeModelMapper objects that depend on a SubSizeModelMapper. The dependency is fetched
 * from its provider on each get call and passed to newInstance for a new mapper.
 */
package com.fensarix.nativepdp.pdp.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SizeModelMapper_Factory implements Factory<SizeModelMapper> {
  private final Provider<SubSizeModelMapper> subSizeModelMapperProvider;

  public SizeModelMapper_Factory(Provider<SubSizeModelMapper> subSizeModelMapperProvider) {
    this.subSizeModelMapperProvider = subSizeModelMapperProvider;
  }

  @Override
  public SizeModelMapper get() {
    // Each mapper gets whatever the provider returns at this moment.
    return newInstance(subSizeModelMapperProvider.get());
  }

  public static SizeModelMapper_Factory create(
      Provider<SubSizeModelMapper> subSizeModelMapperProvider) {
    return new SizeModelMapper_Factory(subSizeModelMapperProvider);
  }

  public static SizeModelMapper newInstance(SubSizeModelMapper subSizeModelMapper) {
    return new SizeModelMapper(subSizeModelMapper);
  }
}
