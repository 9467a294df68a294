/*
 * Supplies GetDropLockMessage objects, each built from the ConfigModel that the stored provider
 * returns when get() is called.
 */
package com.fensarix.scanandshop.current.features.holding.main.domain;

import com.fensarix.app.config.model.ConfigModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDropLockMessage_Factory implements Factory<GetDropLockMessage> {
  private final Provider<ConfigModel> configModelProvider;

  public GetDropLockMessage_Factory(Provider<ConfigModel> configModelProvider) {
    this.configModelProvider = configModelProvider;
  }

  @Override
  public GetDropLockMessage get() {
    return newInstance(configModelProvider.get());
  }

  public static GetDropLockMessage_Factory create(Provider<ConfigModel> configModelProvider) {
    return new GetDropLockMessage_Factory(configModelProvider);
  }

  /**
   * Takes a ready ConfigModel, so no provider is needed to build a GetDropLockMessage.
   */
  public static GetDropLockMessage newInstance(ConfigModel configModel) {
    return new GetDropLockMessage(configModel);
  }
}
