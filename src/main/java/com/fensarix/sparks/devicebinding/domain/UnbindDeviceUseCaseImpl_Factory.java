/*
 * Builds UnbindDeviceUseCaseImpl objects for injection from two providers, one for the local
 * unbind use case and one for the remote one. get resolves the local provider first, then the
 * remote one, and passes both through newInstance to the constructor.
 * BindDeviceUseCaseImpl_Factory also takes the local unbind use case, so the two products share it
 * only if its provider is bound as shared.
 */
package com.fensarix.sparks.devicebinding.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnbindDeviceUseCaseImpl_Factory implements Factory<UnbindDeviceUseCaseImpl> {
  private final Provider<UnbindDeviceLocallyUseCase> unbindDeviceLocallyUseCaseProvider;

  private final Provider<UnbindDeviceRemotelyUseCase> unbindDeviceRemotelyUseCaseProvider;

  public UnbindDeviceUseCaseImpl_Factory(
      Provider<UnbindDeviceLocallyUseCase> unbindDeviceLocallyUseCaseProvider,
      Provider<UnbindDeviceRemotelyUseCase> unbindDeviceRemotelyUseCaseProvider) {
    this.unbindDeviceLocallyUseCaseProvider = unbindDeviceLocallyUseCaseProvider;
    this.unbindDeviceRemotelyUseCaseProvider = unbindDeviceRemotelyUseCaseProvider;
  }

  @Override
  public UnbindDeviceUseCaseImpl get() {
    return newInstance(unbindDeviceLocallyUseCaseProvider.get(), unbindDeviceRemotelyUseCaseProvider.get());
  }

  public static UnbindDeviceUseCaseImpl_Factory create(
      Provider<UnbindDeviceLocallyUseCase> unbindDeviceLocallyUseCaseProvider,
      Provider<UnbindDeviceRemotelyUseCase> unbindDeviceRemotelyUseCaseProvider) {
    return new UnbindDeviceUseCaseImpl_Factory(unbindDeviceLocallyUseCaseProvider, unbindDeviceRemotelyUseCaseProvider);
  }

  public static UnbindDeviceUseCaseImpl newInstance(
      UnbindDeviceLocallyUseCase unbindDeviceLocallyUseCase,
      UnbindDeviceRemotelyUseCase unbindDeviceRemotelyUseCase) {
    // Local comes first and remote second, matching the constructor's parameter order.
    return new UnbindDeviceUseCaseImpl(unbindDeviceLocallyUseCase, unbindDeviceRemotelyUseCase);
  }
}
