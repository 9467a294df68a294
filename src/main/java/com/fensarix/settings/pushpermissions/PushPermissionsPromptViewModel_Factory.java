/*
 * Creates a PushPermissionsPromptViewModel from its single dependency. get() resolves the held
 * Provider and passes the result to newInstance, producing a new view model on each call, while
 * create wraps a Provider without resolving it.
 */
package com.fensarix.settings.pushpermissions;

import com.fensarix.settings.usecase.OnPushPermissionsPromptShownUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushPermissionsPromptViewModel_Factory implements Factory<PushPermissionsPromptViewModel> {
  private final Provider<OnPushPermissionsPromptShownUseCase> onPushPermissionsPromptShownUseCaseProvider;

  public PushPermissionsPromptViewModel_Factory(
      Provider<OnPushPermissionsPromptShownUseCase> onPushPermissionsPromptShownUseCaseProvider) {
    this.onPushPermissionsPromptShownUseCaseProvider = onPushPermissionsPromptShownUseCaseProvider;
  }

  @Override
  public PushPermissionsPromptViewModel get() {
    // The use case is fetched from the Provider on every get(), so whether view models share it
    // depends only on how that Provider is bound.
    return newInstance(onPushPermissionsPromptShownUseCaseProvider.get());
  }

  public static PushPermissionsPromptViewModel_Factory create(
      Provider<OnPushPermissionsPromptShownUseCase> onPushPermissionsPromptShownUseCaseProvider) {
    return new PushPermissionsPromptViewModel_Factory(onPushPermissionsPromptShownUseCaseProvider);
  }

  public static PushPermissionsPromptViewModel newInstance(
      OnPushPermissionsPromptShownUseCase onPushPermissionsPromptShownUseCase) {
    return new PushPermissionsPromptViewModel(onPushPermissionsPromptShownUseCase);
  }
}
