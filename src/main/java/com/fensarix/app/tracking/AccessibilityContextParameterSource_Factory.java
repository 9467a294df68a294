/*
 * Constructs AccessibilityContextParameterSource from two helpers: one gives the location opt-in
 * status as a string, the other gives the push notifications opt-in status as a string. The
 * factory keeps a provider for each helper and asks them for values only inside get. get then
 * hands the resolved helpers to newInstance, which also accepts ready helpers from any caller.
 */
package com.fensarix.app.tracking;

import com.fensarix.app.config.helper.GetLocationOptInStatusStringHelper;
import com.fensarix.app.config.helper.GetPushNotificationsOptInStatusStringHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccessibilityContextParameterSource_Factory implements Factory<AccessibilityContextParameterSource> {
  /**
   * Called getLocationStatusStringProvider here, while newInstance names the resolved value
   * getLocationStatusStringHelper; both refer to the same GetLocationOptInStatusStringHelper
   * binding.
   */
  private final Provider<GetLocationOptInStatusStringHelper> getLocationStatusStringProvider;

  /**
   * Follows the same naming split as the location field: this provider yields the
   * GetPushNotificationsOptInStatusStringHelper that newInstance receives as
   * getPushStatusStringHelper.
   */
  private final Provider<GetPushNotificationsOptInStatusStringHelper> getPushStatusStringProvider;

  public AccessibilityContextParameterSource_Factory(
      Provider<GetLocationOptInStatusStringHelper> getLocationStatusStringProvider,
      Provider<GetPushNotificationsOptInStatusStringHelper> getPushStatusStringProvider) {
    this.getLocationStatusStringProvider = getLocationStatusStringProvider;
    this.getPushStatusStringProvider = getPushStatusStringProvider;
  }

  @Override
  public AccessibilityContextParameterSource get() {
    // Both providers are read on every call, location first, and a new source object is returned
    // each time.
    return newInstance(getLocationStatusStringProvider.get(), getPushStatusStringProvider.get());
  }

  public static AccessibilityContextParameterSource_Factory create(
      Provider<GetLocationOptInStatusStringHelper> getLocationStatusStringProvider,
      Provider<GetPushNotificationsOptInStatusStringHelper> getPushStatusStringProvider) {
    // Only stores the providers, so neither helper is created until get is called.
    return new AccessibilityContextParameterSource_Factory(getLocationStatusStringProvider, getPushStatusStringProvider);
  }

  public static AccessibilityContextParameterSource newInstance(
      GetLocationOptInStatusStringHelper getLocationStatusStringHelper,
      GetPushNotificationsOptInStatusStringHelper getPushStatusStringHelper) {
    return new AccessibilityContextParameterSource(getLocationStatusStringHelper, getPushStatusStringHelper);
  }
}
