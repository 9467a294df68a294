/*
 * Produces FormattedBulletInformationMapper objects from a Context provider and a ConfigModel
 * provider. Both providers are kept from construction and read together in get, which hands the
 * values to newInstance, so each call builds a new mapper.
 */
package com.fensarix.nativepdp.pdp.data.mapper;

import android.content.Context;

import com.fensarix.app.config.model.ConfigModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FormattedBulletInformationMapper_Factory implements Factory<FormattedBulletInformationMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<ConfigModel> configModelProvider;

  public FormattedBulletInformationMapper_Factory(Provider<Context> contextProvider,
      Provider<ConfigModel> configModelProvider) {
    this.contextProvider = contextProvider;
    this.configModelProvider = configModelProvider;
  }

  @Override
  public FormattedBulletInformationMapper get() {
    // Context is read before ConfigModel, matching the constructor's parameter order.
    return newInstance(contextProvider.get(), configModelProvider.get());
  }

  public static FormattedBulletInformationMapper_Factory create(Provider<Context> contextProvider,
      Provider<ConfigModel> configModelProvider) {
    return new FormattedBulletInformationMapper_Factory(contextProvider, configModelProvider);
  }

  /**
   * Skips the providers and builds from values the caller already holds.
   */
  public static FormattedBulletInformationMapper newInstance(Context context,
      ConfigModel configModel) {
    return new FormattedBulletInformationMapper(context, configModel);
  }
}
