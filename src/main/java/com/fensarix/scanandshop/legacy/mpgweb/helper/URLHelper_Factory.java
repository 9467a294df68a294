/*
 * Supplies URLHelper objects to Dagger, each built from the ConfigModel that the stored provider
 * returns.
 */
package com.fensarix.scanandshop.legacy.mpgweb.helper;

import com.fensarix.app.config.model.ConfigModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class URLHelper_Factory implements Factory<URLHelper> {

  private final Provider<ConfigModel> configModelProvider;

  public URLHelper_Factory(Provider<ConfigModel> configModelProvider) {
    this.configModelProvider = configModelProvider;
  }

  @Override
  public URLHelper get() {
    // Fetches a ConfigModel on every call and builds a new URLHelper from it, so this factory
    // caches nothing itself.
    return newInstance(configModelProvider.get());
  }

  public static URLHelper_Factory create(Provider<ConfigModel> configModelProvider) {
    return new URLHelper_Factory(configModelProvider);
  }

  public static URLHelper newInstance(ConfigModel configModel) {
    return new URLHelper(configModel);
  }
}
