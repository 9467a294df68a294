/*
 * Fills a ScanCardFlowActivity's viewModelFactory field: injectMembers obtains a
 * ScanCardFlowViewModelFactory from the stored provider, and the static injectViewModelFactory
 * assigns it directly, which requires that field to be visible from this package.
 */
package com.fensarix.sparks.feature.scancard.main.view;

import com.fensarix.sparks.feature.scancard.main.viewmodel.ScanCardFlowViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanCardFlowActivity_MembersInjector
    implements MembersInjector<ScanCardFlowActivity> {
  private final Provider<ScanCardFlowViewModelFactory> viewModelFactoryProvider;

  public ScanCardFlowActivity_MembersInjector(
      Provider<ScanCardFlowViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ScanCardFlowActivity> create(
      Provider<ScanCardFlowViewModelFactory> viewModelFactoryProvider) {
    return new ScanCardFlowActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ScanCardFlowActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ScanCardFlowActivity instance,
      ScanCardFlowViewModelFactory viewModelFactory) {
    // The assignment replaces any earlier value, so injecting the same activity twice leaves it
    // holding the second factory.
    instance.viewModelFactory = viewModelFactory;
  }
}
