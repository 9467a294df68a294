/*
 * Supplies AddToShoppingListFromWebViewUseCaseImpl to Dagger by combining an add-item use case
 * with the page-actions tracker. get resolves both providers on each call, the add-item one first.
 * It then passes them to newInstance, which calls the constructor directly.
 */
package com.fensarix.shoppinglist.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddToShoppingListFromWebViewUseCaseImpl_Factory implements Factory<AddToShoppingListFromWebViewUseCaseImpl> {
  /**
   * Typed to the concrete AddItemToShoppingListUseCaseImpl rather than an interface, so the
   * binding that satisfies it must produce that exact class. In this factory the repository and
   * time source reach the web-view use case only through that object.
   */
  private final Provider<AddItemToShoppingListUseCaseImpl> addItemToShoppingListUseCaseImplProvider;

  private final Provider<TrackShoppingListPageActionsUseCase> shoppingListPageActionsUseCaseProvider;

  public AddToShoppingListFromWebViewUseCaseImpl_Factory(
      Provider<AddItemToShoppingListUseCaseImpl> addItemToShoppingListUseCaseImplProvider,
      Provider<TrackShoppingListPageActionsUseCase> shoppingListPageActionsUseCaseProvider) {
    this.addItemToShoppingListUseCaseImplProvider = addItemToShoppingListUseCaseImplProvider;
    this.shoppingListPageActionsUseCaseProvider = shoppingListPageActionsUseCaseProvider;
  }

  @Override
  public AddToShoppingListFromWebViewUseCaseImpl get() {
    return newInstance(addItemToShoppingListUseCaseImplProvider.get(), shoppingListPageActionsUseCaseProvider.get());
  }

  public static AddToShoppingListFromWebViewUseCaseImpl_Factory create(
      Provider<AddItemToShoppingListUseCaseImpl> addItemToShoppingListUseCaseImplProvider,
      Provider<TrackShoppingListPageActionsUseCase> shoppingListPageActionsUseCaseProvider) {
    return new AddToShoppingListFromWebViewUseCaseImpl_Factory(addItemToShoppingListUseCaseImplProvider, shoppingListPageActionsUseCaseProvider);
  }

  /**
   * Takes the concrete add-item implementation as well, so callers building it by hand cannot pass
   * another implementation of the add-item use case.
   */
  public static AddToShoppingListFromWebViewUseCaseImpl newInstance(
      AddItemToShoppingListUseCaseImpl addItemToShoppingListUseCase,
      TrackShoppingListPageActionsUseCase shoppingListPageActionsUseCase) {
    return new AddToShoppingListFromWebViewUseCaseImpl(addItemToShoppingListUseCase, shoppingListPageActionsUseCase);
  }
}
