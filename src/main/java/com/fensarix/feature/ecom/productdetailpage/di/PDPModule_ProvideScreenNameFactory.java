/*
 * Exposes the module's screen name string, "pdp", as a Factory<String>. Both get and the static
 * method return it after Dagger's null check, and only its "screenName" qualifier separates it
 * from the screen section value.
 */
package com.fensarix.feature.ecom.productdetailpage.di;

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
    return Preconditions.checkNotNullFromProvides(instance.provideScreenName());
  }
}
