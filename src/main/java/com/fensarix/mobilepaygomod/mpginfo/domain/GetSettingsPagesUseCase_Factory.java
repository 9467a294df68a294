/*
 * Dagger factory that builds a new GetSettingsPagesUseCase on each get(), passing it the Context
 * taken from the single wrapped provider at call time.
 */
package com.fensarix.mobilepaygomod.mpginfo.domain;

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
