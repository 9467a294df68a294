/*
 * Sets the single injectable field of FitFinderQuickRecommendationViewerFragment, its view-model
 * factory. Each injectMembers call takes a fresh value from the stored provider. The static
 * injectViewModelFactory lets a component assign a factory it built itself. Injection must happen
 * before the fragment reads the field.
 */
package com.fensarix.feature.ecom.productdetailpage.fitfinder.quickrecommendationviewer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FitFinderQuickRecommendationViewerFragment_MembersInjector implements MembersInjector<FitFinderQuickRecommendationViewerFragment> {
  private final Provider<FitFinderQuickRecommendationViewerViewModelFactory> viewModelFactoryProvider;

  public FitFinderQuickRecommendationViewerFragment_MembersInjector(
      Provider<FitFinderQuickRecommendationViewerViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FitFinderQuickRecommendationViewerFragment> create(
      Provider<FitFinderQuickRecommendationViewerViewModelFactory> viewModelFactoryProvider) {
    return new FitFinderQuickRecommendationViewerFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FitFinderQuickRecommendationViewerFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FitFinderQuickRecommendationViewerFragment instance,
      FitFinderQuickRecommendationViewerViewModelFactory viewModelFactory) {
    // This is a direct field write, so the field must be non-final and visible from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
