/*
 * Makes the module's Moshi instance injectable; each get() calls the module's
 * provideRecipesMoshi() through the static helper below.
 */
package com.fensarix.recipes.data.injection;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecipeDataNetworkModule_ProvideRecipesMoshiFactory implements Factory<Moshi> {
  private final RecipeDataNetworkModule module;

  public RecipeDataNetworkModule_ProvideRecipesMoshiFactory(RecipeDataNetworkModule module) {
    this.module = module;
  }

  @Override
  public Moshi get() {
    return provideRecipesMoshi(module);
  }

  public static RecipeDataNetworkModule_ProvideRecipesMoshiFactory create(RecipeDataNetworkModule module) {
    return new RecipeDataNetworkModule_ProvideRecipesMoshiFactory(module);
  }

  public static Moshi provideRecipesMoshi(RecipeDataNetworkModule instance) {
    // A null from provideRecipesMoshi() is rejected with a NullPointerException, so code receiving
    // the injected value can rely on a non-null Moshi.
    return Preconditions.checkNotNullFromProvides(instance.provideRecipesMoshi());
  }
}
