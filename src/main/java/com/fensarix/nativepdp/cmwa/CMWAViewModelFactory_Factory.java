/*
 * Builds CMWAViewModelFactory instances through Dagger's Factory interface from four providers: a
 * MatcherUtility and three use cases for customer details, sending customer interest and the
 * account email. The constructor only stores the providers, and nothing is resolved until get()
 * runs. get() pulls one value from each provider and passes them to the static newInstance. The
 * static create and newInstance methods let callers either wrap providers or build the view-model
 * factory straight from ready values, always with the arguments in the same order.
 */
package com.fensarix.nativepdp.cmwa;

import com.fensarix.app.util.injection.MatcherUtility;
import com.fensarix.nativepdp.cmwa.usecase.GetCustomerDetailsForCMWA;
import com.fensarix.nativepdp.cmwa.usecase.GetUserAccountEmail;
import com.fensarix.nativepdp.cmwa.usecase.SendCustomerInterestForCMWA;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CMWAViewModelFactory_Factory implements Factory<CMWAViewModelFactory> {
  private final Provider<MatcherUtility> matcherUtilityProvider;

  private final Provider<GetCustomerDetailsForCMWA> getCustomerDetailsForCMWAProvider;

  private final Provider<SendCustomerInterestForCMWA> sendCustomerInterestForCMWAProvider;

  private final Provider<GetUserAccountEmail> getUserAccountEmailProvider;

  public CMWAViewModelFactory_Factory(Provider<MatcherUtility> matcherUtilityProvider,
      Provider<GetCustomerDetailsForCMWA> getCustomerDetailsForCMWAProvider,
      Provider<SendCustomerInterestForCMWA> sendCustomerInterestForCMWAProvider,
      Provider<GetUserAccountEmail> getUserAccountEmailProvider) {
    this.matcherUtilityProvider = matcherUtilityProvider;
    this.getCustomerDetailsForCMWAProvider = getCustomerDetailsForCMWAProvider;
    this.sendCustomerInterestForCMWAProvider = sendCustomerInterestForCMWAProvider;
    this.getUserAccountEmailProvider = getUserAccountEmailProvider;
  }

  @Override
  public CMWAViewModelFactory get() {
    // Every call asks each provider again. Whether two get() calls share dependencies therefore
    // depends on how those providers are scoped, not on this class.
    return newInstance(matcherUtilityProvider.get(), getCustomerDetailsForCMWAProvider.get(), sendCustomerInterestForCMWAProvider.get(), getUserAccountEmailProvider.get());
  }

  public static CMWAViewModelFactory_Factory create(
      Provider<MatcherUtility> matcherUtilityProvider,
      Provider<GetCustomerDetailsForCMWA> getCustomerDetailsForCMWAProvider,
      Provider<SendCustomerInterestForCMWA> sendCustomerInterestForCMWAProvider,
      Provider<GetUserAccountEmail> getUserAccountEmailProvider) {
    return new CMWAViewModelFactory_Factory(matcherUtilityProvider, getCustomerDetailsForCMWAProvider, sendCustomerInterestForCMWAProvider, getUserAccountEmailProvider);
  }

  /**
   * Used by get(), and also callable on its own when the four dependencies are already at hand,
   * which bypasses the providers entirely.
   */
  public static CMWAViewModelFactory newInstance(MatcherUtility matcherUtility,
      GetCustomerDetailsForCMWA getCustomerDetailsForCMWA,
      SendCustomerInterestForCMWA sendCustomerInterestForCMWA,
      GetUserAccountEmail getUserAccountEmail) {
    return new CMWAViewModelFactory(matcherUtility, getCustomerDetailsForCMWA, sendCustomerInterestForCMWA, getUserAccountEmail);
  }
}
