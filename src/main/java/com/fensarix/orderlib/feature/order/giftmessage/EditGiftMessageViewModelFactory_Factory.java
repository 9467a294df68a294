/*
 * Produces EditGiftMessageViewModelFactory objects from providers of the add, edit and remove
 * gift-message use cases plus the orders analytics source. The constructor or create() stores the
 * providers, get() resolves all four, and newInstance calls the factory's constructor. Each get()
 * therefore returns a new EditGiftMessageViewModelFactory with freshly obtained dependencies.
 */
package com.fensarix.orderlib.feature.order.giftmessage;

import com.fensarix.orderlib.OrdersAnalyticsDataSource;
import com.fensarix.orderlib.usecase.orders.AddGiftMessageUseCase;
import com.fensarix.orderlib.usecase.orders.EditGiftMessageUseCase;
import com.fensarix.orderlib.usecase.orders.RemoveGiftMessageUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditGiftMessageViewModelFactory_Factory implements Factory<EditGiftMessageViewModelFactory> {
  private final Provider<AddGiftMessageUseCase> addGiftMessageUseCaseProvider;

  private final Provider<EditGiftMessageUseCase> editGiftMessageUseCaseProvider;

  private final Provider<RemoveGiftMessageUseCase> removeGiftMessageUseCaseProvider;

  /**
   * Named for analytics but typed OrdersAnalyticsDataSource, and passed as the last constructor
   * argument.
   */
  private final Provider<OrdersAnalyticsDataSource> analyticsHelperProvider;

  public EditGiftMessageViewModelFactory_Factory(
      Provider<AddGiftMessageUseCase> addGiftMessageUseCaseProvider,
      Provider<EditGiftMessageUseCase> editGiftMessageUseCaseProvider,
      Provider<RemoveGiftMessageUseCase> removeGiftMessageUseCaseProvider,
      Provider<OrdersAnalyticsDataSource> analyticsHelperProvider) {
    this.addGiftMessageUseCaseProvider = addGiftMessageUseCaseProvider;
    this.editGiftMessageUseCaseProvider = editGiftMessageUseCaseProvider;
    this.removeGiftMessageUseCaseProvider = removeGiftMessageUseCaseProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  /**
   * All four get() calls run before construction. A failing provider stops the build, and none of
   * the already-resolved objects are kept by this class.
   */
  @Override
  public EditGiftMessageViewModelFactory get() {
    return newInstance(addGiftMessageUseCaseProvider.get(), editGiftMessageUseCaseProvider.get(), removeGiftMessageUseCaseProvider.get(), analyticsHelperProvider.get());
  }

  public static EditGiftMessageViewModelFactory_Factory create(
      Provider<AddGiftMessageUseCase> addGiftMessageUseCaseProvider,
      Provider<EditGiftMessageUseCase> editGiftMessageUseCaseProvider,
      Provider<RemoveGiftMessageUseCase> removeGiftMessageUseCaseProvider,
      Provider<OrdersAnalyticsDataSource> analyticsHelperProvider) {
    return new EditGiftMessageViewModelFactory_Factory(addGiftMessageUseCaseProvider, editGiftMessageUseCaseProvider, removeGiftMessageUseCaseProvider, analyticsHelperProvider);
  }

  /**
   * Builds from already-resolved use cases. The first three arguments have distinct types, so the
   * compiler rejects a swapped order, and the analytics source always goes last.
   */
  public static EditGiftMessageViewModelFactory newInstance(
      AddGiftMessageUseCase addGiftMessageUseCase, EditGiftMessageUseCase editGiftMessageUseCase,
      RemoveGiftMessageUseCase removeGiftMessageUseCase,
      OrdersAnalyticsDataSource analyticsHelper) {
    return new EditGiftMessageViewModelFactory(addGiftMessageUseCase, editGiftMessageUseCase, removeGiftMessageUseCase, analyticsHelper);
  }
}
