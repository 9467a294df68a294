/*
 * Builds ReturnJourneysCopyJsonString objects for Dagger: the RemoteConfig provider given to
 * create or the constructor is stored, and each get() call takes one RemoteConfig from it and
 * passes it through newInstance to the constructor.
 */
package com.fensarix.orderlib.usecase.flag;

import com.fensarix.app.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReturnJourneysCopyJsonString_Factory implements Factory<ReturnJourneysCopyJsonString> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public ReturnJourneysCopyJsonString_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public ReturnJourneysCopyJsonString get() {
    // A new instance is built on every call, and nothing here keeps it for later calls.
    return newInstance(remoteConfigProvider.get());
  }

  public static ReturnJourneysCopyJsonString_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new ReturnJourneysCopyJsonString_Factory(remoteConfigProvider);
  }

  public static ReturnJourneysCopyJsonString newInstance(RemoteConfig remoteConfig) {
    return new ReturnJourneysCopyJsonString(remoteConfig);
  }
}
