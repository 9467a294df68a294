/*
 * Supplies the okhttp3 Interceptor that AuthModule.provideAuthInterceptor builds. The factory
 * keeps the module plus six providers: session manager, schedulers helper, the GraphQL digital
 * receipts flag, the selected-country use case, shared preferences and the refresh-token response
 * handler. Each get() pulls one value from every provider and passes them, with the module, to the
 * static provideAuthInterceptor. That method delegates to the module and rejects a null result.
 */
package com.fensarix.auth;

import android.content.SharedPreferences;

import com.fensarix.app.config.country.usecase.GetSelectedCountryUseCase;
import com.fensarix.app.config.usecase.flag.FlagIsGraphQLMeshDigitalReceiptsEnabled;
import com.fensarix.app.coreutils.rx.SchedulersHelper;
import com.fensarix.app.session.SessionManager;
import com.fensarix.app.user.interceptor.RefreshTokenAndHandleResponse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class AuthModule_ProvideAuthInterceptorFactory implements Factory<Interceptor> {
  /**
   * The module is held directly rather than behind a provider, so every interceptor from this
   * factory comes from the same AuthModule object.
   */
  private final AuthModule module;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SchedulersHelper> schedulersHelperProvider;

  private final Provider<FlagIsGraphQLMeshDigitalReceiptsEnabled> flagIsGraphQLMeshDigitalReceiptsEnabledProvider;

  private final Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<RefreshTokenAndHandleResponse> refreshTokenAndHandleResponseProvider;

  public AuthModule_ProvideAuthInterceptorFactory(AuthModule module,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SchedulersHelper> schedulersHelperProvider,
      Provider<FlagIsGraphQLMeshDigitalReceiptsEnabled> flagIsGraphQLMeshDigitalReceiptsEnabledProvider,
      Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<RefreshTokenAndHandleResponse> refreshTokenAndHandleResponseProvider) {
    this.module = module;
    this.sessionManagerProvider = sessionManagerProvider;
    this.schedulersHelperProvider = schedulersHelperProvider;
    this.flagIsGraphQLMeshDigitalReceiptsEnabledProvider = flagIsGraphQLMeshDigitalReceiptsEnabledProvider;
    this.getSelectedCountryUseCaseProvider = getSelectedCountryUseCaseProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.refreshTokenAndHandleResponseProvider = refreshTokenAndHandleResponseProvider;
  }

  @Override
  public Interceptor get() {
    // All six providers are called on every get(), in parameter order. The factory caches no
    // Interceptor, so two get() calls mean two calls to the module method.
    return provideAuthInterceptor(module, sessionManagerProvider.get(), schedulersHelperProvider.get(), flagIsGraphQLMeshDigitalReceiptsEnabledProvider.get(), getSelectedCountryUseCaseProvider.get(), sharedPreferencesProvider.get(), refreshTokenAndHandleResponseProvider.get());
  }

  public static AuthModule_ProvideAuthInterceptorFactory create(AuthModule module,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SchedulersHelper> schedulersHelperProvider,
      Provider<FlagIsGraphQLMeshDigitalReceiptsEnabled> flagIsGraphQLMeshDigitalReceiptsEnabledProvider,
      Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<RefreshTokenAndHandleResponse> refreshTokenAndHandleResponseProvider) {
    // Takes the same arguments in the same order as the constructor. Passing two providers of the
    // same type in swapped positions would compile but wire them wrongly.
    return new AuthModule_ProvideAuthInterceptorFactory(module, sessionManagerProvider, schedulersHelperProvider, flagIsGraphQLMeshDigitalReceiptsEnabledProvider, getSelectedCountryUseCaseProvider, sharedPreferencesProvider, refreshTokenAndHandleResponseProvider);
  }

  public static Interceptor provideAuthInterceptor(AuthModule instance,
      SessionManager sessionManager, SchedulersHelper schedulersHelper,
      FlagIsGraphQLMeshDigitalReceiptsEnabled flagIsGraphQLMeshDigitalReceiptsEnabled,
      GetSelectedCountryUseCase getSelectedCountryUseCase, SharedPreferences sharedPreferences,
      RefreshTokenAndHandleResponse refreshTokenAndHandleResponse) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null. A missing
    // interceptor therefore fails here, when the dependency is resolved, rather than later when
    // OkHttp would invoke it.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthInterceptor(sessionManager, schedulersHelper, flagIsGraphQLMeshDigitalReceiptsEnabled, getSelectedCountryUseCase, sharedPreferences, refreshTokenAndHandleResponse));
  }
}
