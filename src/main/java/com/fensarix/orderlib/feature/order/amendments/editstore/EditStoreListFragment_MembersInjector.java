/*
 * Fills the two factory fields of an EditStoreListFragment under Dagger's MembersInjector
 * contract. The providers stay unresolved until injectMembers runs. It pulls the shared amend-flow
 * factory first and the list's own factory second, assigning each straight into the fragment. The
 * static inject methods make those single assignments without providers.
 */
package com.fensarix.orderlib.feature.order.amendments.editstore;

import com.fensarix.orderlib.feature.order.amendments.AmendFlowViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditStoreListFragment_MembersInjector implements MembersInjector<EditStoreListFragment> {
  private final Provider<AmendFlowViewModelFactory> sharedViewModelFactoryProvider;

  private final Provider<EditStoreListViewModelFactory> viewModelFactoryProvider;

  public EditStoreListFragment_MembersInjector(
      Provider<AmendFlowViewModelFactory> sharedViewModelFactoryProvider,
      Provider<EditStoreListViewModelFactory> viewModelFactoryProvider) {
    this.sharedViewModelFactoryProvider = sharedViewModelFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EditStoreListFragment> create(
      Provider<AmendFlowViewModelFactory> sharedViewModelFactoryProvider,
      Provider<EditStoreListViewModelFactory> viewModelFactoryProvider) {
    return new EditStoreListFragment_MembersInjector(sharedViewModelFactoryProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditStoreListFragment instance) {
    // Every injectMembers call re-reads both providers, so injecting the same fragment twice
    // overwrites both fields with whatever the providers return at that moment.
    injectSharedViewModelFactory(instance, sharedViewModelFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectSharedViewModelFactory(EditStoreListFragment instance,
      AmendFlowViewModelFactory sharedViewModelFactory) {
    instance.sharedViewModelFactory = sharedViewModelFactory;
  }

  /**
   * No null check is made, so a null argument is stored as is.
   */
  public static void injectViewModelFactory(EditStoreListFragment instance,
      EditStoreListViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
