/*
 * Supplies the web secret key String to Dagger by passing a GetWebSecretKeyUseCase to the module's
 * provideWebSecretKey method. get() resolves the use case from its Provider on each call and
 * routes it through the static provideWebSecretKey, which rejects a null result with Dagger's null
 * check.
 */
package com.fensarix.orderlib.injection;

import com.fensarix.orderlib.api.GetWebSecretKeyUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderTrackingNetworkModule_ProvideWebSecretKeyFactory implements Factory<String> {
  private final OrderTrackingNetworkModule module;

  private final Provider<GetWebSecretKeyUseCase> getWebSecretKeyUseCaseProvider;

  public OrderTrackingNetworkModule_ProvideWebSecretKeyFactory(OrderTrackingNetworkModule module,
      Provider<GetWebSecretKeyUseCase> getWebSecretKeyUseCaseProvider) {
    this.module = module;
    this.getWebSecretKeyUseCaseProvider = getWebSecretKeyUseCaseProvider;
  }

  @Override
  public String get() {
    // The key is obtained anew on every get() call; this factory holds no cached value.
    return provideWebSecretKey(module, getWebSecretKeyUseCaseProvider.get());
  }

  public static OrderTrackingNetworkModule_ProvideWebSecretKeyFactory create(
      OrderTrackingNetworkModule module,
      Provider<GetWebSecretKeyUseCase> getWebSecretKeyUseCaseProvider) {
    return new OrderTrackingNetworkModule_ProvideWebSecretKeyFactory(module, getWebSecretKeyUseCaseProvider);
  }

  public static String provideWebSecretKey(OrderTrackingNetworkModule instance,
      GetWebSecretKeyUseCase getWebSecretKeyUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideWebSecretKey(getWebSecretKeyUseCase));
  }
}
