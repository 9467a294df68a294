/*
 * Adapts ApplicationModule.provideInterceptExternalUrl to Dagger's Factory interface. get() asks
 * the implementation provider for an instance, passes it through the module, and the static helper
 * returns it after a null check.
 */
package com.fensarix.app;

import com.fensarix.app.view.web.schema.InterceptExternalUrl;
import com.fensarix.app.view.web.schema.InterceptExternalUrlImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideInterceptExternalUrlFactory implements Factory<InterceptExternalUrl> {
  private final ApplicationModule module;

  private final Provider<InterceptExternalUrlImpl> interceptExternalUrlProvider;

  public ApplicationModule_ProvideInterceptExternalUrlFactory(ApplicationModule module,
      Provider<InterceptExternalUrlImpl> interceptExternalUrlProvider) {
    this.module = module;
    this.interceptExternalUrlProvider = interceptExternalUrlProvider;
  }

  @Override
  public InterceptExternalUrl get() {
    // The module returns its argument as-is, so the object given out is exactly what the
    // implementation provider produced on this call.
    return provideInterceptExternalUrl(module, interceptExternalUrlProvider.get());
  }

  public static ApplicationModule_ProvideInterceptExternalUrlFactory create(
      ApplicationModule module,
      Provider<InterceptExternalUrlImpl> interceptExternalUrlProvider) {
    return new ApplicationModule_ProvideInterceptExternalUrlFactory(module, interceptExternalUrlProvider);
  }

  public static InterceptExternalUrl provideInterceptExternalUrl(ApplicationModule instance,
      InterceptExternalUrlImpl interceptExternalUrl) {
    // Throws NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideInterceptExternalUrl(interceptExternalUrl));
  }
}
