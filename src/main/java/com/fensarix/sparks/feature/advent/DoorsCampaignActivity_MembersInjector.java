package com.fensarix.sparks.feature.advent;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Writes the activity's androidInjector field directly, so that field must stay visible to this
 * package and cannot be private.
 */
public final class DoorsCampaignActivity_MembersInjector implements MembersInjector<DoorsCampaignActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public DoorsCampaignActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<DoorsCampaignActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new DoorsCampaignActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(DoorsCampaignActivity instance) {
    // get() runs on every injection, so each call stores whatever instance the provider yields at
    // that moment.
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectAndroidInjector(DoorsCampaignActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
