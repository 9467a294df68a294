/*
 * Dagger factory that asks FirebaseRemoteConfigModule for the app's RemoteConfig. Other factories
 * resolve their inputs first, but get hands the FirebaseFeatureFlagProvider and
 * DefaultRemoteConfig providers themselves to the module method. The module therefore decides
 * whether and when either dependency is created. The result passes through
 * Preconditions.checkNotNullFromProvides, which throws instead of letting a null RemoteConfig into
 * the graph.
 */
package com.fensarix.app.featureflags.di;

import com.fensarix.app.config.DefaultRemoteConfig;
import com.fensarix.app.config.RemoteConfig;
import com.fensarix.app.featureflags.firebase.FirebaseFeatureFlagProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirebaseRemoteConfigModule_ProvideRemoteConfigFactory implements Factory<RemoteConfig> {
  private final FirebaseRemoteConfigModule module;

  private final Provider<FirebaseFeatureFlagProvider> firebaseFeatureFlagProvider;

  private final Provider<DefaultRemoteConfig> defaultRemoteConfigProvider;

  public FirebaseRemoteConfigModule_ProvideRemoteConfigFactory(
      FirebaseRemoteConfigModule module,
      Provider<FirebaseFeatureFlagProvider> firebaseFeatureFlagProvider,
      Provider<DefaultRemoteConfig> defaultRemoteConfigProvider) {
    this.module = module;
    this.firebaseFeatureFlagProvider = firebaseFeatureFlagProvider;
    this.defaultRemoteConfigProvider = defaultRemoteConfigProvider;
  }

  /**
   * No provider is resolved here; both are forwarded as they are, so calling get does not by
   * itself build either dependency.
   */
  @Override
  public RemoteConfig get() {
    return provideRemoteConfig(module, firebaseFeatureFlagProvider, defaultRemoteConfigProvider);
  }

  public static FirebaseRemoteConfigModule_ProvideRemoteConfigFactory create(
      FirebaseRemoteConfigModule module,
      Provider<FirebaseFeatureFlagProvider> firebaseFeatureFlagProvider,
      Provider<DefaultRemoteConfig> defaultRemoteConfigProvider) {
    return new FirebaseRemoteConfigModule_ProvideRemoteConfigFactory(module, firebaseFeatureFlagProvider, defaultRemoteConfigProvider);
  }

  /**
   * Static, so generated components can reach the module method without a factory instance. A null
   * return from provideRemoteConfig fails at this point rather than at the injection site.
   */
  public static RemoteConfig provideRemoteConfig(FirebaseRemoteConfigModule instance,
      Provider<FirebaseFeatureFlagProvider> firebaseFeatureFlagProvider,
      Provider<DefaultRemoteConfig> defaultRemoteConfigProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteConfig(firebaseFeatureFlagProvider, defaultRemoteConfigProvider));
  }
}
