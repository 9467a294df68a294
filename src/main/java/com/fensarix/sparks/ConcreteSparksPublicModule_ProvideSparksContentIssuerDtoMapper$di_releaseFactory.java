/*
 * Supplies a SparksContentIssuerDtoMapper built by the module from a
 * PrizeDrawContentIssuerDtoMapper. The produced type is the mapper dependency of the content
 * issuer data source factory in this package. get() resolves the prize draw mapper lazily and
 * passes it through the static helper, which rejects a null result.
 */
package com.fensarix.sparks;

import com.fensarix.sparks.data.sparkscontentissuer.mapper.PrizeDrawContentIssuerDtoMapper;
import com.fensarix.sparks.data.sparkscontentissuer.mapper.SparksContentIssuerDtoMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConcreteSparksPublicModule_ProvideSparksContentIssuerDtoMapper$di_releaseFactory implements Factory<SparksContentIssuerDtoMapper> {
  private final ConcreteSparksPublicModule module;

  private final Provider<PrizeDrawContentIssuerDtoMapper> prizeDrawContentIssuerDtoMapperProvider;

  public ConcreteSparksPublicModule_ProvideSparksContentIssuerDtoMapper$di_releaseFactory(
      ConcreteSparksPublicModule module,
      Provider<PrizeDrawContentIssuerDtoMapper> prizeDrawContentIssuerDtoMapperProvider) {
    this.module = module;
    this.prizeDrawContentIssuerDtoMapperProvider = prizeDrawContentIssuerDtoMapperProvider;
  }

  @Override
  public SparksContentIssuerDtoMapper get() {
    // The prize draw mapper is fetched on each call, and no mapper is cached between calls.
    return provideSparksContentIssuerDtoMapper$sparks_googleRelease(module, prizeDrawContentIssuerDtoMapperProvider.get());
  }

  public static ConcreteSparksPublicModule_ProvideSparksContentIssuerDtoMapper$di_releaseFactory create(
      ConcreteSparksPublicModule module,
      Provider<PrizeDrawContentIssuerDtoMapper> prizeDrawContentIssuerDtoMapperProvider) {
    return new ConcreteSparksPublicModule_ProvideSparksContentIssuerDtoMapper$di_releaseFactory(module, prizeDrawContentIssuerDtoMapperProvider);
  }

  public static SparksContentIssuerDtoMapper provideSparksContentIssuerDtoMapper$sparks_googleRelease(
      ConcreteSparksPublicModule instance,
      PrizeDrawContentIssuerDtoMapper prizeDrawContentIssuerDtoMapper) {
    // A null from the module triggers a NullPointerException instead of reaching the data source
    // that needs this mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideSparksContentIssuerDtoMapper$sparks_googleRelease(prizeDrawContentIssuerDtoMapper));
  }
}
