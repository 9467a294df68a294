/*
 * Supplies a SparksOptInService by resolving a UserFacade and an OkHttpAndRetrofitBuilderForOptIn
 * and passing both to ApplicationModule.provideSparksOptInService. The builder is the same type
 * that ApplicationModule_ProvideOkHttpAndRetrofitBuilderForOptInFactory produces, so a get() here
 * can trigger that factory's own lookups when the two are wired together. Nothing is cached, and
 * the static method runs the same module call and null check.
 */
package com.fensarix.app;

import com.fensarix.app.user.UserFacade;
import com.fensarix.app.user.okhttpAndRetrofitHelpers.OkHttpAndRetrofitBuilderForOptIn;
import com.fensarix.app.user.service.SparksOptInService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideSparksOptInServiceFactory implements Factory<SparksOptInService> {
  private final ApplicationModule module;

  private final Provider<UserFacade> userFacadeProvider;

  /**
   * Its get() runs on each call of this factory's get(), so the builder's own construction cost is
   * paid per service request unless the binding reuses instances.
   */
  private final Provider<OkHttpAndRetrofitBuilderForOptIn> okHttpAndRetrofitBuilderForOptInProvider;

  public ApplicationModule_ProvideSparksOptInServiceFactory(ApplicationModule module,
      Provider<UserFacade> userFacadeProvider,
      Provider<OkHttpAndRetrofitBuilderForOptIn> okHttpAndRetrofitBuilderForOptInProvider) {
    this.module = module;
    this.userFacadeProvider = userFacadeProvider;
    this.okHttpAndRetrofitBuilderForOptInProvider = okHttpAndRetrofitBuilderForOptInProvider;
  }

  /**
   * The UserFacade is resolved first and then the builder; an exception from the first stops the
   * second.
   */
  @Override
  public SparksOptInService get() {
    return provideSparksOptInService(module, userFacadeProvider.get(), okHttpAndRetrofitBuilderForOptInProvider.get());
  }

  public static ApplicationModule_ProvideSparksOptInServiceFactory create(ApplicationModule module,
      Provider<UserFacade> userFacadeProvider,
      Provider<OkHttpAndRetrofitBuilderForOptIn> okHttpAndRetrofitBuilderForOptInProvider) {
    return new ApplicationModule_ProvideSparksOptInServiceFactory(module, userFacadeProvider, okHttpAndRetrofitBuilderForOptInProvider);
  }

  public static SparksOptInService provideSparksOptInService(ApplicationModule instance,
      UserFacade userFacade, OkHttpAndRetrofitBuilderForOptIn okHttpAndRetrofitBuilderForOptIn) {
    // A null service from the module method throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSparksOptInService(userFacade, okHttpAndRetrofitBuilderForOptIn));
  }
}
