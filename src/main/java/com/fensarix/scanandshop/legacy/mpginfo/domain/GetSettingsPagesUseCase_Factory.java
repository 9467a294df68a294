/*
 * Supplies GetSettingsPagesUseCase to Dagger from a single Android Context provider. The provider
 * is read afresh on each get() call, and every call builds a new use case through newInstance().
 */
package com.fensarix.scanandshop.legacy.mpginfo.domain;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSettingsPagesUseCase_Factory implements Factory<GetSettingsPagesUseCase> {
  private final Provider<Context> contextProvider;

  public GetSettingsPagesUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetSettingsPagesUseCase get() {
    return newInstance(contextProvider.get());
  }

  public static GetSettingsPagesUseCase_Factory create(Provider<Context> contextProvider) {
    return new GetSettingsPagesUseCase_Factory(contextProvider);
  }

  public static GetSettingsPagesUseCase newInstance(Context context) {
    return new GetSettingsPagesUseCase(context);
  }
}
