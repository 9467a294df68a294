/*
 * Fills the two view model provider fields of an InStoreActivity. create stores the providers, and
 * injectMembers assigns them to the activity one after the other through the static inject
 * methods, which can also be called separately. The activity receives the providers themselves
 * rather than view models, so no view model is created during injection; one is obtained only when
 * the activity calls get on a provider.
 */
package com.fensarix.in_store;

import com.fensarix.in_store.home.components.store.viewmodel.StoreComponentViewModel;
import com.fensarix.in_store.home.viewmodel.InStoreHomeViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InStoreActivity_MembersInjector implements MembersInjector<InStoreActivity> {
  private final Provider<InStoreHomeViewModel> homeViewModelProvider;

  private final Provider<StoreComponentViewModel> storeComponentViewModelProvider;

  public InStoreActivity_MembersInjector(Provider<InStoreHomeViewModel> homeViewModelProvider,
      Provider<StoreComponentViewModel> storeComponentViewModelProvider) {
    this.homeViewModelProvider = homeViewModelProvider;
    this.storeComponentViewModelProvider = storeComponentViewModelProvider;
  }

  public static MembersInjector<InStoreActivity> create(
      Provider<InStoreHomeViewModel> homeViewModelProvider,
      Provider<StoreComponentViewModel> storeComponentViewModelProvider) {
    return new InStoreActivity_MembersInjector(homeViewModelProvider, storeComponentViewModelProvider);
  }

  @Override
  public void injectMembers(InStoreActivity instance) {
    // The two assignments set different fields and do not depend on each other, so their order has
    // no effect.
    injectHomeViewModelProvider(instance, homeViewModelProvider);
    injectStoreComponentViewModelProvider(instance, storeComponentViewModelProvider);
  }

  public static void injectHomeViewModelProvider(InStoreActivity instance,
      Provider<InStoreHomeViewModel> homeViewModelProvider) {
    // This overwrites any value the field already holds.
    instance.homeViewModelProvider = homeViewModelProvider;
  }

  public static void injectStoreComponentViewModelProvider(InStoreActivity instance,
      Provider<StoreComponentViewModel> storeComponentViewModelProvider) {
    instance.storeComponentViewModelProvider = storeComponentViewModelProvider;
  }
}
