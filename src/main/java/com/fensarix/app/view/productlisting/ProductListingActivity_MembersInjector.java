/*
 * Fills the injectable fields of a ProductListingActivity with a toolbar view model, an activity
 * navigator and a view-model factory, each drawn from its own Dagger provider. The instance method
 * injectMembers takes one value from each provider and hands it to a static setter. The static
 * setters also let a caller assign a single field directly. Nothing is cached here, so each
 * injection asks the providers again.
 */
package com.fensarix.app.view.productlisting;

import com.fensarix.app.worker.navigation.ActivityNavigator;
import com.fensarix.feature.component.toolbar.ToolbarViewModel;
import com.fensarix.productlisting.presentation.ProductListingViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductListingActivity_MembersInjector implements MembersInjector<ProductListingActivity> {
  private final Provider<ToolbarViewModel> toolbarViewModelProvider;

  private final Provider<ActivityNavigator> activityNavigatorProvider;

  private final Provider<ProductListingViewModelFactory> viewModelFactoryProvider;

  public ProductListingActivity_MembersInjector(Provider<ToolbarViewModel> toolbarViewModelProvider,
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<ProductListingViewModelFactory> viewModelFactoryProvider) {
    this.toolbarViewModelProvider = toolbarViewModelProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProductListingActivity> create(
      Provider<ToolbarViewModel> toolbarViewModelProvider,
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<ProductListingViewModelFactory> viewModelFactoryProvider) {
    return new ProductListingActivity_MembersInjector(toolbarViewModelProvider, activityNavigatorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProductListingActivity instance) {
    // Fields are set in the order toolbar, navigator, factory, so if a provider throws, the fields
    // after it are left unassigned.
    injectToolbarViewModel(instance, toolbarViewModelProvider.get());
    injectActivityNavigator(instance, activityNavigatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectToolbarViewModel(ProductListingActivity instance,
      ToolbarViewModel toolbarViewModel) {
    // This is a direct field write, so toolbarViewModel must be visible within this package, and
    // the activity's fields stay null until some injection runs.
    instance.toolbarViewModel = toolbarViewModel;
  }

  public static void injectActivityNavigator(ProductListingActivity instance,
      ActivityNavigator activityNavigator) {
    instance.activityNavigator = activityNavigator;
  }

  public static void injectViewModelFactory(ProductListingActivity instance,
      ProductListingViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
