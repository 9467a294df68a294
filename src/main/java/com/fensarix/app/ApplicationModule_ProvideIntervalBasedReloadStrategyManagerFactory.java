/*
 * Adapts ApplicationModule.provideIntervalBasedReloadStrategyManager to Dagger's Factory
 * interface. Each get() pulls a clock and a coroutine dispatcher source from their providers and
 * has the module build a new manager. The static helper makes that call and rejects null. The
 * factory keeps no manager of its own, so repeated get() calls on it alone produce separate
 * managers.
 */
package com.fensarix.app;

import com.fensarix.app.coreutils.coroutines.DispatchersProvider;
import com.fensarix.app.coreutils.reload.IntervalBasedReloadStrategyManager;
import com.fensarix.app.coreutils.time.CurrentTimeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideIntervalBasedReloadStrategyManagerFactory implements Factory<IntervalBasedReloadStrategyManager> {
  private final ApplicationModule module;

  private final Provider<CurrentTimeProvider> currentTimeProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  public ApplicationModule_ProvideIntervalBasedReloadStrategyManagerFactory(
      ApplicationModule module, Provider<CurrentTimeProvider> currentTimeProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    this.module = module;
    this.currentTimeProvider = currentTimeProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public IntervalBasedReloadStrategyManager get() {
    // Both dependencies are fetched on every call, in the order the module method takes them.
    return provideIntervalBasedReloadStrategyManager(module, currentTimeProvider.get(), dispatchersProvider.get());
  }

  public static ApplicationModule_ProvideIntervalBasedReloadStrategyManagerFactory create(
      ApplicationModule module, Provider<CurrentTimeProvider> currentTimeProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    return new ApplicationModule_ProvideIntervalBasedReloadStrategyManagerFactory(module, currentTimeProvider, dispatchersProvider);
  }

  public static IntervalBasedReloadStrategyManager provideIntervalBasedReloadStrategyManager(
      ApplicationModule instance, CurrentTimeProvider currentTimeProvider,
      DispatchersProvider dispatchersProvider) {
    // Throws NullPointerException if the module method returns null; otherwise the new manager is
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideIntervalBasedReloadStrategyManager(currentTimeProvider, dispatchersProvider));
  }
}
