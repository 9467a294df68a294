/*
 * Fills the injectable fields of an existing WishListViewActivity: injectMembers writes the
 * ProductWishListViewModel provider itself and a NavigatorBase resolved at injection time. The
 * static inject methods assign the activity's fields directly, so those fields must be visible
 * from this package.
 */
package com.fensarix.feature.ecom.wishlistview;

import com.fensarix.app.appcore.NavigatorBase;
import com.fensarix.feature.ecom.wishlistview.list.ProductWishListViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WishListViewActivity_MembersInjector implements MembersInjector<WishListViewActivity> {
  private final Provider<ProductWishListViewModel> viewModelProvider;

  private final Provider<NavigatorBase> navigatorProvider;

  public WishListViewActivity_MembersInjector(
      Provider<ProductWishListViewModel> viewModelProvider,
      Provider<NavigatorBase> navigatorProvider) {
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<WishListViewActivity> create(
      Provider<ProductWishListViewModel> viewModelProvider,
      Provider<NavigatorBase> navigatorProvider) {
    return new WishListViewActivity_MembersInjector(viewModelProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(WishListViewActivity instance) {
    // The provider object is stored unresolved, so the activity decides when, and how often, a
    // view model is obtained.
    injectViewModelProvider(instance, viewModelProvider);
    // Unlike the view model, the navigator is fetched once here and stays fixed for this activity
    // instance.
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectViewModelProvider(WishListViewActivity instance,
      Provider<ProductWishListViewModel> viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }

  public static void injectNavigator(WishListViewActivity instance, NavigatorBase navigator) {
    instance.navigator = navigator;
  }
}
