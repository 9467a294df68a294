/*
 * Builds BindDeviceUseCaseImpl objects for dependency injection from six providers, one for each
 * constructor argument. The constructor or create only stores the providers. get pulls one value
 * from each provider in a fixed order and hands them to newInstance, which calls the
 * BindDeviceUseCaseImpl constructor. The factory keeps no instance of its own, so every get call
 * yields a new BindDeviceUseCaseImpl. Whether the six dependencies are shared with other objects
 * depends on how each provider is bound.
 */
package com.fensarix.sparks.devicebinding.domain;

import com.fensarix.sparks.devicefingerprint.domain.GenerateFingerprintAliasUseCase;
import com.fensarix.sparks.devicefingerprint.domain.GenerateFingerprintUseCase;
import com.fensarix.sparks.devicefingerprint.domain.IsValidRSAPublicKeyUseCase;
import com.fensarix.sparks.devicefingerprint.domain.PersistDeviceBindingDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindDeviceUseCaseImpl_Factory implements Factory<BindDeviceUseCaseImpl> {
  /**
   * Providers are stored rather than resolved, so nothing is built until get runs; each field is
   * set once in the constructor and never reassigned.
   */
  private final Provider<PersistDeviceBindingDataUseCase> persistDeviceBindingDataUseCaseProvider;

  private final Provider<GenerateFingerprintUseCase> generateFingerprintUseCaseProvider;

  private final Provider<GenerateFingerprintAliasUseCase> generateFingerprintAliasUseCaseProvider;

  private final Provider<DeviceBindingRepository> deviceBindingRepositoryProvider;

  private final Provider<IsValidRSAPublicKeyUseCase> isValidRSAPublicKeyUseCaseProvider;

  private final Provider<UnbindDeviceLocallyUseCase> unbindDeviceLocallyUseCaseProvider;

  /**
   * Takes the six providers in the same order as BindDeviceUseCaseImpl's constructor arguments;
   * each position has a distinct type, so passing them in the wrong order fails to compile.
   */
  public BindDeviceUseCaseImpl_Factory(
      Provider<PersistDeviceBindingDataUseCase> persistDeviceBindingDataUseCaseProvider,
      Provider<GenerateFingerprintUseCase> generateFingerprintUseCaseProvider,
      Provider<GenerateFingerprintAliasUseCase> generateFingerprintAliasUseCaseProvider,
      Provider<DeviceBindingRepository> deviceBindingRepositoryProvider,
      Provider<IsValidRSAPublicKeyUseCase> isValidRSAPublicKeyUseCaseProvider,
      Provider<UnbindDeviceLocallyUseCase> unbindDeviceLocallyUseCaseProvider) {
    this.persistDeviceBindingDataUseCaseProvider = persistDeviceBindingDataUseCaseProvider;
    this.generateFingerprintUseCaseProvider = generateFingerprintUseCaseProvider;
    this.generateFingerprintAliasUseCaseProvider = generateFingerprintAliasUseCaseProvider;
    this.deviceBindingRepositoryProvider = deviceBindingRepositoryProvider;
    this.isValidRSAPublicKeyUseCaseProvider = isValidRSAPublicKeyUseCaseProvider;
    this.unbindDeviceLocallyUseCaseProvider = unbindDeviceLocallyUseCaseProvider;
  }

  @Override
  public BindDeviceUseCaseImpl get() {
    // Each provider is asked in the constructor's parameter order, from persist data through local
    // unbind. If BindDeviceUseCaseImpl's constructor gains, loses or reorders a parameter, this
    // call, newInstance and the fields must change with it.
    return newInstance(persistDeviceBindingDataUseCaseProvider.get(), generateFingerprintUseCaseProvider.get(), generateFingerprintAliasUseCaseProvider.get(), deviceBindingRepositoryProvider.get(), isValidRSAPublicKeyUseCaseProvider.get(), unbindDeviceLocallyUseCaseProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor; wiring code can build the factory
   * without naming the constructor.
   */
  public static BindDeviceUseCaseImpl_Factory create(
      Provider<PersistDeviceBindingDataUseCase> persistDeviceBindingDataUseCaseProvider,
      Provider<GenerateFingerprintUseCase> generateFingerprintUseCaseProvider,
      Provider<GenerateFingerprintAliasUseCase> generateFingerprintAliasUseCaseProvider,
      Provider<DeviceBindingRepository> deviceBindingRepositoryProvider,
      Provider<IsValidRSAPublicKeyUseCase> isValidRSAPublicKeyUseCaseProvider,
      Provider<UnbindDeviceLocallyUseCase> unbindDeviceLocallyUseCaseProvider) {
    return new BindDeviceUseCaseImpl_Factory(persistDeviceBindingDataUseCaseProvider, generateFingerprintUseCaseProvider, generateFingerprintAliasUseCaseProvider, deviceBindingRepositoryProvider, isValidRSAPublicKeyUseCaseProvider, unbindDeviceLocallyUseCaseProvider);
  }

  /**
   * Builds the use case directly from ready values and skips the providers, so tests or other
   * factories can supply their own instances.
   */
  public static BindDeviceUseCaseImpl newInstance(
      PersistDeviceBindingDataUseCase persistDeviceBindingDataUseCase,
      GenerateFingerprintUseCase generateFingerprintUseCase,
      GenerateFingerprintAliasUseCase generateFingerprintAliasUseCase,
      DeviceBindingRepository deviceBindingRepository,
      IsValidRSAPublicKeyUseCase isValidRSAPublicKeyUseCase,
      UnbindDeviceLocallyUseCase unbindDeviceLocallyUseCase) {
    return new BindDeviceUseCaseImpl(persistDeviceBindingDataUseCase, generateFingerprintUseCase, generateFingerprintAliasUseCase, deviceBindingRepository, isValidRSAPublicKeyUseCase, unbindDeviceLocallyUseCase);
  }
}
