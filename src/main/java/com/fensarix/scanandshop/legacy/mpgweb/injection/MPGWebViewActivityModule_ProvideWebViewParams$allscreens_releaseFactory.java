/*
 * Supplies WebViewParams to Dagger by delegating to an MPGWebViewActivityModule instance. Each get
 * call asks that module for its params and rejects a null result, so a module that returns null
 * fails when injection happens, not later inside the activity.
 */
package com.fensarix.scanandshop.legacy.mpgweb.injection;

import com.fensarix.scanandshop.legacy.mpgweb.model.WebViewParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MPGWebViewActivityModule_ProvideWebViewParams$allscreens_releaseFactory implements Factory<WebViewParams> {
  private final MPGWebViewActivityModule module;

  public MPGWebViewActivityModule_ProvideWebViewParams$allscreens_releaseFactory(
      MPGWebViewActivityModule module) {
    this.module = module;
  }

  @Override
  public WebViewParams get() {
    return provideWebViewParams$sparks_googleRelease(module);
  }

  public static MPGWebViewActivityModule_ProvideWebViewParams$allscreens_releaseFactory create(
      MPGWebViewActivityModule module) {
    return new MPGWebViewActivityModule_ProvideWebViewParams$allscreens_releaseFactory(module);
  }

  public static WebViewParams provideWebViewParams$sparks_googleRelease(
      MPGWebViewActivityModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module's provides method
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideWebViewParams$sparks_googleRelease());
  }
}
