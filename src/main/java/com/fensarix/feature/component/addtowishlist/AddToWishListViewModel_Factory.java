/*
 * Creates AddToWishListViewModel objects for Dagger from a provider of the add-wish-list-product
 * use case and a provider of the string resource source. get resolves both and hands them to
 * newInstance, the only call to the view model's constructor here.
 */
package com.fensarix.feature.component.addtowishlist;

import com.fensarix.domain.ecom.productwishlist.usecase.AddWishListProductUseCase;
import com.fensarix.feature.common.stringscore.StringResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddToWishListViewModel_Factory implements Factory<AddToWishListViewModel> {
  private final Provider<AddWishListProductUseCase> addWishListProductUseCaseProvider;

  private final Provider<StringResourceProvider> stringResourceProvider;

  public AddToWishListViewModel_Factory(
      Provider<AddWishListProductUseCase> addWishListProductUseCaseProvider,
      Provider<StringResourceProvider> stringResourceProvider) {
    this.addWishListProductUseCaseProvider = addWishListProductUseCaseProvider;
    this.stringResourceProvider = stringResourceProvider;
  }

  @Override
  public AddToWishListViewModel get() {
    // Both providers are queried on every call, so each get yields a fresh view model built from
    // whatever those providers return at that moment.
    return newInstance(addWishListProductUseCaseProvider.get(), stringResourceProvider.get());
  }

  public static AddToWishListViewModel_Factory create(
      Provider<AddWishListProductUseCase> addWishListProductUseCaseProvider,
      Provider<StringResourceProvider> stringResourceProvider) {
    return new AddToWishListViewModel_Factory(addWishListProductUseCaseProvider, stringResourceProvider);
  }

  /**
   * Arguments are passed in constructor order: the use case first, then the string resource
   * provider.
   */
  public static AddToWishListViewModel newInstance(
      AddWishListProductUseCase addWishListProductUseCase,
      StringResourceProvider stringResourceProvider) {
    return new AddToWishListViewModel(addWishListProductUseCase, stringResourceProvider);
  }
}
