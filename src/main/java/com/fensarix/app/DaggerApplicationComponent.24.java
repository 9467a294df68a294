package com.fensarix.app;
import com.fensarix.app.config.usecase.flag.scanandshop.FlagIsScannerRegionOfInterestEnabled;
import com.fensarix.scanandshop.current.features.base.util.CurrencyFormatter;
import com.fensarix.scanandshop.current.injection.ScanAndShopComponent;
import com.fensarix.scanandshop.current.repository.data.basket.BasketLocalDataSource;

import javax.inject.Provider;

public final class DaggerApplicationComponent {

  private static final class ScanAndShopComponentImpl
      implements ScanAndShopComponent {
    /**
     * Not final, so it must be set before currencyFormatter() runs, or get() there throws a
     * NullPointerException.
     */
    private Provider<BasketLocalDataSource> bindBasketLocalDataSource$core_releaseProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    private FlagIsScannerRegionOfInterestEnabled flagIsScannerRegionOfInterestEnabled() {
      // Builds a new flag on every call, fetching the remote config at call time.
      return new FlagIsScannerRegionOfInterestEnabled(applicationComponentImpl.provideRemoteConfigProvider.get());
    }

    private CurrencyFormatter currencyFormatter() {
      // Both providers are read on each call, so every formatter gets the current values.
      return new CurrencyFormatter(applicationComponentImpl.providesCountryIdentifierProvider.get(), bindBasketLocalDataSource$core_releaseProvider.get());
    }

  }
}
