/*
 * Fills the dependency fields of an existing ShoppingActivity from six providers. injectMembers
 * first sets the three fields declared on the Scan and Shop base activity by calling the static
 * methods of ScanAndShopBaseActivity_MembersInjector, then sets the activity's own fields. The
 * NavController is handed over as a dagger Lazy, so it is not looked up during injection. The
 * view-model factory, session handler, navigator, flag and logger are resolved at once. The static
 * inject methods write the fields directly, so those fields must stay non-private.
 */
package com.fensarix.scanandshop.current.features.shopping.main.view;

import androidx.navigation.NavController;

import com.fensarix.app.appcore.NavigatorBase;
import com.fensarix.app.config.usecase.flag.FlagIsSparksForScanAndShopEnabled;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.session.SessionStateHandler;
import com.fensarix.scanandshop.current.common.view.ScanAndShopBaseActivity_MembersInjector;
import com.fensarix.scanandshop.current.common.viewmodel.BaseActivityViewModelFactory;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ShoppingActivity_MembersInjector implements MembersInjector<ShoppingActivity> {
  private final Provider<BaseActivityViewModelFactory> baseActivityViewModelFactoryProvider;

  private final Provider<SessionStateHandler> sessionStateHandlerProvider;

  private final Provider<NavigatorBase> navigatorBaseProvider;

  private final Provider<NavController> navControllerProvider;

  private final Provider<FlagIsSparksForScanAndShopEnabled> flagIsSparksForScanAndShopEnabledProvider;

  private final Provider<Logger> loggerProvider;

  public ShoppingActivity_MembersInjector(
      Provider<BaseActivityViewModelFactory> baseActivityViewModelFactoryProvider,
      Provider<SessionStateHandler> sessionStateHandlerProvider,
      Provider<NavigatorBase> navigatorBaseProvider, Provider<NavController> navControllerProvider,
      Provider<FlagIsSparksForScanAndShopEnabled> flagIsSparksForScanAndShopEnabledProvider,
      Provider<Logger> loggerProvider) {
    this.baseActivityViewModelFactoryProvider = baseActivityViewModelFactoryProvider;
    this.sessionStateHandlerProvider = sessionStateHandlerProvider;
    this.navigatorBaseProvider = navigatorBaseProvider;
    this.navControllerProvider = navControllerProvider;
    this.flagIsSparksForScanAndShopEnabledProvider = flagIsSparksForScanAndShopEnabledProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<ShoppingActivity> create(
      Provider<BaseActivityViewModelFactory> baseActivityViewModelFactoryProvider,
      Provider<SessionStateHandler> sessionStateHandlerProvider,
      Provider<NavigatorBase> navigatorBaseProvider, Provider<NavController> navControllerProvider,
      Provider<FlagIsSparksForScanAndShopEnabled> flagIsSparksForScanAndShopEnabledProvider,
      Provider<Logger> loggerProvider) {
    return new ShoppingActivity_MembersInjector(baseActivityViewModelFactoryProvider, sessionStateHandlerProvider, navigatorBaseProvider, navControllerProvider, flagIsSparksForScanAndShopEnabledProvider, loggerProvider);
  }

  /**
   * Each call resolves five providers immediately, in the order shown, with the base-activity
   * fields set before the activity's own fields. Only the NavController lookup is deferred.
   */
  @Override
  public void injectMembers(ShoppingActivity instance) {
    ScanAndShopBaseActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, baseActivityViewModelFactoryProvider.get());
    ScanAndShopBaseActivity_MembersInjector.injectSessionStateHandler(instance, sessionStateHandlerProvider.get());
    ScanAndShopBaseActivity_MembersInjector.injectNavigatorBase(instance, navigatorBaseProvider.get());
    // DoubleCheck.lazy wraps the provider, so the first get() on lazyNavController calls
    // navControllerProvider once and every later get() on the same Lazy returns that cached
    // controller. Each injectMembers call makes a new Lazy, and so a new lookup.
    injectLazyNavController(instance, DoubleCheck.lazy(navControllerProvider));
    injectFlagIsSparksForScanAndShopEnabled(instance, flagIsSparksForScanAndShopEnabledProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  /**
   * Accepts any Lazy, so a direct caller may pass one that resolves differently; injectMembers
   * always passes the DoubleCheck wrapper.
   */
  public static void injectLazyNavController(ShoppingActivity instance,
      Lazy<NavController> lazyNavController) {
    instance.lazyNavController = lazyNavController;
  }

  public static void injectFlagIsSparksForScanAndShopEnabled(ShoppingActivity instance,
      FlagIsSparksForScanAndShopEnabled flagIsSparksForScanAndShopEnabled) {
    instance.flagIsSparksForScanAndShopEnabled = flagIsSparksForScanAndShopEnabled;
  }

  public static void injectLogger(ShoppingActivity instance, Logger logger) {
    instance.logger = logger;
  }
}
