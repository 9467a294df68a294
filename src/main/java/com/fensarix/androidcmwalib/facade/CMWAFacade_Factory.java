/*
 * Dagger factory that builds a CMWAFacade from providers of its config model, CMWA service and
 * scheduler helper.
 */
package com.fensarix.androidcmwalib.facade;

import com.fensarix.androidcmwalib.service.CMWAService;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.coreutils.rx.SchedulersHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CMWAFacade_Factory implements Factory<CMWAFacade> {
  private final Provider<ConfigModel> configModelProvider;

  private final Provider<CMWAService> cmwaServiceProvider;

  private final Provider<SchedulersHelper> schedulersHelperProvider;

  public CMWAFacade_Factory(Provider<ConfigModel> configModelProvider,
      Provider<CMWAService> cmwaServiceProvider,
      Provider<SchedulersHelper> schedulersHelperProvider) {
    this.configModelProvider = configModelProvider;
    this.cmwaServiceProvider = cmwaServiceProvider;
    this.schedulersHelperProvider = schedulersHelperProvider;
  }

  @Override
  public CMWAFacade get() {
    // Pulls a value from each provider on every call and returns a new facade each time, so this
    // factory caches nothing.
    return newInstance(configModelProvider.get(), cmwaServiceProvider.get(), schedulersHelperProvider.get());
  }

  /**
   * Only stores the three providers; none of them is resolved until get() is called.
   */
  public static CMWAFacade_Factory create(Provider<ConfigModel> configModelProvider,
      Provider<CMWAService> cmwaServiceProvider,
      Provider<SchedulersHelper> schedulersHelperProvider) {
    return new CMWAFacade_Factory(configModelProvider, cmwaServiceProvider, schedulersHelperProvider);
  }

  /**
   * Builds the facade directly from already resolved values, bypassing the providers.
   */
  public static CMWAFacade newInstance(ConfigModel configModel, CMWAService cmwaService,
      SchedulersHelper schedulersHelper) {
    return new CMWAFacade(configModel, cmwaService, schedulersHelper);
  }
}
