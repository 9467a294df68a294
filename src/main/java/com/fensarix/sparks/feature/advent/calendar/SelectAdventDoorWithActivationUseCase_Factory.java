/*
 * Supplies SelectAdventDoorWithActivationUseCase objects, each built around an
 * ActivateAdventOfferUseCase taken from the stored provider. The activator is resolved again on
 * every get() and passed to newInstance, which calls the constructor directly. The activator type
 * is the one imported from the advent domain package.
 */
package com.fensarix.sparks.feature.advent.calendar;

import com.fensarix.sparks.advent.domain.ActivateAdventOfferUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectAdventDoorWithActivationUseCase_Factory implements Factory<SelectAdventDoorWithActivationUseCase> {
  private final Provider<ActivateAdventOfferUseCase> activatorProvider;

  public SelectAdventDoorWithActivationUseCase_Factory(
      Provider<ActivateAdventOfferUseCase> activatorProvider) {
    this.activatorProvider = activatorProvider;
  }

  @Override
  public SelectAdventDoorWithActivationUseCase get() {
    // Returns a new use case on each call. The provider alone decides whether the activator is
    // shared between those objects.
    return newInstance(activatorProvider.get());
  }

  public static SelectAdventDoorWithActivationUseCase_Factory create(
      Provider<ActivateAdventOfferUseCase> activatorProvider) {
    return new SelectAdventDoorWithActivationUseCase_Factory(activatorProvider);
  }

  public static SelectAdventDoorWithActivationUseCase newInstance(
      ActivateAdventOfferUseCase activator) {
    return new SelectAdventDoorWithActivationUseCase(activator);
  }
}
