/*
 * Sets the two injectable fields of FitFinderFullScreenRecommendationActivity, the view-model
 * factory and the navigator, from stored providers. injectMembers reads each provider once per
 * call and assigns the values straight into the activity's fields. It must therefore run before
 * the activity uses either field. The static inject methods let a component assign values it built
 * itself, without going through providers.
 */
package com.fensarix.feature.ecom.productdetailpage.fitfinder.fullscreenrecommendationviewer;

import com.fensarix.app.worker.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FitFinderFullScreenRecommendationActivity_MembersInjector implements MembersInjector<FitFinderFullScreenRecommendationActivity> {
  private final Provider<FitFinderFullScreenRecommendationViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public FitFinderFullScreenRecommendationActivity_MembersInjector(
      Provider<FitFinderFullScreenRecommendationViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<FitFinderFullScreenRecommendationActivity> create(
      Provider<FitFinderFullScreenRecommendationViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new FitFinderFullScreenRecommendationActivity_MembersInjector(viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(FitFinderFullScreenRecommendationActivity instance) {
    // Every call takes fresh values from the providers, so injecting the same activity twice
    // replaces both fields.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectViewModelFactory(FitFinderFullScreenRecommendationActivity instance,
      FitFinderFullScreenRecommendationViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigator(FitFinderFullScreenRecommendationActivity instance,
      Navigator navigator) {
    // This is a plain field assignment, so the field must be non-final and visible from this
    // package.
    instance.navigator = navigator;
  }
}
