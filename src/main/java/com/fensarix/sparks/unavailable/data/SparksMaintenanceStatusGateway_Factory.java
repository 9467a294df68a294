package com.fensarix.sparks.unavailable.data;

import com.fensarix.app.config.domain.GetSparksMaintenancePageStatusUseCase;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.serialisation.Deserialiser;
import com.fensarix.sparks.unavailable.model.SparksMaintenancePageStatus;
import com.fensarix.sparks.unavailable.repository.SparksMaintenanceFilter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SparksMaintenanceStatusGateway_Factory implements Factory<SparksMaintenanceStatusGateway> {
  private final Provider<GetSparksMaintenancePageStatusUseCase> flagSparksMaintenancePageStatusProvider;

  private final Provider<SparksMaintenanceFilter> filterProvider;

  private final Provider<Deserialiser<List<SparksMaintenancePageStatus>>> deserialiserProvider;

  private final Provider<Logger> loggerProvider;

  public SparksMaintenanceStatusGateway_Factory(
      Provider<GetSparksMaintenancePageStatusUseCase> flagSparksMaintenancePageStatusProvider,
      Provider<SparksMaintenanceFilter> filterProvider,
      Provider<Deserialiser<List<SparksMaintenancePageStatus>>> deserialiserProvider,
      Provider<Logger> loggerProvider) {
    this.flagSparksMaintenancePageStatusProvider = flagSparksMaintenancePageStatusProvider;
    this.filterProvider = filterProvider;
    this.deserialiserProvider = deserialiserProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SparksMaintenanceStatusGateway get() {
    return newInstance(flagSparksMaintenancePageStatusProvider.get(), filterProvider.get(), deserialiserProvider.get(), loggerProvider.get());
  }

  public static SparksMaintenanceStatusGateway_Factory create(
      Provider<GetSparksMaintenancePageStatusUseCase> flagSparksMaintenancePageStatusProvider,
      Provider<SparksMaintenanceFilter> filterProvider,
      Provider<Deserialiser<List<SparksMaintenancePageStatus>>> deserialiserProvider,
      Provider<Logger> loggerProvider) {
    return new SparksMaintenanceStatusGateway_Factory(flagSparksMaintenancePageStatusProvider, filterProvider, deserialiserProvider, loggerProvider);
  }

  public static SparksMaintenanceStatusGateway newInstance(
      GetSparksMaintenancePageStatusUseCase flagSparksMaintenancePageStatus,
      SparksMaintenanceFilter filter,
      Deserialiser<List<SparksMaintenancePageStatus>> deserialiser, Logger logger) {
    return new SparksMaintenanceStatusGateway(flagSparksMaintenancePageStatus, filter, deserialiser, logger);
  }
}
