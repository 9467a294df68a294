/*
 * Dagger factory that exposes PDPBaseModule's Logger binding; get delegates to the module and so
 * returns the logger the module has cached.
 */
package com.fensarix.nativepdp.base;

import com.fensarix.app.coreutils.logger.Logger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PDPBaseModule_ProvideLoggerFactory implements Factory<Logger> {
  private final PDPBaseModule module;

  public PDPBaseModule_ProvideLoggerFactory(PDPBaseModule module) {
    this.module = module;
  }

  @Override
  public Logger get() {
    return provideLogger(module);
  }

  public static PDPBaseModule_ProvideLoggerFactory create(PDPBaseModule module) {
    return new PDPBaseModule_ProvideLoggerFactory(module);
  }

  public static Logger provideLogger(PDPBaseModule instance) {
    // checkNotNullFromProvides throws if the module method returns null, so a null logger never
    // reaches an injected field.
    return Preconditions.checkNotNullFromProvides(instance.provideLogger());
  }
}
