/*
 * Creates GetMaintenancePageStatus objects for Dagger. It keeps one provider for a flag use case
 * and one for a message use case. get() takes one value from each and passes the flag, then the
 * message, to newInstance, which calls the constructor. The factory keeps no instance, so two
 * get() calls yield two distinct operation objects.
 */
package com.fensarix.app.startup.runoperations.operation;

import com.fensarix.app.config.usecase.flag.FlagIsAppMainMaintenancePageEnabled;
import com.fensarix.app.config.usecase.flag.GetAppMainMaintenancePageMessage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMaintenancePageStatus_Factory implements Factory<GetMaintenancePageStatus> {
  private final Provider<FlagIsAppMainMaintenancePageEnabled> isAppMainMaintenancePageEnabledProvider;

  private final Provider<GetAppMainMaintenancePageMessage> getAppMainMaintenancePageMessageProvider;

  /**
   * Only the providers are stored here; neither use case is requested until get() is called.
   */
  public GetMaintenancePageStatus_Factory(
      Provider<FlagIsAppMainMaintenancePageEnabled> isAppMainMaintenancePageEnabledProvider,
      Provider<GetAppMainMaintenancePageMessage> getAppMainMaintenancePageMessageProvider) {
    this.isAppMainMaintenancePageEnabledProvider = isAppMainMaintenancePageEnabledProvider;
    this.getAppMainMaintenancePageMessageProvider = getAppMainMaintenancePageMessageProvider;
  }

  @Override
  public GetMaintenancePageStatus get() {
    // Order matters here: the enabled-flag use case comes first and the message use case second.
    return newInstance(isAppMainMaintenancePageEnabledProvider.get(), getAppMainMaintenancePageMessageProvider.get());
  }

  public static GetMaintenancePageStatus_Factory create(
      Provider<FlagIsAppMainMaintenancePageEnabled> isAppMainMaintenancePageEnabledProvider,
      Provider<GetAppMainMaintenancePageMessage> getAppMainMaintenancePageMessageProvider) {
    return new GetMaintenancePageStatus_Factory(isAppMainMaintenancePageEnabledProvider, getAppMainMaintenancePageMessageProvider);
  }

  /**
   * Static constructor call shared with get().
   */
  public static GetMaintenancePageStatus newInstance(
      FlagIsAppMainMaintenancePageEnabled isAppMainMaintenancePageEnabled,
      GetAppMainMaintenancePageMessage getAppMainMaintenancePageMessage) {
    return new GetMaintenancePageStatus(isAppMainMaintenancePageEnabled, getAppMainMaintenancePageMessage);
  }
}
