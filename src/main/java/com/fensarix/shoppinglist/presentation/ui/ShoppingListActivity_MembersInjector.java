/*
 * Fills the shoppingListViewModel field of an already built ShoppingListActivity through Dagger's
 * MembersInjector contract. injectMembers asks the stored provider for a view model and passes it
 * to the static injectShoppingListViewModel, which only assigns the field. A second injection
 * overwrites the field with whatever the provider returns on that call.
 */
package com.fensarix.shoppinglist.presentation.ui;

import com.fensarix.shoppinglist.presentation.viewmodel.ShoppingViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShoppingListActivity_MembersInjector implements MembersInjector<ShoppingListActivity> {
  private final Provider<ShoppingViewModel> shoppingListViewModelProvider;

  public ShoppingListActivity_MembersInjector(
      Provider<ShoppingViewModel> shoppingListViewModelProvider) {
    this.shoppingListViewModelProvider = shoppingListViewModelProvider;
  }

  public static MembersInjector<ShoppingListActivity> create(
      Provider<ShoppingViewModel> shoppingListViewModelProvider) {
    return new ShoppingListActivity_MembersInjector(shoppingListViewModelProvider);
  }

  @Override
  public void injectMembers(ShoppingListActivity instance) {
    injectShoppingListViewModel(instance, shoppingListViewModelProvider.get());
  }

  public static void injectShoppingListViewModel(ShoppingListActivity instance,
      ShoppingViewModel shoppingListViewModel) {
    instance.shoppingListViewModel = shoppingListViewModel;
  }
}
