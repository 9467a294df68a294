/*
 * Fills the injectable fields of an existing NonColleagueHoldingActivity object. injectMembers
 * resolves three base-activity dependencies and sets them through the
 * ScanAndShopBaseActivity_MembersInjector helpers. It stores the view model as a provider, not as
 * an instance. The constructor and create only capture the four providers, and nothing is resolved
 * until injectMembers runs. Because the view model provider is passed on unresolved, the activity
 * itself decides when and how often to obtain a view model.
 */
package com.fensarix.scanandshop.current.features.holding.noncolleague.view;

import com.fensarix.app.appcore.NavigatorBase;
import com.fensarix.app.session.SessionStateHandler;
import com.fensarix.scanandshop.current.common.view.ScanAndShopBaseActivity_MembersInjector;
import com.fensarix.scanandshop.current.common.viewmodel.BaseActivityViewModelFactory;
import com.fensarix.scanandshop.current.features.holding.noncolleague.viewmodel.NonColleagueHoldingViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NonColleagueHoldingActivity_MembersInjector implements MembersInjector<NonColleagueHoldingActivity> {
  private final Provider<BaseActivityViewModelFactory> baseActivityViewModelFactoryProvider;

  private final Provider<SessionStateHandler> sessionStateHandlerProvider;

  private final Provider<NavigatorBase> navigatorBaseProvider;

  /**
   * Unlike the other three fields, this provider is never resolved here; injectMembers hands it to
   * the activity as is.
   */
  private final Provider<NonColleagueHoldingViewModel> viewModelProvider;

  public NonColleagueHoldingActivity_MembersInjector(
      Provider<BaseActivityViewModelFactory> baseActivityViewModelFactoryProvider,
      Provider<SessionStateHandler> sessionStateHandlerProvider,
      Provider<NavigatorBase> navigatorBaseProvider,
      Provider<NonColleagueHoldingViewModel> viewModelProvider) {
    this.baseActivityViewModelFactoryProvider = baseActivityViewModelFactoryProvider;
    this.sessionStateHandlerProvider = sessionStateHandlerProvider;
    this.navigatorBaseProvider = navigatorBaseProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<NonColleagueHoldingActivity> create(
      Provider<BaseActivityViewModelFactory> baseActivityViewModelFactoryProvider,
      Provider<SessionStateHandler> sessionStateHandlerProvider,
      Provider<NavigatorBase> navigatorBaseProvider,
      Provider<NonColleagueHoldingViewModel> viewModelProvider) {
    return new NonColleagueHoldingActivity_MembersInjector(baseActivityViewModelFactoryProvider, sessionStateHandlerProvider, navigatorBaseProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(NonColleagueHoldingActivity instance) {
    // The base-class fields are set first, each from a single get call, so the three providers are
    // resolved in this order; if one throws, the later fields and the view model provider stay
    // unset.
    ScanAndShopBaseActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, baseActivityViewModelFactoryProvider.get());
    ScanAndShopBaseActivity_MembersInjector.injectSessionStateHandler(instance, sessionStateHandlerProvider.get());
    ScanAndShopBaseActivity_MembersInjector.injectNavigatorBase(instance, navigatorBaseProvider.get());
    injectViewModelProvider(instance, viewModelProvider);
  }

  /**
   * Assigns the field directly, so the activity's viewModelProvider field must be visible from
   * this package, which means it cannot be private.
   */
  public static void injectViewModelProvider(NonColleagueHoldingActivity instance,
      Provider<NonColleagueHoldingViewModel> viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}
