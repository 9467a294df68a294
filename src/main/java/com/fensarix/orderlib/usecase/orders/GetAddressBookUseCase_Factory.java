/*
 * Builds GetAddressBookUseCase objects for Dagger from an AddressBookRepository provider and a
 * GetSelectedCountryUseCase provider. Both are stored when the factory is made and resolved
 * together on each get(), and their results flow through newInstance into the use case
 * constructor.
 */
package com.fensarix.orderlib.usecase.orders;

import com.fensarix.app.config.country.usecase.GetSelectedCountryUseCase;
import com.fensarix.orderlib.repository.addressbook.AddressBookRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetAddressBookUseCase_Factory implements Factory<GetAddressBookUseCase> {
  private final Provider<AddressBookRepository> repositoryProvider;

  private final Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider;

  public GetAddressBookUseCase_Factory(Provider<AddressBookRepository> repositoryProvider,
      Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.getSelectedCountryUseCaseProvider = getSelectedCountryUseCaseProvider;
  }

  @Override
  public GetAddressBookUseCase get() {
    // Java's left-to-right argument order means the repository is resolved before the country use
    // case, and a new use case object is returned every time.
    return newInstance(repositoryProvider.get(), getSelectedCountryUseCaseProvider.get());
  }

  public static GetAddressBookUseCase_Factory create(
      Provider<AddressBookRepository> repositoryProvider,
      Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider) {
    return new GetAddressBookUseCase_Factory(repositoryProvider, getSelectedCountryUseCaseProvider);
  }

  public static GetAddressBookUseCase newInstance(AddressBookRepository repository,
      GetSelectedCountryUseCase getSelectedCountryUseCase) {
    return new GetAddressBookUseCase(repository, getSelectedCountryUseCase);
  }
}
