/*
 * Fills the delivery information activity's injected fields from Dagger providers. It holds one
 * Provider per dependency. injectMembers calls get on each provider in turn and sets five
 * base-class fields through PDPBaseActivity_MembersInjector before setting the presenter field.
 * create is a static factory that passes its arguments straight to the constructor.
 */
package com.fensarix.nativepdp.pdpdeliveryinfo;

import android.content.Context;

import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.util.LocationPermissionAnalytics;
import com.fensarix.nativepdp.base.PDPBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PDPDeliveryInformationActivity_MembersInjector
    implements MembersInjector<PDPDeliveryInformationActivity> {
  private final Provider<ConfigModel> mConfigModelProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<Logger> mLoggerProvider;

  private final Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * Supplies the presenter that onCreate and setOrientation use.
   */
  private final Provider<PDPDeliveryInformationPresenter> pdpDeliveryInformationPresenterProvider;

  public PDPDeliveryInformationActivity_MembersInjector(
      Provider<ConfigModel> mConfigModelProvider,
      Provider<Context> mContextProvider,
      Provider<Logger> mLoggerProvider,
      Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PDPDeliveryInformationPresenter> pdpDeliveryInformationPresenterProvider) {
    this.mConfigModelProvider = mConfigModelProvider;
    this.mContextProvider = mContextProvider;
    this.mLoggerProvider = mLoggerProvider;
    this.locationPermissionAnalyticsProvider = locationPermissionAnalyticsProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.pdpDeliveryInformationPresenterProvider = pdpDeliveryInformationPresenterProvider;
  }

  public static MembersInjector<PDPDeliveryInformationActivity> create(
      Provider<ConfigModel> mConfigModelProvider,
      Provider<Context> mContextProvider,
      Provider<Logger> mLoggerProvider,
      Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PDPDeliveryInformationPresenter> pdpDeliveryInformationPresenterProvider) {
    return new PDPDeliveryInformationActivity_MembersInjector(mConfigModelProvider, mContextProvider, mLoggerProvider, locationPermissionAnalyticsProvider, analyticsHelperProvider, pdpDeliveryInformationPresenterProvider);
  }

  @Override
  public void injectMembers(PDPDeliveryInformationActivity instance) {
    // Each get runs at injection time, so whether a new or shared object comes back depends on how
    // that binding is scoped in the component.
    PDPBaseActivity_MembersInjector.injectMConfigModel(instance, mConfigModelProvider.get());
    PDPBaseActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    PDPBaseActivity_MembersInjector.injectMLogger(instance, mLoggerProvider.get());
    PDPBaseActivity_MembersInjector.injectLocationPermissionAnalytics(instance, locationPermissionAnalyticsProvider.get());
    PDPBaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    // The presenter is set last, after config, context, logger, location permission analytics and
    // analytics helper.
    injectPdpDeliveryInformationPresenter(instance, pdpDeliveryInformationPresenterProvider.get());
  }

  /**
   * Static so it can set only the presenter field on its own; it assigns the field directly, so
   * that field must stay non-private.
   */
  public static void injectPdpDeliveryInformationPresenter(
      PDPDeliveryInformationActivity instance,
      PDPDeliveryInformationPresenter pdpDeliveryInformationPresenter) {
    instance.pdpDeliveryInformationPresenter = pdpDeliveryInformationPresenter;
  }
}
