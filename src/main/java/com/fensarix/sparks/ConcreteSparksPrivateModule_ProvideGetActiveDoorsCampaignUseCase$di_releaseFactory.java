/*
 * Supplies a GetActiveDoorsCampaignInteractor that ConcreteSparksPrivateModule assembles from a
 * GetActiveDoorsCampaignSlugUseCase and a GetDoorsCampaignInteractor. get() pulls the slug use
 * case first and the campaign interactor second, then hands both to the static method. That method
 * invokes the module and fails with a NullPointerException if the module returns null.
 */
package com.fensarix.sparks;

import com.fensarix.sparks.advent.domain.GetActiveDoorsCampaignInteractor;
import com.fensarix.sparks.advent.domain.GetActiveDoorsCampaignSlugUseCase;
import com.fensarix.sparks.advent.domain.GetDoorsCampaignInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The bound type is GetActiveDoorsCampaignInteractor, even though the module method is named
 * provideGetActiveDoorsCampaignUseCase$sparks_googleRelease. Keep both names as they are when tracing the
 * binding.
 */
public final class ConcreteSparksPrivateModule_ProvideGetActiveDoorsCampaignUseCase$di_releaseFactory implements Factory<GetActiveDoorsCampaignInteractor> {
  private final ConcreteSparksPrivateModule module;

  private final Provider<GetActiveDoorsCampaignSlugUseCase> slugProvider;

  private final Provider<GetDoorsCampaignInteractor> campaignProvider;

  public ConcreteSparksPrivateModule_ProvideGetActiveDoorsCampaignUseCase$di_releaseFactory(ConcreteSparksPrivateModule module, Provider<GetActiveDoorsCampaignSlugUseCase> slugProvider, Provider<GetDoorsCampaignInteractor> campaignProvider) {
    this.module = module;
    this.slugProvider = slugProvider;
    this.campaignProvider = campaignProvider;
  }

  @Override
  public GetActiveDoorsCampaignInteractor get() {
    // No instance is kept between calls, so a second get() resolves both providers and calls the
    // module method again.
    return provideGetActiveDoorsCampaignUseCase$sparks_googleRelease(module, slugProvider.get(), campaignProvider.get());
  }

  public static ConcreteSparksPrivateModule_ProvideGetActiveDoorsCampaignUseCase$di_releaseFactory create(
      ConcreteSparksPrivateModule module, Provider<GetActiveDoorsCampaignSlugUseCase> slugProvider,
      Provider<GetDoorsCampaignInteractor> campaignProvider) {
    // create() builds the same factory as the public constructor. Because the factory holds the
    // providers and not their values, dependencies are not resolved until get() is called.
    return new ConcreteSparksPrivateModule_ProvideGetActiveDoorsCampaignUseCase$di_releaseFactory(module, slugProvider, campaignProvider);
  }

  public static GetActiveDoorsCampaignInteractor provideGetActiveDoorsCampaignUseCase$sparks_googleRelease(
      ConcreteSparksPrivateModule instance, GetActiveDoorsCampaignSlugUseCase slug,
      GetDoorsCampaignInteractor campaign) {
    // The static form lets a caller pass ready instances directly while keeping the same null
    // check.
    return Preconditions.checkNotNullFromProvides(instance.provideGetActiveDoorsCampaignUseCase$sparks_googleRelease(slug, campaign));
  }
}
