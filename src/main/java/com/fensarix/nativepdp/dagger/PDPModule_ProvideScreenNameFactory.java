/*
 * Supplies the screen-name String from a PDPModule on each get, through provideScreenName.
 */
package com.fensarix.nativepdp.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PDPModule_ProvideScreenNameFactory implements Factory<String> {
  private final PDPModule module;

  public PDPModule_ProvideScreenNameFactory(PDPModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideScreenName(module);
  }

  public static PDPModule_ProvideScreenNameFactory create(PDPModule module) {
    return new PDPModule_ProvideScreenNameFactory(module);
  }

  public static String provideScreenName(PDPModule instance) {
    // The null check throws NullPointerException if the provides method returns null; with the
    // module's constant it returns "pdp".
    return Preconditions.checkNotNullFromProvides(instance.provideScreenName());
  }
}
