/*
 * Supplies ResetAliasValidationUseCaseImpl instances for injection, each built on the
 * ValidateAliasCoordinator from the data layer's coordinator package.
 */
package com.fensarix.sparks.devicebinding.domain;

import com.fensarix.sparks.devicebinding.data.coordinator.ValidateAliasCoordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetAliasValidationUseCaseImpl_Factory implements Factory<ResetAliasValidationUseCaseImpl> {
  private final Provider<ValidateAliasCoordinator> validateAliasCoordinatorProvider;

  public ResetAliasValidationUseCaseImpl_Factory(
      Provider<ValidateAliasCoordinator> validateAliasCoordinatorProvider) {
    this.validateAliasCoordinatorProvider = validateAliasCoordinatorProvider;
  }

  @Override
  public ResetAliasValidationUseCaseImpl get() {
    // The coordinator is resolved on each call. If the use case must act on the same coordinator
    // as other code, that sharing has to come from the provider's binding, because this factory
    // caches nothing.
    return newInstance(validateAliasCoordinatorProvider.get());
  }

  public static ResetAliasValidationUseCaseImpl_Factory create(
      Provider<ValidateAliasCoordinator> validateAliasCoordinatorProvider) {
    return new ResetAliasValidationUseCaseImpl_Factory(validateAliasCoordinatorProvider);
  }

  public static ResetAliasValidationUseCaseImpl newInstance(
      ValidateAliasCoordinator validateAliasCoordinator) {
    return new ResetAliasValidationUseCaseImpl(validateAliasCoordinator);
  }
}
