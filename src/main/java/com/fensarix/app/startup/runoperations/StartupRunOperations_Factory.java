/*
 * Builds StartupRunOperations from nine dependencies: InitializeNewRelic, IsFirstLaunchUseCase,
 * GetDropLockStatus, GetMaintenancePageStatus, GetStartupPopupMessage, CheckAppStoreUpdate,
 * ShouldShowCountryConfirmationUseCase, UpdateFirebaseRemoteConfig and ProcessDeepLink. The
 * constructor and create() only store one Provider per dependency, so nothing is resolved until
 * get(). Each get() resolves all nine in constructor order and passes them to newInstance, which
 * calls the StartupRunOperations constructor directly. Every call therefore yields a new object.
 */
package com.fensarix.app.startup.runoperations;

import com.fensarix.app.startup.runoperations.operation.CheckAppStoreUpdate;
import com.fensarix.app.startup.runoperations.operation.GetDropLockStatus;
import com.fensarix.app.startup.runoperations.operation.GetMaintenancePageStatus;
import com.fensarix.app.startup.runoperations.operation.GetStartupPopupMessage;
import com.fensarix.app.startup.runoperations.operation.InitializeNewRelic;
import com.fensarix.app.startup.runoperations.operation.IsFirstLaunchUseCase;
import com.fensarix.app.startup.runoperations.operation.ShouldShowCountryConfirmationUseCase;
import com.fensarix.app.startup.runoperations.operation.UpdateFirebaseRemoteConfig;
import com.fensarix.app.startup.runoperations.operation.deeplink.ProcessDeepLink;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartupRunOperations_Factory implements Factory<StartupRunOperations> {
  private final Provider<InitializeNewRelic> initializeNewRelicProvider;

  private final Provider<IsFirstLaunchUseCase> isFirstLaunchProvider;

  private final Provider<GetDropLockStatus> getDropLockStatusProvider;

  private final Provider<GetMaintenancePageStatus> getMaintenancePageStatusProvider;

  private final Provider<GetStartupPopupMessage> getStartupPopupMessageProvider;

  private final Provider<CheckAppStoreUpdate> checkAppStoreUpdateProvider;

  /**
   * The same ShouldShowCountryConfirmationUseCase type is also injected into InitialSetup, so both
   * receive whatever the binding for that type supplies.
   */
  private final Provider<ShouldShowCountryConfirmationUseCase> shouldShowCountryConfirmationProvider;

  private final Provider<UpdateFirebaseRemoteConfig> updateFirebaseRemoteConfigProvider;

  private final Provider<ProcessDeepLink> processDeepLinkProvider;

  /**
   * Each position holds a different type, and the argument order must match create() and
   * newInstance() one for one.
   */
  public StartupRunOperations_Factory(
      Provider<InitializeNewRelic> initializeNewRelicProvider,
      Provider<IsFirstLaunchUseCase> isFirstLaunchProvider,
      Provider<GetDropLockStatus> getDropLockStatusProvider,
      Provider<GetMaintenancePageStatus> getMaintenancePageStatusProvider,
      Provider<GetStartupPopupMessage> getStartupPopupMessageProvider,
      Provider<CheckAppStoreUpdate> checkAppStoreUpdateProvider,
      Provider<ShouldShowCountryConfirmationUseCase> shouldShowCountryConfirmationProvider,
      Provider<UpdateFirebaseRemoteConfig> updateFirebaseRemoteConfigProvider,
      Provider<ProcessDeepLink> processDeepLinkProvider) {
    this.initializeNewRelicProvider = initializeNewRelicProvider;
    this.isFirstLaunchProvider = isFirstLaunchProvider;
    this.getDropLockStatusProvider = getDropLockStatusProvider;
    this.getMaintenancePageStatusProvider = getMaintenancePageStatusProvider;
    this.getStartupPopupMessageProvider = getStartupPopupMessageProvider;
    this.checkAppStoreUpdateProvider = checkAppStoreUpdateProvider;
    this.shouldShowCountryConfirmationProvider = shouldShowCountryConfirmationProvider;
    this.updateFirebaseRemoteConfigProvider = updateFirebaseRemoteConfigProvider;
    this.processDeepLinkProvider = processDeepLinkProvider;
  }

  @Override
  public StartupRunOperations get() {
    // All nine Providers are queried on every call. If any of them throws, no StartupRunOperations
    // is built.
    return newInstance(initializeNewRelicProvider.get(), isFirstLaunchProvider.get(), getDropLockStatusProvider.get(), getMaintenancePageStatusProvider.get(), getStartupPopupMessageProvider.get(), checkAppStoreUpdateProvider.get(), shouldShowCountryConfirmationProvider.get(), updateFirebaseRemoteConfigProvider.get(), processDeepLinkProvider.get());
  }

  /**
   * Static alternative to the constructor that only forwards the nine Providers.
   */
  public static StartupRunOperations_Factory create(
      Provider<InitializeNewRelic> initializeNewRelicProvider,
      Provider<IsFirstLaunchUseCase> isFirstLaunchProvider,
      Provider<GetDropLockStatus> getDropLockStatusProvider,
      Provider<GetMaintenancePageStatus> getMaintenancePageStatusProvider,
      Provider<GetStartupPopupMessage> getStartupPopupMessageProvider,
      Provider<CheckAppStoreUpdate> checkAppStoreUpdateProvider,
      Provider<ShouldShowCountryConfirmationUseCase> shouldShowCountryConfirmationProvider,
      Provider<UpdateFirebaseRemoteConfig> updateFirebaseRemoteConfigProvider,
      Provider<ProcessDeepLink> processDeepLinkProvider) {
    return new StartupRunOperations_Factory(initializeNewRelicProvider, isFirstLaunchProvider, getDropLockStatusProvider, getMaintenancePageStatusProvider, getStartupPopupMessageProvider, checkAppStoreUpdateProvider, shouldShowCountryConfirmationProvider, updateFirebaseRemoteConfigProvider, processDeepLinkProvider);
  }

  /**
   * Takes operations that are already built, so no Providers are involved. The arguments go to the
   * constructor in the same order.
   */
  public static StartupRunOperations newInstance(InitializeNewRelic initializeNewRelic,
      IsFirstLaunchUseCase isFirstLaunch, GetDropLockStatus getDropLockStatus,
      GetMaintenancePageStatus getMaintenancePageStatus,
      GetStartupPopupMessage getStartupPopupMessage, CheckAppStoreUpdate checkAppStoreUpdate,
      ShouldShowCountryConfirmationUseCase shouldShowCountryConfirmation,
      UpdateFirebaseRemoteConfig updateFirebaseRemoteConfig, ProcessDeepLink processDeepLink) {
    return new StartupRunOperations(initializeNewRelic, isFirstLaunch, getDropLockStatus, getMaintenancePageStatus, getStartupPopupMessage, checkAppStoreUpdate, shouldShowCountryConfirmation, updateFirebaseRemoteConfig, processDeepLink);
  }
}
