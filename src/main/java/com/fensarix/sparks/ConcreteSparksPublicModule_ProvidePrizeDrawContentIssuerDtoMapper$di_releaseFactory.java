/*
 * Supplies PrizeDrawContentIssuerDtoMapper from a ConcreteSparksPublicModule provide method that
 * takes no dependencies. get() only forwards to that method and applies the null check.
 */
package com.fensarix.sparks;

import com.fensarix.sparks.data.sparkscontentissuer.mapper.PrizeDrawContentIssuerDtoMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConcreteSparksPublicModule_ProvidePrizeDrawContentIssuerDtoMapper$di_releaseFactory implements Factory<PrizeDrawContentIssuerDtoMapper> {
  private final ConcreteSparksPublicModule module;

  public ConcreteSparksPublicModule_ProvidePrizeDrawContentIssuerDtoMapper$di_releaseFactory(
      ConcreteSparksPublicModule module) {
    this.module = module;
  }

  @Override
  public PrizeDrawContentIssuerDtoMapper get() {
    // There are no providers to resolve; whether calls share a result depends solely on what the
    // module method returns.
    return providePrizeDrawContentIssuerDtoMapper$sparks_googleRelease(module);
  }

  public static ConcreteSparksPublicModule_ProvidePrizeDrawContentIssuerDtoMapper$di_releaseFactory create(
      ConcreteSparksPublicModule module) {
    return new ConcreteSparksPublicModule_ProvidePrizeDrawContentIssuerDtoMapper$di_releaseFactory(module);
  }

  public static PrizeDrawContentIssuerDtoMapper providePrizeDrawContentIssuerDtoMapper$sparks_googleRelease(
      ConcreteSparksPublicModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module's no-argument method
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePrizeDrawContentIssuerDtoMapper$sparks_googleRelease());
  }
}
