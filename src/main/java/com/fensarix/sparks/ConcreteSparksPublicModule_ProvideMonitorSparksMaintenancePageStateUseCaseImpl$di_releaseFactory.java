/*
 * Supplies MonitorSparksMaintenancePageStateUseCaseImpl from a maintenance-status repository, the
 * selected-country use case and application properties. These are the same three dependency types,
 * in the same order, as the IsSparksDropLockedUseCaseImpl factory, but this factory calls a
 * different module method. get() resolves each provider on every call and delegates to the static
 * provide method, which throws if the module yields null.
 */
package com.fensarix.sparks;

import com.fensarix.app.config.country.usecase.GetSelectedCountryUseCase;
import com.fensarix.sparks.unavailable.repository.SparksMaintenanceStatusRepository;
import com.fensarix.sparks.unavailable.usecase.MonitorSparksMaintenancePageStateUseCaseImpl;
import com.fensarix.utils.applicationproperties.ApplicationProperties;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConcreteSparksPublicModule_ProvideMonitorSparksMaintenancePageStateUseCaseImpl$di_releaseFactory implements Factory<MonitorSparksMaintenancePageStateUseCaseImpl> {
  /**
   * Module instance whose provide method constructs the result; shared by every call to get().
   */
  private final ConcreteSparksPublicModule module;

  private final Provider<SparksMaintenanceStatusRepository> sparksMaintenanceStatusRepositoryProvider;

  private final Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider;

  private final Provider<ApplicationProperties> applicationPropertiesProvider;

  public ConcreteSparksPublicModule_ProvideMonitorSparksMaintenancePageStateUseCaseImpl$di_releaseFactory(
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
  public MonitorSparksMaintenancePageStateUseCaseImpl get() {
    // Arguments are evaluated left to right, so the repository provider runs first. A provider
    // that throws prevents the module method from running.
    return provideMonitorSparksMaintenancePageStateUseCaseImpl$sparks_googleRelease(module, sparksMaintenanceStatusRepositoryProvider.get(), getSelectedCountryUseCaseProvider.get(), applicationPropertiesProvider.get());
  }

  /**
   * Static factory that stores the four references unchanged; no null checks are made here.
   */
  public static ConcreteSparksPublicModule_ProvideMonitorSparksMaintenancePageStateUseCaseImpl$di_releaseFactory create(
      ConcreteSparksPublicModule module,
      Provider<SparksMaintenanceStatusRepository> sparksMaintenanceStatusRepositoryProvider,
      Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider,
      Provider<ApplicationProperties> applicationPropertiesProvider) {
    return new ConcreteSparksPublicModule_ProvideMonitorSparksMaintenancePageStateUseCaseImpl$di_releaseFactory(module, sparksMaintenanceStatusRepositoryProvider, getSelectedCountryUseCaseProvider, applicationPropertiesProvider);
  }

  public static MonitorSparksMaintenancePageStateUseCaseImpl provideMonitorSparksMaintenancePageStateUseCaseImpl$sparks_googleRelease(
      ConcreteSparksPublicModule instance,
      SparksMaintenanceStatusRepository sparksMaintenanceStatusRepository,
      GetSelectedCountryUseCase getSelectedCountryUseCase,
      ApplicationProperties applicationProperties) {
    // Static entry point that bypasses the providers. checkNotNullFromProvides passes a non-null
    // result through and throws NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(instance.provideMonitorSparksMaintenancePageStateUseCaseImpl$sparks_googleRelease(sparksMaintenanceStatusRepository, getSelectedCountryUseCase, applicationProperties));
  }
}
