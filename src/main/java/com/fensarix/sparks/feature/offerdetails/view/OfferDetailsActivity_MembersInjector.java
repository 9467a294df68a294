/*
 * Fills three fields of an OfferDetailsActivity (its view model factory, link handler and
 * navigator) from the providers given at construction. injectMembers asks each provider once per
 * call, in that order, and passes each result to a static setter that only assigns the matching
 * field.
 */
package com.fensarix.sparks.feature.offerdetails.view;

import com.fensarix.sparks.base.navigation.LinkHandler;
import com.fensarix.sparks.feature.offerdetails.viewmodel.OfferDetailsViewModelFactory;
import com.fensarix.sparks.navigation.SparksNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfferDetailsActivity_MembersInjector implements MembersInjector<OfferDetailsActivity> {
  private final Provider<OfferDetailsViewModelFactory> viewModelFactoryProvider;

  private final Provider<LinkHandler> linkHandlerProvider;

  private final Provider<SparksNavigator> navigatorProvider;

  public OfferDetailsActivity_MembersInjector(
      Provider<OfferDetailsViewModelFactory> viewModelFactoryProvider,
      Provider<LinkHandler> linkHandlerProvider, Provider<SparksNavigator> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.linkHandlerProvider = linkHandlerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<OfferDetailsActivity> create(
      Provider<OfferDetailsViewModelFactory> viewModelFactoryProvider,
      Provider<LinkHandler> linkHandlerProvider, Provider<SparksNavigator> navigatorProvider) {
    return new OfferDetailsActivity_MembersInjector(viewModelFactoryProvider, linkHandlerProvider, 
        navigatorProvider);
  }

  @Override
  public void injectMembers(OfferDetailsActivity instance) {
    // The three fields are independent, but this order fixes which provider runs first; if one
    // provider throws, the fields after it stay unset while the earlier ones are already assigned.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLinkHandler(instance, linkHandlerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Each static setter can be called alone to set one field without building an injector; none of
   * them checks for null.
   */
  public static void injectViewModelFactory(OfferDetailsActivity instance,
      OfferDetailsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLinkHandler(OfferDetailsActivity instance, LinkHandler linkHandler) {
    instance.linkHandler = linkHandler;
  }

  public static void injectNavigator(OfferDetailsActivity instance, SparksNavigator navigator) {
    instance.navigator = navigator;
  }
}
