/*
 * Builds ServiceUtilityImpl objects for Dagger. Each get() call reads a ConfigModel and a Context
 * from the two providers stored at construction, and passes them to newInstance, which calls the
 * constructor directly.
 */
package com.fensarix.search;

import android.content.Context;

import com.fensarix.app.config.model.ConfigModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceUtilityImpl_Factory implements Factory<ServiceUtilityImpl> {
  private final Provider<ConfigModel> configModelProvider;

  private final Provider<Context> contextProvider;

  public ServiceUtilityImpl_Factory(Provider<ConfigModel> configModelProvider,
      Provider<Context> contextProvider) {
    this.configModelProvider = configModelProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ServiceUtilityImpl get() {
    // Both providers are read on every call rather than at construction, so each get() builds a
    // new ServiceUtilityImpl from whatever the providers return at that moment.
    return newInstance(configModelProvider.get(), contextProvider.get());
  }

  public static ServiceUtilityImpl_Factory create(Provider<ConfigModel> configModelProvider,
      Provider<Context> contextProvider) {
    return new ServiceUtilityImpl_Factory(configModelProvider, contextProvider);
  }

  public static ServiceUtilityImpl newInstance(ConfigModel configModel, Context appContext) {
    return new ServiceUtilityImpl(configModel, appContext);
  }
}
