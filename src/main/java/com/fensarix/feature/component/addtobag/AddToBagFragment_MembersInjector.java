/*
 * Fills AddToBagFragment's fields through Dagger. injectMembers sets the error message mapper, the
 * view-model provider and the navigator by writing straight into the fragment's fields, so those
 * fields must be visible within this package. Each static inject method sets one field and can be
 * called on its own.
 */
package com.fensarix.feature.component.addtobag;

import com.fensarix.app.appcore.NavigatorBase;
import com.fensarix.feature.component.addtobag.error.ErrorMessageMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddToBagFragment_MembersInjector implements MembersInjector<AddToBagFragment> {
  private final Provider<ErrorMessageMapper> errorMessageMapperProvider;

  private final Provider<AddToBagViewModel> viewModelProvider;

  private final Provider<NavigatorBase> navigatorProvider;

  public AddToBagFragment_MembersInjector(Provider<ErrorMessageMapper> errorMessageMapperProvider,
      Provider<AddToBagViewModel> viewModelProvider, Provider<NavigatorBase> navigatorProvider) {
    this.errorMessageMapperProvider = errorMessageMapperProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<AddToBagFragment> create(
      Provider<ErrorMessageMapper> errorMessageMapperProvider,
      Provider<AddToBagViewModel> viewModelProvider, Provider<NavigatorBase> navigatorProvider) {
    return new AddToBagFragment_MembersInjector(errorMessageMapperProvider, viewModelProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(AddToBagFragment instance) {
    // The mapper and the navigator are resolved once per injectMembers call and stored as plain
    // references.
    injectErrorMessageMapper(instance, errorMessageMapperProvider.get());
    // Unlike the other two dependencies, the view model is not resolved here. The fragment
    // receives the Provider itself and decides when to call get(), so no AddToBagViewModel is
    // built during injection.
    injectViewModelProvider(instance, viewModelProvider);
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectErrorMessageMapper(AddToBagFragment instance,
      ErrorMessageMapper errorMessageMapper) {
    instance.errorMessageMapper = errorMessageMapper;
  }

  public static void injectViewModelProvider(AddToBagFragment instance,
      Provider<AddToBagViewModel> viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }

  public static void injectNavigator(AddToBagFragment instance, NavigatorBase navigator) {
    instance.navigator = navigator;
  }
}
