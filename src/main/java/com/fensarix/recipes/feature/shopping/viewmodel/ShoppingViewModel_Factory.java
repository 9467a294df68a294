/*
 * Builds ShoppingViewModel instances for Dagger's Factory interface by holding one Provider per
 * constructor dependency and resolving them only on demand. The constructor or the static create
 * method stores the seven providers. Each get() call then pulls one value from every provider and
 * passes them to newInstance, which invokes the ShoppingViewModel constructor. Callers that
 * already hold the dependencies can call newInstance directly and skip the providers.
 */
package com.fensarix.recipes.feature.shopping.viewmodel;

import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.recipes.domain.shopping.usecase.AddItemToShoppingListUseCase;
import com.fensarix.recipes.domain.shopping.usecase.ClearCompletedUseCase;
import com.fensarix.recipes.domain.shopping.usecase.GetAllShoppingListUseCase;
import com.fensarix.recipes.domain.shopping.usecase.ItemCheckChangedUseCase;
import com.fensarix.recipes.domain.shopping.usecase.TrackShoppingListPageActionsUseCase;
import com.fensarix.recipes.domain.shopping.usecase.TrackShoppingListPageVisibleUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShoppingViewModel_Factory implements Factory<ShoppingViewModel> {
  private final Provider<AddItemToShoppingListUseCase> addItemToShoppingListUseCaseProvider;

  private final Provider<ItemCheckChangedUseCase> itemCheckChangedUseCaseProvider;

  private final Provider<ClearCompletedUseCase> clearCompletedUseCaseProvider;

  private final Provider<GetAllShoppingListUseCase> getAllShoppingListUseCaseProvider;

  private final Provider<TrackShoppingListPageVisibleUseCase> trackShoppingListPageVisibleUseCaseProvider;

  /**
   * Supplies the TrackShoppingListPageActionsUseCase, even though the field name lacks the Track
   * prefix of its type; it feeds the sixth constructor argument.
   */
  private final Provider<TrackShoppingListPageActionsUseCase> shoppingListPageActionsUseCaseProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Stores the providers without resolving them, so no use case or logger is created until get()
   * runs. Nothing is checked for null here, so a null provider fails with a NullPointerException
   * only on the first get() call.
   */
  public ShoppingViewModel_Factory(
      Provider<AddItemToShoppingListUseCase> addItemToShoppingListUseCaseProvider,
      Provider<ItemCheckChangedUseCase> itemCheckChangedUseCaseProvider,
      Provider<ClearCompletedUseCase> clearCompletedUseCaseProvider,
      Provider<GetAllShoppingListUseCase> getAllShoppingListUseCaseProvider,
      Provider<TrackShoppingListPageVisibleUseCase> trackShoppingListPageVisibleUseCaseProvider,
      Provider<TrackShoppingListPageActionsUseCase> shoppingListPageActionsUseCaseProvider,
      Provider<Logger> loggerProvider) {
    this.addItemToShoppingListUseCaseProvider = addItemToShoppingListUseCaseProvider;
    this.itemCheckChangedUseCaseProvider = itemCheckChangedUseCaseProvider;
    this.clearCompletedUseCaseProvider = clearCompletedUseCaseProvider;
    this.getAllShoppingListUseCaseProvider = getAllShoppingListUseCaseProvider;
    this.trackShoppingListPageVisibleUseCaseProvider = trackShoppingListPageVisibleUseCaseProvider;
    this.shoppingListPageActionsUseCaseProvider = shoppingListPageActionsUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ShoppingViewModel get() {
    // Calls each provider once per invocation, left to right, and builds a new ShoppingViewModel
    // every time; whether the use cases themselves are fresh or shared depends on the providers.
    // The argument order mirrors newInstance's parameter list, and every parameter has a distinct
    // type, so a swapped order fails to compile instead of miswiring.
    return newInstance(addItemToShoppingListUseCaseProvider.get(), itemCheckChangedUseCaseProvider.get(), clearCompletedUseCaseProvider.get(), getAllShoppingListUseCaseProvider.get(), trackShoppingListPageVisibleUseCaseProvider.get(), shoppingListPageActionsUseCaseProvider.get(), loggerProvider.get());
  }

  /**
   * Equivalent to calling the constructor: it wraps the same seven providers in a new factory and
   * resolves none of them.
   */
  public static ShoppingViewModel_Factory create(
      Provider<AddItemToShoppingListUseCase> addItemToShoppingListUseCaseProvider,
      Provider<ItemCheckChangedUseCase> itemCheckChangedUseCaseProvider,
      Provider<ClearCompletedUseCase> clearCompletedUseCaseProvider,
      Provider<GetAllShoppingListUseCase> getAllShoppingListUseCaseProvider,
      Provider<TrackShoppingListPageVisibleUseCase> trackShoppingListPageVisibleUseCaseProvider,
      Provider<TrackShoppingListPageActionsUseCase> shoppingListPageActionsUseCaseProvider,
      Provider<Logger> loggerProvider) {
    return new ShoppingViewModel_Factory(addItemToShoppingListUseCaseProvider, itemCheckChangedUseCaseProvider, clearCompletedUseCaseProvider, getAllShoppingListUseCaseProvider, trackShoppingListPageVisibleUseCaseProvider, shoppingListPageActionsUseCaseProvider, loggerProvider);
  }

  /**
   * Builds the view model from already resolved dependencies, bypassing the providers. Because
   * get() delegates here, any change to the ShoppingViewModel constructor signature has to be
   * mirrored both in this parameter list and in get().
   */
  public static ShoppingViewModel newInstance(AddItemToShoppingListUseCase addItemToShoppingListUseCase,
      ItemCheckChangedUseCase itemCheckChangedUseCase, ClearCompletedUseCase clearCompletedUseCase,
      GetAllShoppingListUseCase getAllShoppingListUseCase,
      TrackShoppingListPageVisibleUseCase trackShoppingListPageVisibleUseCase,
      TrackShoppingListPageActionsUseCase shoppingListPageActionsUseCase, Logger logger) {
    return new ShoppingViewModel(addItemToShoppingListUseCase, itemCheckChangedUseCase, clearCompletedUseCase, getAllShoppingListUseCase, trackShoppingListPageVisibleUseCase, shoppingListPageActionsUseCase, logger);
  }
}
