/*
 * Creates SparksContentIssuerDriver objects from two injected dependencies, the content service
 * api and the dto mapper. Both providers are held unresolved until get(), which asks each for an
 * instance and hands them to newInstance(). Code that already has built objects can call
 * newInstance() directly.
 */
package com.fensarix.sparks.data.sparkscontentissuer;

import com.fensarix.sparks.data.sparkscontentissuer.mapper.SparksContentIssuerDtoMapper;
import com.fensarix.sparks.data.sparkscontentissuer.network.SparksContentServiceApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SparksContentIssuerDriver_Factory implements Factory<SparksContentIssuerDriver> {
  private final Provider<SparksContentServiceApi> contentServiceApiProvider;

  private final Provider<SparksContentIssuerDtoMapper> mapperProvider;

  public SparksContentIssuerDriver_Factory(
      Provider<SparksContentServiceApi> contentServiceApiProvider,
      Provider<SparksContentIssuerDtoMapper> mapperProvider) {
    this.contentServiceApiProvider = contentServiceApiProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public SparksContentIssuerDriver get() {
    // Argument order matters here: the api goes first and the mapper second, matching the driver
    // constructor.
    return newInstance(contentServiceApiProvider.get(), mapperProvider.get());
  }

  public static SparksContentIssuerDriver_Factory create(
      Provider<SparksContentServiceApi> contentServiceApiProvider,
      Provider<SparksContentIssuerDtoMapper> mapperProvider) {
    return new SparksContentIssuerDriver_Factory(contentServiceApiProvider, mapperProvider);
  }

  public static SparksContentIssuerDriver newInstance(SparksContentServiceApi contentServiceApi,
      SparksContentIssuerDtoMapper mapper) {
    return new SparksContentIssuerDriver(contentServiceApi, mapper);
  }
}
