/*
 * Supplies WebViewParams to Dagger by calling provideWebViewParams$MobilePayGoMod_googleRelease on
 * a held MPGWebViewActivityModule. Both get() and the static helper go through that same module
 * call.
 */
package com.fensarix.mobilepaygomod.mpgweb.injection;

import com.fensarix.mobilepaygomod.mpgweb.model.WebViewParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MPGWebViewActivityModule_ProvideWebViewParams$MobilePayGoMod_googleReleaseFactory implements Factory<WebViewParams> {
  private final MPGWebViewActivityModule module;

  public MPGWebViewActivityModule_ProvideWebViewParams$MobilePayGoMod_googleReleaseFactory(MPGWebViewActivityModule module) {
    this.module = module;
  }

  @Override
  public WebViewParams get() {
    return provideWebViewParams$MobilePayGoMod_googleRelease(module);
  }

  public static MPGWebViewActivityModule_ProvideWebViewParams$MobilePayGoMod_googleReleaseFactory create(MPGWebViewActivityModule module) {
    return new MPGWebViewActivityModule_ProvideWebViewParams$MobilePayGoMod_googleReleaseFactory(module);
  }

  public static WebViewParams provideWebViewParams$MobilePayGoMod_googleRelease(
      MPGWebViewActivityModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null WebViewParams fails here instead of reaching an injected field.
    return Preconditions.checkNotNullFromProvides(instance.provideWebViewParams$MobilePayGoMod_googleRelease());
  }
}
