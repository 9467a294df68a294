/*
 * Fills the viewModelFactory field of an existing LinkCardActivity under Dagger's MembersInjector
 * contract. create wraps a Provider, and injectMembers takes a value from it and hands it to the
 * static injectViewModelFactory, which does the assignment.
 */
package com.fensarix.sparks.feature.linkcard.view;

import com.fensarix.sparks.feature.linkcard.viewmodel.LinkCardViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LinkCardActivity_MembersInjector implements MembersInjector<LinkCardActivity> {
  private final Provider<LinkCardViewModelFactory> viewModelFactoryProvider;

  public LinkCardActivity_MembersInjector(
      Provider<LinkCardViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LinkCardActivity> create(
      Provider<LinkCardViewModelFactory> viewModelFactoryProvider) {
    return new LinkCardActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LinkCardActivity instance) {
    // A new get happens for each injection, so whether two activities share one factory depends on
    // the Provider, not on this class.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(LinkCardActivity instance,
      LinkCardViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
