/*
 * Injects two members into the add-store fragment. The first is the amend flow's shared view model
 * factory, resolved at injection time; it is the same factory type the entry point fragment
 * receives. The second is a provider of AddStoreViewModel, stored unresolved so the fragment can
 * obtain its own view model on demand. Each static setter assigns one field and can be called on
 * its own.
 */
package com.fensarix.orderlib.feature.order.amendments.addstore;

import com.fensarix.orderlib.feature.order.amendments.AmendFlowViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddStoreFragment_MembersInjector implements MembersInjector<AddStoreFragment> {
  private final Provider<AmendFlowViewModelFactory> sharedViewModelFactoryProvider;

  private final Provider<AddStoreViewModel> viewModelProvider;

  public AddStoreFragment_MembersInjector(
      Provider<AmendFlowViewModelFactory> sharedViewModelFactoryProvider,
      Provider<AddStoreViewModel> viewModelProvider) {
    this.sharedViewModelFactoryProvider = sharedViewModelFactoryProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AddStoreFragment> create(
      Provider<AmendFlowViewModelFactory> sharedViewModelFactoryProvider,
      Provider<AddStoreViewModel> viewModelProvider) {
    return new AddStoreFragment_MembersInjector(sharedViewModelFactoryProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(AddStoreFragment instance) {
    // The factory is resolved before the view model provider is stored; if its get() throws,
    // neither field is set.
    injectSharedViewModelFactory(instance, sharedViewModelFactoryProvider.get());
    injectViewModelProvider(instance, viewModelProvider);
  }

  public static void injectSharedViewModelFactory(AddStoreFragment instance,
      AmendFlowViewModelFactory sharedViewModelFactory) {
    instance.sharedViewModelFactory = sharedViewModelFactory;
  }

  public static void injectViewModelProvider(AddStoreFragment instance,
      Provider<AddStoreViewModel> viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}
