/*
 * Supplies SelectDoorWithActivationInteractor objects to Dagger from a single
 * ActivateDoorsCampaignOfferUseCase provider. The provider is resolved on every get() call and its
 * value goes straight to the interactor's constructor.
 */
package com.fensarix.sparks.feature.advent.calendar;

import com.fensarix.sparks.advent.domain.ActivateDoorsCampaignOfferUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectDoorWithActivationInteractor_Factory implements Factory<SelectDoorWithActivationInteractor> {
  private final Provider<ActivateDoorsCampaignOfferUseCase> activatorProvider;

  public SelectDoorWithActivationInteractor_Factory(
      Provider<ActivateDoorsCampaignOfferUseCase> activatorProvider) {
    this.activatorProvider = activatorProvider;
  }

  @Override
  public SelectDoorWithActivationInteractor get() {
    // Builds a new interactor per call; whether the activator is shared between them depends on
    // the provider's scoping, not on this factory.
    return newInstance(activatorProvider.get());
  }

  public static SelectDoorWithActivationInteractor_Factory create(
      Provider<ActivateDoorsCampaignOfferUseCase> activatorProvider) {
    return new SelectDoorWithActivationInteractor_Factory(activatorProvider);
  }

  public static SelectDoorWithActivationInteractor newInstance(
      ActivateDoorsCampaignOfferUseCase activator) {
    return new SelectDoorWithActivationInteractor(activator);
  }
}
