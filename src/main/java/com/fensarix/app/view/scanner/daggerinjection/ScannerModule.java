package com.fensarix.app.view.scanner.daggerInjection;

import android.content.SharedPreferences;

import com.fensarix.app.config.ConfigurationFacade;
import com.fensarix.app.util.injection.UriParserUtilityImpl;
import com.fensarix.app.util.search.ServiceUtility;
import com.fensarix.app.view.scanner.ScannerInformationPresenter;
import com.fensarix.app.view.scanner.ScannerInformationPresenterImpl;
import com.fensarix.app.view.scanner.ScannerPresenter;
import com.fensarix.app.view.scanner.ScannerPresenterImpl;
import com.fensarix.app.worker.navigation.Navigator;
import com.fensarix.app.worker.schema.InterceptExternalUrl;
import com.fensarix.app.worker.schema.InterceptExternalUrlImpl;
import com.squareup.otto.Bus;

import dagger.Module;
import dagger.Provides;

/**
 * A module to wire the ScannerPresenter.
 */
@Module
public class ScannerModule {

  /**
   * Provides presenter to the component.
   *
   * @param configurationFacade : Configuration facade
   * @param navigator           : Navigator instance
   * @param applicationBus      : Bus instance
   * @param serviceUtility      : Service utility
   * @return Instance of presenter
   */
  @Provides
  ScannerPresenter provideScannerPresenter(ConfigurationFacade configurationFacade,
      Navigator navigator, Bus applicationBus, ServiceUtility serviceUtility,
      InterceptExternalUrl interceptExternalUrl) {
    // Each call makes a new presenter, and the InterceptExternalUrl passed in is also new for each
    // call.
    return new ScannerPresenterImpl(configurationFacade,
        navigator,
        applicationBus,
        serviceUtility,
        interceptExternalUrl);
  }

  /**
   * Provides presenter to the component.
   *
   * @param sharedPreferences : Shared preferences instance
   * @return Instance of presenter
   */
  @Provides
  ScannerInformationPresenter provideScannerInformationPresenter(
      SharedPreferences sharedPreferences) {
    return new ScannerInformationPresenterImpl(sharedPreferences);
  }

  /**
   * The configuration is applied before the object is returned, so callers never receive an
   * unconfigured instance. Each call builds its own URI parser.
   */
  @Provides
  InterceptExternalUrl providesInterceptExternalUrl(
          final ConfigurationFacade configurationFacade) {
    InterceptExternalUrlImpl interceptExternalUrl = new InterceptExternalUrlImpl(
            new UriParserUtilityImpl());
    interceptExternalUrl.initialiseConfiguration(configurationFacade);
    return interceptExternalUrl;
  }

}
