/*
 * Fills the injectable fields of an InStoreModeActivity from four providers handed in at
 * construction. injectMembers hands over the two view-model providers themselves, so the activity
 * decides when and how often to obtain an instance. The navigator and config model are resolved
 * once, with get(), at injection time. Each static inject method writes one field and can be
 * called directly by code that resolves the values itself.
 */
package com.fensarix.app.instoremode;

import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.worker.navigation.Navigator;
import com.fensarix.instore.home.HomeViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InStoreModeActivity_MembersInjector implements MembersInjector<InStoreModeActivity> {
  private final Provider<HomeViewModel> homeViewModelProvider;

  private final Provider<InStoreModeSharedViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ConfigModel> configModelProvider;

  public InStoreModeActivity_MembersInjector(Provider<HomeViewModel> homeViewModelProvider,
      Provider<InStoreModeSharedViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider, Provider<ConfigModel> configModelProvider) {
    this.homeViewModelProvider = homeViewModelProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
    this.configModelProvider = configModelProvider;
  }

  public static MembersInjector<InStoreModeActivity> create(
      Provider<HomeViewModel> homeViewModelProvider,
      Provider<InStoreModeSharedViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider, Provider<ConfigModel> configModelProvider) {
    return new InStoreModeActivity_MembersInjector(homeViewModelProvider, viewModelProvider, navigatorProvider, configModelProvider);
  }

  @Override
  public void injectMembers(InStoreModeActivity instance) {
    // The provider object is stored, not an instance, so no view model is built during injection.
    injectHomeViewModelProvider(instance, homeViewModelProvider);
    injectViewModelProvider(instance, viewModelProvider);
    // get() runs here, so a failure while building the navigator or config model surfaces during
    // injection rather than on first use.
    injectNavigator(instance, navigatorProvider.get());
    injectConfigModel(instance, configModelProvider.get());
  }

  public static void injectHomeViewModelProvider(InStoreModeActivity instance,
      Provider<HomeViewModel> homeViewModelProvider) {
    instance.homeViewModelProvider = homeViewModelProvider;
  }

  public static void injectViewModelProvider(InStoreModeActivity instance,
      Provider<InStoreModeSharedViewModel> viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }

  public static void injectNavigator(InStoreModeActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectConfigModel(InStoreModeActivity instance, ConfigModel configModel) {
    instance.configModel = configModel;
  }
}
