/*
 * Builds UserAgentProvider objects from three injected String providers, one each for the version
 * name, the OS build number and the OS. Because all three share the type String, their position in
 * each call decides which value lands where.
 */
package com.fensarix.okhttp.interceptors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserAgentProvider_Factory implements Factory<UserAgentProvider> {
  private final Provider<String> versionNameProvider;

  private final Provider<String> deviceOSBuildNumberProvider;

  private final Provider<String> deviceOSProvider;

  public UserAgentProvider_Factory(Provider<String> versionNameProvider,
      Provider<String> deviceOSBuildNumberProvider, Provider<String> deviceOSProvider) {
    this.versionNameProvider = versionNameProvider;
    this.deviceOSBuildNumberProvider = deviceOSBuildNumberProvider;
    this.deviceOSProvider = deviceOSProvider;
  }

  @Override
  public UserAgentProvider get() {
    // The order here must match the constructor: version name, build number, then OS. Swapping two
    // of them would still compile, since all are Strings, but the values would be mixed up.
    return newInstance(versionNameProvider.get(), deviceOSBuildNumberProvider.get(), deviceOSProvider.get());
  }

  public static UserAgentProvider_Factory create(Provider<String> versionNameProvider,
      Provider<String> deviceOSBuildNumberProvider, Provider<String> deviceOSProvider) {
    return new UserAgentProvider_Factory(versionNameProvider, deviceOSBuildNumberProvider, deviceOSProvider);
  }

  /**
   * A caller with the three values at hand can call this directly, passing them in the same order
   * as above.
   */
  public static UserAgentProvider newInstance(String versionName, String deviceOSBuildNumber, String deviceOS) {
    return new UserAgentProvider(versionName, deviceOSBuildNumber, deviceOS);
  }
}
