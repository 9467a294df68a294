/*
 * Fills the injectable fields of a FoodHubLandingActivity that already exists. injectMembers
 * resolves the connectivity status and app navigator at once and writes them into the instance. It
 * stores the view-model Provider itself, though, so the activity decides when and how often it
 * obtains a FoodHubLandingHomePageViewModel. Each static inject method assigns one field and can
 * be called on its own.
 */
package com.fensarix.foodhub.landing.presentation;

import com.fensarix.app.coreutils.network.ConnectivityStatus;
import com.fensarix.app.navigation.navcore.AppNavigator;
import com.fensarix.foodhub.landing.presentation.view.home.viewmodel.FoodHubLandingHomePageViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FoodHubLandingActivity_MembersInjector implements MembersInjector<FoodHubLandingActivity> {
  private final Provider<ConnectivityStatus> connectivityStatusProvider;

  private final Provider<AppNavigator> appNavigatorProvider;

  private final Provider<FoodHubLandingHomePageViewModel> foodHubLandingHomePageViewModelProvider;

  public FoodHubLandingActivity_MembersInjector(
      Provider<ConnectivityStatus> connectivityStatusProvider,
      Provider<AppNavigator> appNavigatorProvider,
      Provider<FoodHubLandingHomePageViewModel> foodHubLandingHomePageViewModelProvider) {
    this.connectivityStatusProvider = connectivityStatusProvider;
    this.appNavigatorProvider = appNavigatorProvider;
    this.foodHubLandingHomePageViewModelProvider = foodHubLandingHomePageViewModelProvider;
  }

  public static MembersInjector<FoodHubLandingActivity> create(
      Provider<ConnectivityStatus> connectivityStatusProvider,
      Provider<AppNavigator> appNavigatorProvider,
      Provider<FoodHubLandingHomePageViewModel> foodHubLandingHomePageViewModelProvider) {
    return new FoodHubLandingActivity_MembersInjector(connectivityStatusProvider, appNavigatorProvider, foodHubLandingHomePageViewModelProvider);
  }

  @Override
  public void injectMembers(FoodHubLandingActivity instance) {
    injectConnectivityStatus(instance, connectivityStatusProvider.get());
    injectAppNavigator(instance, appNavigatorProvider.get());
    // The provider is passed through unresolved, because calling get() here would build a view
    // model during injection, before the activity asks for one.
    injectFoodHubLandingHomePageViewModelProvider(instance, foodHubLandingHomePageViewModelProvider);
  }

  public static void injectConnectivityStatus(FoodHubLandingActivity instance,
      ConnectivityStatus connectivityStatus) {
    // The field is written directly from this class, so it must not be private in the activity.
    // Any value it already holds is overwritten.
    instance.connectivityStatus = connectivityStatus;
  }

  public static void injectAppNavigator(FoodHubLandingActivity instance, AppNavigator appNavigator) {
    instance.appNavigator = appNavigator;
  }

  public static void injectFoodHubLandingHomePageViewModelProvider(
      FoodHubLandingActivity instance,
      Provider<FoodHubLandingHomePageViewModel> foodHubLandingHomePageViewModelProvider) {
    instance.foodHubLandingHomePageViewModelProvider = foodHubLandingHomePageViewModelProvider;
  }
}
