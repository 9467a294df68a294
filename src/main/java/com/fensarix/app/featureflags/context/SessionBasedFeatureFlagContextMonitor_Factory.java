/*
 * Dagger factory for SessionBasedFeatureFlagContextMonitor, whose only dependency is
 * GetSessionStateUseCase. get resolves that provider and forwards the result to newInstance, which
 * runs the constructor.
 */
package com.fensarix.app.featureflags.context;

import com.fensarix.app.user.domain.GetSessionStateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SessionBasedFeatureFlagContextMonitor_Factory implements Factory<SessionBasedFeatureFlagContextMonitor> {
  private final Provider<GetSessionStateUseCase> getSessionStateUseCaseProvider;

  public SessionBasedFeatureFlagContextMonitor_Factory(
      Provider<GetSessionStateUseCase> getSessionStateUseCaseProvider) {
    this.getSessionStateUseCaseProvider = getSessionStateUseCaseProvider;
  }

  @Override
  public SessionBasedFeatureFlagContextMonitor get() {
    // Builds a fresh monitor on each call; no instance is stored in this factory.
    return newInstance(getSessionStateUseCaseProvider.get());
  }

  public static SessionBasedFeatureFlagContextMonitor_Factory create(
      Provider<GetSessionStateUseCase> getSessionStateUseCaseProvider) {
    return new SessionBasedFeatureFlagContextMonitor_Factory(getSessionStateUseCaseProvider);
  }

  // Lets code that already has the use case construct the monitor without going through a
  // provider.
  public static SessionBasedFeatureFlagContextMonitor newInstance(
      GetSessionStateUseCase getSessionStateUseCase) {
    return new SessionBasedFeatureFlagContextMonitor(getSessionStateUseCase);
  }
}
