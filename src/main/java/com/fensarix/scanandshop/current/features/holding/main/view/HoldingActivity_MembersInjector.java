/*
 * Fills the injected fields of an already created HoldingActivity. injectMembers first sets three
 * fields through the static helpers of ScanAndShopBaseActivity_MembersInjector, then stores the
 * HoldingViewModel provider on the activity. The three helper values are resolved from their
 * providers at injection time. The view model provider is handed over unresolved, so no
 * HoldingViewModel is created here; one is made only when the activity calls that provider.
 */
package com.fensarix.scanandshop.current.features.holding.main.view;

import com.fensarix.app.appcore.NavigatorBase;
import com.fensarix.app.session.SessionStateHandler;
import com.fensarix.scanandshop.current.common.view.ScanAndShopBaseActivity_MembersInjector;
import com.fensarix.scanandshop.current.common.viewmodel.BaseActivityViewModelFactory;
import com.fensarix.scanandshop.current.features.holding.main.viewmodel.HoldingViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HoldingActivity_MembersInjector implements MembersInjector<HoldingActivity> {
  private final Provider<BaseActivityViewModelFactory> baseActivityViewModelFactoryProvider;

  private final Provider<SessionStateHandler> sessionStateHandlerProvider;

  private final Provider<NavigatorBase> navigatorBaseProvider;

  /**
   * Unlike the other three fields, this provider is passed to the activity as is rather than
   * resolved.
   */
  private final Provider<HoldingViewModel> viewModelProvider;

  public HoldingActivity_MembersInjector(
      Provider<BaseActivityViewModelFactory> baseActivityViewModelFactoryProvider,
      Provider<SessionStateHandler> sessionStateHandlerProvider,
      Provider<NavigatorBase> navigatorBaseProvider, Provider<HoldingViewModel> viewModelProvider) {
    this.baseActivityViewModelFactoryProvider = baseActivityViewModelFactoryProvider;
    this.sessionStateHandlerProvider = sessionStateHandlerProvider;
    this.navigatorBaseProvider = navigatorBaseProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<HoldingActivity> create(
      Provider<BaseActivityViewModelFactory> baseActivityViewModelFactoryProvider,
      Provider<SessionStateHandler> sessionStateHandlerProvider,
      Provider<NavigatorBase> navigatorBaseProvider,
      Provider<HoldingViewModel> viewModelProvider) {
    return new HoldingActivity_MembersInjector(baseActivityViewModelFactoryProvider, sessionStateHandlerProvider, navigatorBaseProvider, viewModelProvider)
        ;
  }

  @Override
  public void injectMembers(HoldingActivity instance) {
    // The three helper-set fields go first and the activity's own field goes last. Each get() here
    // runs immediately, so a provider that throws stops injection before viewModelProvider is
    // assigned.
    ScanAndShopBaseActivity_MembersInjector.injectBaseActivityViewModelFactory(instance,
        baseActivityViewModelFactoryProvider.get());
    ScanAndShopBaseActivity_MembersInjector.injectSessionStateHandler(instance, sessionStateHandlerProvider.get());
    ScanAndShopBaseActivity_MembersInjector.injectNavigatorBase(instance, navigatorBaseProvider.get());
    injectViewModelProvider(instance, viewModelProvider);
  }

  /**
   * Writes the field directly, so viewModelProvider on HoldingActivity must be visible from this
   * package. The activity keeps a reference to this same provider object.
   */
  public static void injectViewModelProvider(HoldingActivity instance,
      Provider<HoldingViewModel> viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}
