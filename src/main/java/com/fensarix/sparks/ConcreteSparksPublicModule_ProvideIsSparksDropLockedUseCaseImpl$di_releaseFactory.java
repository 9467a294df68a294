/*
 * Supplies IsSparksDropLockedUseCaseImpl to Dagger by resolving a maintenance-status repository,
 * the selected-country use case and application properties from their providers and passing them
 * to a ConcreteSparksPublicModule provide method. The module and the three providers are fixed
 * when the factory is built. Each get() resolves all three again and delegates to the static
 * provide method, which turns a null result into an exception.
 */
package com.fensarix.sparks;

import com.fensarix.app.config.country.usecase.GetSelectedCountryUseCase;
import com.fensarix.sparks.unavailable.repository.SparksMaintenanceStatusRepository;
import com.fensarix.sparks.unavailable.usecase.IsSparksDropLockedUseCaseImpl;
import com.fensarix.utils.applicationproperties.ApplicationProperties;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConcreteSparksPublicModule_ProvideIsSparksDropLockedUseCaseImpl$di_releaseFactory implements Factory<IsSparksDropLockedUseCaseImpl> {
  /**
   * Module whose instance method actually builds the use case; every get() on this factory calls
   * the same module object.
   */
  private final ConcreteSparksPublicModule module;

  private final Provider<SparksMaintenanceStatusRepository> sparksMaintenanceStatusRepositoryProvider;

  private final Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider;

  private final Provider<ApplicationProperties> applicationPropertiesProvider;

  public ConcreteSparksPublicModule_ProvideIsSparksDropLockedUseCaseImpl$di_releaseFactory(
      ConcreteSparksPublicModule module,
      Provider<SparksMaintenanceStatusRepository> sparksMaintenanceStatusRepositoryProvider,
      Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider,
      Provider<ApplicationProperties> applicationPropertiesProvider) {
    this.module = module;
    this.sparksMaintenanceStatusRepositoryProvider = sparksMaintenanceStatusRepositoryProvider;
    this.getSelectedCountryUseCaseProvider = getSelectedCountryUseCaseProvider;
    this.applicationPropertiesProvider = applicationPropertiesProvider;
  }

  @Override
  public IsSparksDropLockedUseCaseImpl get() {
    // Java evaluates arguments left to right, so the repository is resolved before the country use
    // case and the properties. Nothing here caches the result, so whether calls share an instance
    // depends only on how each provider is bound.
    return provideIsSparksDropLockedUseCaseImpl$sparks_googleRelease(module, sparksMaintenanceStatusRepositoryProvider.get(), getSelectedCountryUseCaseProvider.get(), applicationPropertiesProvider.get());
  }

  /**
   * Static counterpart of the constructor that stores the same four references. No argument is
   * checked for null, so a null provider fails only when get() dereferences it.
   */
  public static ConcreteSparksPublicModule_ProvideIsSparksDropLockedUseCaseImpl$di_releaseFactory create(
      ConcreteSparksPublicModule module,
      Provider<SparksMaintenanceStatusRepository> sparksMaintenanceStatusRepositoryProvider,
      Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider,
      Provider<ApplicationProperties> applicationPropertiesProvider) {
    return new ConcreteSparksPublicModule_ProvideIsSparksDropLockedUseCaseImpl$di_releaseFactory(module, sparksMaintenanceStatusRepositoryProvider, getSelectedCountryUseCaseProvider, applicationPropertiesProvider);
  }

  public static IsSparksDropLockedUseCaseImpl provideIsSparksDropLockedUseCaseImpl$sparks_googleRelease(
      ConcreteSparksPublicModule instance, SparksMaintenanceStatusRepository sparksMaintenanceStatusRepository,
      GetSelectedCountryUseCase getSelectedCountryUseCase, ApplicationProperties applicationProperties) {
    // checkNotNullFromProvides returns a non-null value unchanged and throws NullPointerException
    // if the module method returned null, so injection sites never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideIsSparksDropLockedUseCaseImpl$sparks_googleRelease(sparksMaintenanceStatusRepository, getSelectedCountryUseCase, applicationProperties));
  }
}
