/*
 * Produces the OAuthEnvironment by delegating to the provideOAuthEnvironment method of a given
 * OAuthEnvironmentModule, passing it a GetCurrentOAuthEnvironmentUseCase. get fetches the use case
 * from its provider and routes through the static provideOAuthEnvironment. That static method
 * rejects a null result, so a module that returns null fails at this point rather than somewhere
 * further on.
 */
package com.fensarix.app.session.di;

import com.fensarix.app.config.oauth.GetCurrentOAuthEnvironmentUseCase;
import com.fensarix.mslogin.oauth.OAuthEnvironment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OAuthEnvironmentModule_ProvideOAuthEnvironmentFactory implements Factory<OAuthEnvironment> {
  private final OAuthEnvironmentModule module;

  private final Provider<GetCurrentOAuthEnvironmentUseCase> getCurrentOAuthEnvironmentUseCaseProvider;

  public OAuthEnvironmentModule_ProvideOAuthEnvironmentFactory(OAuthEnvironmentModule module,
      Provider<GetCurrentOAuthEnvironmentUseCase> getCurrentOAuthEnvironmentUseCaseProvider) {
    this.module = module;
    this.getCurrentOAuthEnvironmentUseCaseProvider = getCurrentOAuthEnvironmentUseCaseProvider;
  }

  @Override
  public OAuthEnvironment get() {
    // Nothing is cached here: each call asks the provider again and runs the module method again.
    return provideOAuthEnvironment(module, getCurrentOAuthEnvironmentUseCaseProvider.get());
  }

  public static OAuthEnvironmentModule_ProvideOAuthEnvironmentFactory create(
      OAuthEnvironmentModule module,
      Provider<GetCurrentOAuthEnvironmentUseCase> getCurrentOAuthEnvironmentUseCaseProvider) {
    return new OAuthEnvironmentModule_ProvideOAuthEnvironmentFactory(module, getCurrentOAuthEnvironmentUseCaseProvider);
  }

  public static OAuthEnvironment provideOAuthEnvironment(OAuthEnvironmentModule instance,
      GetCurrentOAuthEnvironmentUseCase getCurrentOAuthEnvironmentUseCase) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null and
    // otherwise returns the value unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideOAuthEnvironment(getCurrentOAuthEnvironmentUseCase));
  }
}
