/*
 * Supplies a ShopTheLookFragment with its AnalyticsHelper under Dagger's MembersInjector contract.
 * The provider is held from construction, and each injectMembers call takes an instance from it
 * and writes it straight into the fragment's analyticsHelper field.
 */
package com.fensarix.nativepdp.pdp;

import com.fensarix.app.tracking.AnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShopTheLookFragment_MembersInjector implements MembersInjector<ShopTheLookFragment> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public ShopTheLookFragment_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<ShopTheLookFragment> create(
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new ShopTheLookFragment_MembersInjector(analyticsHelperProvider);
  }

  @Override
  public void injectMembers(ShopTheLookFragment instance) {
    // The provider is asked again on every injection, so whether fragments share one helper
    // depends on how the provider is bound.
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  public static void injectAnalyticsHelper(ShopTheLookFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
