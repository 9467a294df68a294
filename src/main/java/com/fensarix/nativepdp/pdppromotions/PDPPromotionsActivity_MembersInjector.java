/*
 * Implements Dagger's MembersInjector for the promotions activity. It holds one provider for each
 * injected field. injectMembers takes a fresh value from each provider on every call. It first
 * fills the five fields declared on the base activity, through PDPBaseActivity_MembersInjector,
 * and then fills this activity's presenter. Whether repeated injections share instances therefore
 * depends on how each provider is scoped.
 */
package com.fensarix.nativepdp.pdppromotions;

import android.content.Context;

import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.util.LocationPermissionAnalytics;
import com.fensarix.nativepdp.base.PDPBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PDPPromotionsActivity_MembersInjector implements MembersInjector<PDPPromotionsActivity> {
  private final Provider<ConfigModel> mConfigModelProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<Logger> mLoggerProvider;

  private final Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<PDPPromotionsPresenter> pdpPromotionsPresenterProvider;

  public PDPPromotionsActivity_MembersInjector(Provider<ConfigModel> mConfigModelProvider,
      Provider<Context> mContextProvider, Provider<Logger> mLoggerProvider,
      Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PDPPromotionsPresenter> pdpPromotionsPresenterProvider) {
    this.mConfigModelProvider = mConfigModelProvider;
    this.mContextProvider = mContextProvider;
    this.mLoggerProvider = mLoggerProvider;
    this.locationPermissionAnalyticsProvider = locationPermissionAnalyticsProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.pdpPromotionsPresenterProvider = pdpPromotionsPresenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor, taking the six providers in the same
   * order.
   */
  public static MembersInjector<PDPPromotionsActivity> create(
      Provider<ConfigModel> mConfigModelProvider, Provider<Context> mContextProvider,
      Provider<Logger> mLoggerProvider,
      Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PDPPromotionsPresenter> pdpPromotionsPresenterProvider) {
    return new PDPPromotionsActivity_MembersInjector(mConfigModelProvider, mContextProvider, mLoggerProvider, locationPermissionAnalyticsProvider, analyticsHelperProvider, pdpPromotionsPresenterProvider);
  }

  /**
   * Base-class fields are set before the subclass's own presenter field. A presenter created by
   * its provider can therefore be handed an activity whose inherited dependencies are already in
   * place.
   */
  public void injectMembers(PDPPromotionsActivity instance) {
    PDPBaseActivity_MembersInjector.injectMConfigModel(instance, mConfigModelProvider.get());
    PDPBaseActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    PDPBaseActivity_MembersInjector.injectMLogger(instance, mLoggerProvider.get());
    PDPBaseActivity_MembersInjector.injectLocationPermissionAnalytics(instance, locationPermissionAnalyticsProvider.get());
    PDPBaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectPdpPromotionsPresenter(instance, pdpPromotionsPresenterProvider.get());
  }

  /**
   * Writes the field directly, which is why pdpPromotionsPresenter is package-visible rather than
   * private.
   */
  public static void injectPdpPromotionsPresenter(PDPPromotionsActivity instance,
      PDPPromotionsPresenter pdpPromotionsPresenter) {
    instance.pdpPromotionsPresenter = pdpPromotionsPresenter;
  }
}
