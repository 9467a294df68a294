/*
 * Builds CaptureLoadTimeRepositoryImpl from four collaborators: a network connection type
 * repository, an MPGNewRelicHelper, a CurrentTimeProvider and a ScreenStartTimeMemoryHolder. The
 * holder is the type that ScanAndShopDataModule.providesScreenTimeLoader produces, so this
 * repository brings together the screen start time, the clock and the network state. The factory
 * only keeps providers and resolves all of them together each time a repository is requested.
 */
package com.fensarix.scanandshop.current.features.base.domain.analytics;

import com.fensarix.app.coreutils.time.CurrentTimeProvider;
import com.fensarix.scanandshop.current.features.screentime.ScreenStartTimeMemoryHolder;
import com.fensarix.scanandshop.current.repository.device.networkconnection.NetworkConnectionTypeRepository;
import com.fensarix.scanandshop.legacy.utils.tracking.MPGNewRelicHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CaptureLoadTimeRepositoryImpl_Factory implements Factory<CaptureLoadTimeRepositoryImpl> {
  /**
   * There is one provider per constructor argument, and none of them is read until get() runs.
   */
  private final Provider<NetworkConnectionTypeRepository> networkConnectionTypeRepositoryProvider;

  private final Provider<MPGNewRelicHelper> newRelicHelperProvider;

  private final Provider<CurrentTimeProvider> currentTimeProvider;

  private final Provider<ScreenStartTimeMemoryHolder> startTimeHolderProvider;

  public CaptureLoadTimeRepositoryImpl_Factory(
      Provider<NetworkConnectionTypeRepository> networkConnectionTypeRepositoryProvider,
      Provider<MPGNewRelicHelper> newRelicHelperProvider,
      Provider<CurrentTimeProvider> currentTimeProvider,
      Provider<ScreenStartTimeMemoryHolder> startTimeHolderProvider) {
    this.networkConnectionTypeRepositoryProvider = networkConnectionTypeRepositoryProvider;
    this.newRelicHelperProvider = newRelicHelperProvider;
    this.currentTimeProvider = currentTimeProvider;
    this.startTimeHolderProvider = startTimeHolderProvider;
  }

  @Override
  public CaptureLoadTimeRepositoryImpl get() {
    // The four providers are queried in the order the constructor expects. The arguments are
    // positional, so this order must match newInstance exactly: network repository, helper, clock,
    // holder.
    return newInstance(networkConnectionTypeRepositoryProvider.get(), newRelicHelperProvider.get(), currentTimeProvider.get(), startTimeHolderProvider.get());
  }

  public static CaptureLoadTimeRepositoryImpl_Factory create(
      Provider<NetworkConnectionTypeRepository> networkConnectionTypeRepositoryProvider,
      Provider<MPGNewRelicHelper> newRelicHelperProvider,
      Provider<CurrentTimeProvider> currentTimeProvider,
      Provider<ScreenStartTimeMemoryHolder> startTimeHolderProvider) {
    return new CaptureLoadTimeRepositoryImpl_Factory(networkConnectionTypeRepositoryProvider, newRelicHelperProvider, currentTimeProvider, startTimeHolderProvider);
  }

  public static CaptureLoadTimeRepositoryImpl newInstance(
      NetworkConnectionTypeRepository networkConnectionTypeRepository,
      MPGNewRelicHelper newRelicHelper, CurrentTimeProvider currentTimeProvider,
      ScreenStartTimeMemoryHolder startTimeHolder) {
    // Each call builds a new repository object, and this factory keeps none of them.
    return new CaptureLoadTimeRepositoryImpl(networkConnectionTypeRepository, newRelicHelper, currentTimeProvider, startTimeHolder);
  }
}
