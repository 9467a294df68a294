/*
 * Builds DigitalReceiptsListViewModelFactory objects from seven collaborators: the receipts use
 * case, the analytics source, a country store id provider, the receipt-settings flag, the receipt
 * preference use case, and the two use cases that get and set the go-paperless banner dismissed
 * state. get resolves all seven providers and passes them to newInstance, which calls the
 * constructor. create builds this factory from providers, while newInstance takes values that are
 * already resolved.
 */
package com.fensarix.orderlib.feature.digitalreceipts.list;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.usecase.flag.FlagIsReceiptSettingsEnabled;
import com.fensarix.customerpreferences.usecase.receipts.GetReceiptPreferenceUseCase;
import com.fensarix.orderlib.OrdersAnalyticsDataSource;
import com.fensarix.orderlib.usecase.digitalreceipts.GetDigitalReceiptsUseCase;
import com.fensarix.orderlib.usecase.digitalreceipts.GetGoPaperlessBannerDismissedUseCase;
import com.fensarix.orderlib.usecase.digitalreceipts.SetGoPaperlessBannerDismissedUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DigitalReceiptsListViewModelFactory_Factory implements Factory<DigitalReceiptsListViewModelFactory> {
  private final Provider<GetDigitalReceiptsUseCase> getDigitalReceiptsUseCaseProvider;

  /**
   * Despite the helper name, this provider is typed for an OrdersAnalyticsDataSource, and its
   * value goes to the constructor's analyticsHelper parameter.
   */
  private final Provider<OrdersAnalyticsDataSource> analyticsHelperProvider;

  /**
   * This is a provider of a CountryStoreIdProvider object, not of a store id, and the view-model
   * factory receives that object whole.
   */
  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  private final Provider<FlagIsReceiptSettingsEnabled> flagIsReceiptSettingsEnabledProvider;

  private final Provider<GetReceiptPreferenceUseCase> getReceiptPreferenceUseCaseProvider;

  /**
   * This provider and the next supply the get and set sides of the banner dismissed state as two
   * separate use cases, each resolved on its own.
   */
  private final Provider<GetGoPaperlessBannerDismissedUseCase> getGoPaperlessBannerDismissedUseCaseProvider;

  private final Provider<SetGoPaperlessBannerDismissedUseCase> setGoPaperlessBannerDismissedUseCaseProvider;

  /**
   * The constructor, create and newInstance all use the same seven-slot parameter order, and each
   * assignment below copies one parameter into the field of the same name.
   */
  public DigitalReceiptsListViewModelFactory_Factory(
      Provider<GetDigitalReceiptsUseCase> getDigitalReceiptsUseCaseProvider,
      Provider<OrdersAnalyticsDataSource> analyticsHelperProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<FlagIsReceiptSettingsEnabled> flagIsReceiptSettingsEnabledProvider,
      Provider<GetReceiptPreferenceUseCase> getReceiptPreferenceUseCaseProvider,
      Provider<GetGoPaperlessBannerDismissedUseCase> getGoPaperlessBannerDismissedUseCaseProvider,
      Provider<SetGoPaperlessBannerDismissedUseCase> setGoPaperlessBannerDismissedUseCaseProvider) {
    this.getDigitalReceiptsUseCaseProvider = getDigitalReceiptsUseCaseProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.countryStoreIdProvider = countryStoreIdProvider;
    this.flagIsReceiptSettingsEnabledProvider = flagIsReceiptSettingsEnabledProvider;
    this.getReceiptPreferenceUseCaseProvider = getReceiptPreferenceUseCaseProvider;
    this.getGoPaperlessBannerDismissedUseCaseProvider = getGoPaperlessBannerDismissedUseCaseProvider;
    this.setGoPaperlessBannerDismissedUseCaseProvider = setGoPaperlessBannerDismissedUseCaseProvider;
  }

  @Override
  public DigitalReceiptsListViewModelFactory get() {
    // All seven providers are resolved left to right on each call, and a provider that throws
    // stops the rest, so no factory is returned. Nothing is cached here, so each call builds a new
    // view-model factory.
    return newInstance(getDigitalReceiptsUseCaseProvider.get(), analyticsHelperProvider.get(), countryStoreIdProvider.get(), flagIsReceiptSettingsEnabledProvider.get(), getReceiptPreferenceUseCaseProvider.get(), getGoPaperlessBannerDismissedUseCaseProvider.get(), setGoPaperlessBannerDismissedUseCaseProvider.get());
  }

  public static DigitalReceiptsListViewModelFactory_Factory create(
      Provider<GetDigitalReceiptsUseCase> getDigitalReceiptsUseCaseProvider,
      Provider<OrdersAnalyticsDataSource> analyticsHelperProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider,
      Provider<FlagIsReceiptSettingsEnabled> flagIsReceiptSettingsEnabledProvider,
      Provider<GetReceiptPreferenceUseCase> getReceiptPreferenceUseCaseProvider,
      Provider<GetGoPaperlessBannerDismissedUseCase> getGoPaperlessBannerDismissedUseCaseProvider,
      Provider<SetGoPaperlessBannerDismissedUseCase> setGoPaperlessBannerDismissedUseCaseProvider) {
    return new DigitalReceiptsListViewModelFactory_Factory(getDigitalReceiptsUseCaseProvider, analyticsHelperProvider, countryStoreIdProvider, flagIsReceiptSettingsEnabledProvider, getReceiptPreferenceUseCaseProvider, getGoPaperlessBannerDismissedUseCaseProvider, setGoPaperlessBannerDismissedUseCaseProvider);
  }

  public static DigitalReceiptsListViewModelFactory newInstance(
      GetDigitalReceiptsUseCase getDigitalReceiptsUseCase, OrdersAnalyticsDataSource analyticsHelper,
      CountryStoreIdProvider countryStoreIdProvider,
      FlagIsReceiptSettingsEnabled flagIsReceiptSettingsEnabled,
      GetReceiptPreferenceUseCase getReceiptPreferenceUseCase,
      GetGoPaperlessBannerDismissedUseCase getGoPaperlessBannerDismissedUseCase,
      SetGoPaperlessBannerDismissedUseCase setGoPaperlessBannerDismissedUseCase) {
    // Every parameter type is distinct, so passing an argument in the wrong slot fails to compile
    // instead of miswiring at run time.
    return new DigitalReceiptsListViewModelFactory(getDigitalReceiptsUseCase, analyticsHelper, countryStoreIdProvider, flagIsReceiptSettingsEnabled, getReceiptPreferenceUseCase, getGoPaperlessBannerDismissedUseCase, setGoPaperlessBannerDismissedUseCase);
  }
}
