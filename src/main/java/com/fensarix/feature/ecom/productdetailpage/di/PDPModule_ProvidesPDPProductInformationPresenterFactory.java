/*
 * Adapts PDPModule.providesPDPProductInformationPresenter to a Factory. Each get reads the
 * activity from its provider, passes it to the module, and checks that the returned presenter is
 * not null.
 */
package com.fensarix.feature.ecom.productdetailpage.di;

import android.app.Activity;

import com.fensarix.feature.ecom.productdetailpage.productinformation.PDPProductInformationPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PDPModule_ProvidesPDPProductInformationPresenterFactory
    implements Factory<PDPProductInformationPresenter> {
  private final PDPModule module;

  private final Provider<Activity> activityProvider;

  public PDPModule_ProvidesPDPProductInformationPresenterFactory(PDPModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public PDPProductInformationPresenter get() {
    // This factory holds no cache, yet repeated get calls return the same presenter because the
    // module keeps the first one it builds. A different PDPModule instance builds its own
    // presenter.
    return providesPDPProductInformationPresenter(module, activityProvider.get());
  }

  public static PDPModule_ProvidesPDPProductInformationPresenterFactory create(PDPModule module,
      Provider<Activity> activityProvider) {
    return new PDPModule_ProvidesPDPProductInformationPresenterFactory(module, activityProvider);
  }

  public static PDPProductInformationPresenter providesPDPProductInformationPresenter(PDPModule instance,
      Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.providesPDPProductInformationPresenter(activity));
  }
}
