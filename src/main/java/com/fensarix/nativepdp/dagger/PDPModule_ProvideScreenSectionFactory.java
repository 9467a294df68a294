/*
 * Supplies the site-section String from a PDPModule on each get, through provideScreenSection.
 */
package com.fensarix.nativepdp.dagger;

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
    // The null check throws NullPointerException if the provides method returns null; with the
    // module's constant the result is "pdp".
    return Preconditions.checkNotNullFromProvides(instance.provideScreenSection());
  }
}
