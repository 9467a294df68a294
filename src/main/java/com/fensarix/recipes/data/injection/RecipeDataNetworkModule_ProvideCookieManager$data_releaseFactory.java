/*
 * Exposes the module's cookie manager as an injectable value; get() delegates to the module's
 * provideCookieManager$sparks_googleRelease() each time it is called.
 */
package com.fensarix.recipes.data.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.net.CookieManager;

public final class RecipeDataNetworkModule_ProvideCookieManager$data_releaseFactory implements Factory<CookieManager> {
  private final RecipeDataNetworkModule module;

  public RecipeDataNetworkModule_ProvideCookieManager$data_releaseFactory(RecipeDataNetworkModule module) {
    this.module = module;
  }

  @Override
  public CookieManager get() {
    return provideCookieManager$data_release(module);
  }

  public static RecipeDataNetworkModule_ProvideCookieManager$data_releaseFactory create(RecipeDataNetworkModule module) {
    return new RecipeDataNetworkModule_ProvideCookieManager$data_releaseFactory(module);
  }

  public static CookieManager provideCookieManager$data_release(RecipeDataNetworkModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null. A
    // null cookie manager therefore fails at injection time, not later inside network code.
    return Preconditions.checkNotNullFromProvides(instance.provideCookieManager$sparks_googleRelease());
  }
}
