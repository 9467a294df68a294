/*
 * Fills the injectable fields of a WifiSuggestionActivity. injectMembers resolves the three
 * providers for fields declared on the scan-and-shop base activity and sets them through the
 * static setters of ScanAndShopBaseActivity_MembersInjector. It then sets the activity's own
 * logger and view model provider through this class's static helpers. The logger is resolved to an
 * instance during injection, while the view model is left as a Provider for the activity to call
 * later.
 */
package com.fensarix.scanandshop.current.features.wifisuggestion.view;

import com.fensarix.app.appcore.NavigatorBase;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.session.SessionStateHandler;
import com.fensarix.scanandshop.current.common.view.ScanAndShopBaseActivity_MembersInjector;
import com.fensarix.scanandshop.current.common.viewmodel.BaseActivityViewModelFactory;
import com.fensarix.scanandshop.current.features.wifisuggestion.viewmodel.WifiSuggestionViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WifiSuggestionActivity_MembersInjector implements MembersInjector<WifiSuggestionActivity> {
  /**
   * Of the five providers, only viewModelProvider is kept as a provider on the activity. The other
   * four are called during injection.
   */
  private final Provider<BaseActivityViewModelFactory> baseActivityViewModelFactoryProvider;

  private final Provider<SessionStateHandler> sessionStateHandlerProvider;

  private final Provider<NavigatorBase> navigatorBaseProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<WifiSuggestionViewModel> viewModelProvider;

  public WifiSuggestionActivity_MembersInjector(
      Provider<BaseActivityViewModelFactory> baseActivityViewModelFactoryProvider,
      Provider<SessionStateHandler> sessionStateHandlerProvider,
      Provider<NavigatorBase> navigatorBaseProvider, Provider<Logger> loggerProvider,
      Provider<WifiSuggestionViewModel> viewModelProvider) {
    this.baseActivityViewModelFactoryProvider = baseActivityViewModelFactoryProvider;
    this.sessionStateHandlerProvider = sessionStateHandlerProvider;
    this.navigatorBaseProvider = navigatorBaseProvider;
    this.loggerProvider = loggerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<WifiSuggestionActivity> create(
      Provider<BaseActivityViewModelFactory> baseActivityViewModelFactoryProvider,
      Provider<SessionStateHandler> sessionStateHandlerProvider,
      Provider<NavigatorBase> navigatorBaseProvider, Provider<Logger> loggerProvider,
      Provider<WifiSuggestionViewModel> viewModelProvider) {
    return new WifiSuggestionActivity_MembersInjector(baseActivityViewModelFactoryProvider, sessionStateHandlerProvider, navigatorBaseProvider, loggerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(WifiSuggestionActivity instance) {
    // These three base-class fields receive resolved objects, each taken with get() at injection
    // time. They are written by the base injector's static setters rather than directly here.
    ScanAndShopBaseActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, baseActivityViewModelFactoryProvider.get());
    ScanAndShopBaseActivity_MembersInjector.injectSessionStateHandler(instance, sessionStateHandlerProvider.get());
    ScanAndShopBaseActivity_MembersInjector.injectNavigatorBase(instance, navigatorBaseProvider.get());
    injectLogger(instance, loggerProvider.get());
    // Unlike the logger, the view model is passed as its Provider, so no WifiSuggestionViewModel
    // exists until the activity calls get() on it.
    injectViewModelProvider(instance, viewModelProvider);
  }

  public static void injectLogger(WifiSuggestionActivity instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectViewModelProvider(WifiSuggestionActivity instance,
      Provider<WifiSuggestionViewModel> viewModelProvider) {
    // Writes the field directly from outside the activity, so that field cannot be private in
    // WifiSuggestionActivity.
    instance.viewModelProvider = viewModelProvider;
  }
}
