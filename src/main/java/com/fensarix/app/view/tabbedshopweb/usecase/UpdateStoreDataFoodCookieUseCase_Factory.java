/*
 * Supplies UpdateStoreDataFoodCookieUseCase objects to Dagger by combining a
 * GetSelectedStoreUseCase and a CookieHelper, each taken from its own provider. create stores the
 * two providers. get asks both for an instance and hands them to newInstance, which calls the
 * constructor directly.
 */
package com.fensarix.app.view.tabbedshopweb.usecase;

import com.fensarix.app.user.cookie.CookieHelper;
import com.fensarix.storeselector.usecase.GetSelectedStoreUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateStoreDataFoodCookieUseCase_Factory implements Factory<UpdateStoreDataFoodCookieUseCase> {
  private final Provider<GetSelectedStoreUseCase> getSelectedStoreUseCaseProvider;

  private final Provider<CookieHelper> cookieHelperProvider;

  public UpdateStoreDataFoodCookieUseCase_Factory(
      Provider<GetSelectedStoreUseCase> getSelectedStoreUseCaseProvider,
      Provider<CookieHelper> cookieHelperProvider) {
    this.getSelectedStoreUseCaseProvider = getSelectedStoreUseCaseProvider;
    this.cookieHelperProvider = cookieHelperProvider;
  }

  @Override
  public UpdateStoreDataFoodCookieUseCase get() {
    // Java evaluates arguments left to right, so the store use case provider is resolved before
    // the cookie helper provider on every call. Both are resolved again on each get, so nothing is
    // reused between use cases unless a provider returns the same object.
    return newInstance(getSelectedStoreUseCaseProvider.get(), cookieHelperProvider.get());
  }

  public static UpdateStoreDataFoodCookieUseCase_Factory create(
      Provider<GetSelectedStoreUseCase> getSelectedStoreUseCaseProvider,
      Provider<CookieHelper> cookieHelperProvider) {
    return new UpdateStoreDataFoodCookieUseCase_Factory(getSelectedStoreUseCaseProvider, cookieHelperProvider);
  }

  public static UpdateStoreDataFoodCookieUseCase newInstance(
      GetSelectedStoreUseCase getSelectedStoreUseCase, CookieHelper cookieHelper) {
    return new UpdateStoreDataFoodCookieUseCase(getSelectedStoreUseCase, cookieHelper);
  }
}
