/*
 * Supplies a DelayedGetDoorsCampaignUseCase that ConcreteSparksPrivateModule builds from a
 * GetDoorsCampaignInteractor and a GetDoorsCampaignDelayDurationUseCase taken from the two
 * providers held here. get() resolves both dependencies and then routes through the static provide
 * method, which calls the module and rejects a null result.
 */
package com.fensarix.sparks;

import com.fensarix.app.config.sparks.advent.domain.GetDoorsCampaignDelayDurationUseCase;
import com.fensarix.sparks.advent.domain.DelayedGetDoorsCampaignUseCase;
import com.fensarix.sparks.advent.domain.GetDoorsCampaignInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConcreteSparksPrivateModule_ProvideDelayedGetDoorsCampaignUseCase$di_releaseFactory implements Factory<DelayedGetDoorsCampaignUseCase> {
  private final ConcreteSparksPrivateModule module;

  private final Provider<GetDoorsCampaignInteractor> decoratedProvider;

  private final Provider<GetDoorsCampaignDelayDurationUseCase> delayProvider;

  public ConcreteSparksPrivateModule_ProvideDelayedGetDoorsCampaignUseCase$di_releaseFactory(ConcreteSparksPrivateModule module, Provider<GetDoorsCampaignInteractor> decoratedProvider, Provider<GetDoorsCampaignDelayDurationUseCase> delayProvider) {
    this.module = module;
    this.decoratedProvider = decoratedProvider;
    this.delayProvider = delayProvider;
  }

  @Override
  public DelayedGetDoorsCampaignUseCase get() {
    // The decorated interactor is obtained before the delay use case. This factory stores no
    // result, so each get() asks both providers again.
    return provideDelayedGetDoorsCampaignUseCase$sparks_googleRelease(module, decoratedProvider.get(), delayProvider.get());
  }

  public static ConcreteSparksPrivateModule_ProvideDelayedGetDoorsCampaignUseCase$di_releaseFactory create(
      ConcreteSparksPrivateModule module, Provider<GetDoorsCampaignInteractor> decoratedProvider,
      Provider<GetDoorsCampaignDelayDurationUseCase> delayProvider) {
    return new ConcreteSparksPrivateModule_ProvideDelayedGetDoorsCampaignUseCase$di_releaseFactory(module, decoratedProvider, delayProvider);
  }

  /**
   * A caller that already holds both instances can call this directly and skip the providers, and
   * the same null check still applies.
   */
  public static DelayedGetDoorsCampaignUseCase provideDelayedGetDoorsCampaignUseCase$sparks_googleRelease(
      ConcreteSparksPrivateModule instance, GetDoorsCampaignInteractor decorated,
      GetDoorsCampaignDelayDurationUseCase delay) {
    // A null from the module's method surfaces here as a NullPointerException and never reaches
    // the object graph.
    return Preconditions.checkNotNullFromProvides(instance.provideDelayedGetDoorsCampaignUseCase$sparks_googleRelease(decorated, delay));
  }
}
