/*
 * Sets the amend flow entry fragment's shared view model factory during member injection.
 * injectMembers resolves the provider immediately, so the factory is in place once injection
 * returns. The static setter assigns the field directly for callers that already hold a factory.
 */
package com.fensarix.orderlib.feature.order.amendments;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AmendFlowEntryPointFragment_MembersInjector implements MembersInjector<AmendFlowEntryPointFragment> {
  private final Provider<AmendFlowViewModelFactory> sharedViewModelFactoryProvider;

  public AmendFlowEntryPointFragment_MembersInjector(
      Provider<AmendFlowViewModelFactory> sharedViewModelFactoryProvider) {
    this.sharedViewModelFactoryProvider = sharedViewModelFactoryProvider;
  }

  public static MembersInjector<AmendFlowEntryPointFragment> create(
      Provider<AmendFlowViewModelFactory> sharedViewModelFactoryProvider) {
    return new AmendFlowEntryPointFragment_MembersInjector(sharedViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AmendFlowEntryPointFragment instance) {
    // One get() per injection; injecting the same fragment twice resolves the provider twice and
    // overwrites the field.
    injectSharedViewModelFactory(instance, sharedViewModelFactoryProvider.get());
  }

  public static void injectSharedViewModelFactory(AmendFlowEntryPointFragment instance,
      AmendFlowViewModelFactory sharedViewModelFactory) {
    instance.sharedViewModelFactory = sharedViewModelFactory;
  }
}
