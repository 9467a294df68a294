/*
 * Fills the viewModelFactory field of an existing LinkCardSuccessActivity under Dagger's
 * MembersInjector contract. injectMembers pulls one value from the stored Provider and passes the
 * write to the static injectViewModelFactory.
 */
package com.fensarix.sparks.feature.linkcard.view;

import com.fensarix.sparks.feature.linkcard.viewmodel.LinkCardSuccessViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LinkCardSuccessActivity_MembersInjector implements MembersInjector<LinkCardSuccessActivity> {
  private final Provider<LinkCardSuccessViewModelFactory> viewModelFactoryProvider;

  public LinkCardSuccessActivity_MembersInjector(
      Provider<LinkCardSuccessViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LinkCardSuccessActivity> create(
      Provider<LinkCardSuccessViewModelFactory> viewModelFactoryProvider) {
    return new LinkCardSuccessActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LinkCardSuccessActivity instance) {
    // The Provider is queried on every call, so injecting the same activity twice replaces the
    // field with whatever the second get returns.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(LinkCardSuccessActivity instance,
      LinkCardSuccessViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
