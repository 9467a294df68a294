/*
 * Exposes the module's screen section string as a Factory<String>. It equals the screen name value
 * "pdp", so the two differ only in the "screenSection" qualifier they are bound to.
 */
package com.fensarix.feature.ecom.productdetailpage.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PDPModule_ProvideScreenSectionFactory implements Factory<String> {
  private final PDPModule module;

  public PDPModule_ProvideScreenSectionFactory(PDPModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideScreenSection(module);
  }

  public static PDPModule_ProvideScreenSectionFactory create(PDPModule module) {
    return new PDPModule_ProvideScreenSectionFactory(module);
  }

  public static String provideScreenSection(PDPModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideScreenSection());
  }
}
