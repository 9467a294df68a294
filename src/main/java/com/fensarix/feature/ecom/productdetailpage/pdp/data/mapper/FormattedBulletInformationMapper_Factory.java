/*
 * Builds FormattedBulletInformationMapper objects from an Android Context and a ConfigModel, both
 * taken from injected providers. create() only stores the providers. Each get() call reads both
 * providers and passes the values, context first, to newInstance.
 */
package com.fensarix.feature.ecom.productdetailpage.pdp.data.mapper;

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
    // Both providers are read on every call, so caching depends on how Context and ConfigModel are
    // bound.
    return newInstance(contextProvider.get(), configModelProvider.get());
  }

  public static FormattedBulletInformationMapper_Factory create(
      Provider<Context> contextProvider, Provider<ConfigModel> configModelProvider) {
    return new FormattedBulletInformationMapper_Factory(contextProvider, configModelProvider);
  }

  public static FormattedBulletInformationMapper newInstance(Context context,
      ConfigModel configModel) {
    return new FormattedBulletInformationMapper(context, configModel);
  }
}
