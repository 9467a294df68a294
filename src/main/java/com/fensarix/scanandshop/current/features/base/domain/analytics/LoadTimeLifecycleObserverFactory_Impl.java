/*
 * Implements LoadTimeLifecycleObserverFactory by forwarding each create(NewRelicAction) call to
 * LoadTimeLifecycleObserver_Factory, which adds the injected CaptureStartTimeUseCase.
 */
package com.fensarix.scanandshop.current.features.base.domain.analytics;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class LoadTimeLifecycleObserverFactory_Impl implements LoadTimeLifecycleObserverFactory {
  private final LoadTimeLifecycleObserver_Factory delegateFactory;

  LoadTimeLifecycleObserverFactory_Impl(LoadTimeLifecycleObserver_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LoadTimeLifecycleObserver create(NewRelicAction newRelicAction) {
    return delegateFactory.get(newRelicAction);
  }

  public static Provider<LoadTimeLifecycleObserverFactory> create(
      LoadTimeLifecycleObserver_Factory delegateFactory) {
    // InstanceFactory wraps one Impl object, so every get() on the returned provider yields that
    // same object.
    return InstanceFactory.create(new LoadTimeLifecycleObserverFactory_Impl(delegateFactory));
  }
}
