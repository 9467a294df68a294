/*
 * Builds ShoppingViewModel instances for Dagger from eight providers: four shopping-list use
 * cases, two page-tracking use cases, a feature flag and a logger. The constructor and the static
 * create only store the providers, and none of them is called until get. get calls each provider
 * once, in the declared order, and passes the results to the static newInstance, which invokes the
 * view model constructor. Because get requests values again on every call, whether two view models
 * share a use case depends on how each provider is bound, not on this class.
 */
package com.fensarix.shoppinglist.presentation.viewmodel;

import com.fensarix.app.config.usecase.flag.FlagIsNewShoppingListEnabled;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.shoppinglist.usecase.AddItemToShoppingListUseCase;
import com.fensarix.shoppinglist.usecase.ClearCompletedUseCase;
import com.fensarix.shoppinglist.usecase.GetAllShoppingListUseCase;
import com.fensarix.shoppinglist.usecase.ItemCheckChangedUseCase;
import com.fensarix.shoppinglist.usecase.TrackShoppingListPageActionsUseCase;
import com.fensarix.shoppinglist.usecase.TrackShoppingListPageVisibleUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShoppingViewModel_Factory implements Factory<ShoppingViewModel> {
  private final Provider<AddItemToShoppingListUseCase> addItemToShoppingListUseCaseProvider;

  private final Provider<ItemCheckChangedUseCase> itemCheckChangedUseCaseProvider;

  private final Provider<ClearCompletedUseCase> clearCompletedUseCaseProvider;

  private final Provider<GetAllShoppingListUseCase> getAllShoppingListUseCaseProvider;

  private final Provider<TrackShoppingListPageVisibleUseCase> trackShoppingListPageVisibleUseCaseProvider;

  private final Provider<TrackShoppingListPageActionsUseCase> shoppingListPageActionsUseCaseProvider;

  private final Provider<FlagIsNewShoppingListEnabled> flagIsNewShoppingListEnabledProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Only keeps references, so building the factory resolves nothing. Each provider must arrive in
   * the position matching its declared type, and create mirrors this exact order.
   */
  public ShoppingViewModel_Factory(
      Provider<AddItemToShoppingListUseCase> addItemToShoppingListUseCaseProvider,
      Provider<ItemCheckChangedUseCase> itemCheckChangedUseCaseProvider,
      Provider<ClearCompletedUseCase> clearCompletedUseCaseProvider,
      Provider<GetAllShoppingListUseCase> getAllShoppingListUseCaseProvider,
      Provider<TrackShoppingListPageVisibleUseCase> trackShoppingListPageVisibleUseCaseProvider,
      Provider<TrackShoppingListPageActionsUseCase> shoppingListPageActionsUseCaseProvider,
      Provider<FlagIsNewShoppingListEnabled> flagIsNewShoppingListEnabledProvider,
      Provider<Logger> loggerProvider) {
    this.addItemToShoppingListUseCaseProvider = addItemToShoppingListUseCaseProvider;
    this.itemCheckChangedUseCaseProvider = itemCheckChangedUseCaseProvider;
    this.clearCompletedUseCaseProvider = clearCompletedUseCaseProvider;
    this.getAllShoppingListUseCaseProvider = getAllShoppingListUseCaseProvider;
    this.trackShoppingListPageVisibleUseCaseProvider = trackShoppingListPageVisibleUseCaseProvider;
    this.shoppingListPageActionsUseCaseProvider = shoppingListPageActionsUseCaseProvider;
    this.flagIsNewShoppingListEnabledProvider = flagIsNewShoppingListEnabledProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ShoppingViewModel get() {
    // Each call resolves all eight dependencies again, left to right as listed, because Java
    // evaluates arguments in order. If any provider throws, the providers after it are not called
    // and no view model is built.
    return newInstance(addItemToShoppingListUseCaseProvider.get(), itemCheckChangedUseCaseProvider.get(), clearCompletedUseCaseProvider.get(), getAllShoppingListUseCaseProvider.get(), trackShoppingListPageVisibleUseCaseProvider.get(), shoppingListPageActionsUseCaseProvider.get(), flagIsNewShoppingListEnabledProvider.get(), loggerProvider.get());
  }

  /**
   * Static equivalent of the constructor with the same parameter order. It returns a new factory
   * on each call, and two factories built from the same providers still create separate view
   * models.
   */
  public static ShoppingViewModel_Factory create(
      Provider<AddItemToShoppingListUseCase> addItemToShoppingListUseCaseProvider,
      Provider<ItemCheckChangedUseCase> itemCheckChangedUseCaseProvider,
      Provider<ClearCompletedUseCase> clearCompletedUseCaseProvider,
      Provider<GetAllShoppingListUseCase> getAllShoppingListUseCaseProvider,
      Provider<TrackShoppingListPageVisibleUseCase> trackShoppingListPageVisibleUseCaseProvider,
      Provider<TrackShoppingListPageActionsUseCase> shoppingListPageActionsUseCaseProvider,
      Provider<FlagIsNewShoppingListEnabled> flagIsNewShoppingListEnabledProvider,
      Provider<Logger> loggerProvider) {
    return new ShoppingViewModel_Factory(addItemToShoppingListUseCaseProvider, itemCheckChangedUseCaseProvider, clearCompletedUseCaseProvider, getAllShoppingListUseCaseProvider, trackShoppingListPageVisibleUseCaseProvider, shoppingListPageActionsUseCaseProvider, flagIsNewShoppingListEnabledProvider, loggerProvider);
  }

  /**
   * Builds the view model straight from ready instances with no provider lookup. get funnels
   * through here, so both paths share one construction point, and the arguments reach the
   * ShoppingViewModel constructor positionally in this order.
   */
  public static ShoppingViewModel newInstance(
      AddItemToShoppingListUseCase addItemToShoppingListUseCase,
      ItemCheckChangedUseCase itemCheckChangedUseCase, ClearCompletedUseCase clearCompletedUseCase,
      GetAllShoppingListUseCase getAllShoppingListUseCase,
      TrackShoppingListPageVisibleUseCase trackShoppingListPageVisibleUseCase,
      TrackShoppingListPageActionsUseCase shoppingListPageActionsUseCase,
      FlagIsNewShoppingListEnabled flagIsNewShoppingListEnabled, Logger logger) {
    return new ShoppingViewModel(addItemToShoppingListUseCase, itemCheckChangedUseCase, clearCompletedUseCase, getAllShoppingListUseCase, trackShoppingListPageVisibleUseCase, shoppingListPageActionsUseCase, flagIsNewShoppingListEnabled, logger);
  }
}
