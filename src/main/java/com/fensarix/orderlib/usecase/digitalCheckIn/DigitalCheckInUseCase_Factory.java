/*
 * Supplies DigitalCheckInUseCase to Dagger by combining five providers: the check-in stores
 * repository, location repository, customer details repository and two other use cases. Those use
 * cases, IsInDigitalCheckInStoreUseCase and GetStoreCollectionInstructionsUseCase, have their own
 * factories in this package, so resolving this use case through get() also resolves them. get()
 * asks each provider once and forwards the results to newInstance. create and the constructor only
 * store the providers; nothing is resolved until get() runs.
 */
package com.fensarix.orderlib.usecase.digitalCheckIn;

import com.fensarix.app.user.repository.CustomerDetailsRepository;
import com.fensarix.domain.location.repository.LocationRepository;
import com.fensarix.orderlib.repository.digitalCheckinStores.DigitalCheckInStoresRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DigitalCheckInUseCase_Factory implements Factory<DigitalCheckInUseCase> {
  private final Provider<DigitalCheckInStoresRepository> repositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  /**
   * Holds a provider for another use case rather than an instance, so that use case is only built
   * when get() is called here.
   */
  private final Provider<IsInDigitalCheckInStoreUseCase> isInDigitalCheckInStoreUseCaseProvider;

  private final Provider<GetStoreCollectionInstructionsUseCase> getStoreCollectionInstructionsUseCaseProvider;

  private final Provider<CustomerDetailsRepository> customerDetailsRepositoryProvider;

  /**
   * Only stores the references; building the factory does not touch any dependency, which keeps
   * graph setup cheap and lets providers that depend on each other be wired before use.
   */
  public DigitalCheckInUseCase_Factory(Provider<DigitalCheckInStoresRepository> repositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<IsInDigitalCheckInStoreUseCase> isInDigitalCheckInStoreUseCaseProvider,
      Provider<GetStoreCollectionInstructionsUseCase> getStoreCollectionInstructionsUseCaseProvider,
      Provider<CustomerDetailsRepository> customerDetailsRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.isInDigitalCheckInStoreUseCaseProvider = isInDigitalCheckInStoreUseCaseProvider;
    this.getStoreCollectionInstructionsUseCaseProvider = getStoreCollectionInstructionsUseCaseProvider;
    this.customerDetailsRepositoryProvider = customerDetailsRepositoryProvider;
  }

  @Override
  public DigitalCheckInUseCase get() {
    // Each call evaluates the five providers in argument order and returns a brand-new
    // DigitalCheckInUseCase; two calls give two distinct use case objects even if the providers
    // hand back the same repositories.
    return newInstance(repositoryProvider.get(), locationRepositoryProvider.get(), isInDigitalCheckInStoreUseCaseProvider.get(), getStoreCollectionInstructionsUseCaseProvider.get(), customerDetailsRepositoryProvider.get());
  }

  public static DigitalCheckInUseCase_Factory create(
      Provider<DigitalCheckInStoresRepository> repositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<IsInDigitalCheckInStoreUseCase> isInDigitalCheckInStoreUseCaseProvider,
      Provider<GetStoreCollectionInstructionsUseCase> getStoreCollectionInstructionsUseCaseProvider,
      Provider<CustomerDetailsRepository> customerDetailsRepositoryProvider) {
    return new DigitalCheckInUseCase_Factory(repositoryProvider, locationRepositoryProvider, isInDigitalCheckInStoreUseCaseProvider, getStoreCollectionInstructionsUseCaseProvider, customerDetailsRepositoryProvider);
  }

  /**
   * Positional forwarding to the DigitalCheckInUseCase constructor; the order of repository,
   * location repository, the two use cases and customer details must stay aligned with that
   * constructor.
   */
  public static DigitalCheckInUseCase newInstance(DigitalCheckInStoresRepository repository,
      LocationRepository locationRepository,
      IsInDigitalCheckInStoreUseCase isInDigitalCheckInStoreUseCase,
      GetStoreCollectionInstructionsUseCase getStoreCollectionInstructionsUseCase,
      CustomerDetailsRepository customerDetailsRepository) {
    return new DigitalCheckInUseCase(repository, locationRepository, isInDigitalCheckInStoreUseCase, getStoreCollectionInstructionsUseCase, customerDetailsRepository);
  }
}
