/*
 * Fills the @Inject fields of PDPFullScreenImageViewerActivity from six providers. Five of them
 * feed fields declared in PDPBaseActivity and are set through PDPBaseActivity_MembersInjector's
 * static helpers. The sixth feeds the activity's own presenter field. injectMembers sets the
 * base-class fields first and the subclass field last, asking each provider for a value at the
 * moment of injection.
 */
package com.fensarix.nativepdp.pdpimageviewer;

import android.content.Context;

import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.util.LocationPermissionAnalytics;
import com.fensarix.nativepdp.base.PDPBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PDPFullScreenImageViewerActivity_MembersInjector implements MembersInjector<PDPFullScreenImageViewerActivity> {
  /**
   * The first five providers serve members of PDPBaseActivity, not of this activity.
   */
  private final Provider<ConfigModel> mConfigModelProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<Logger> mLoggerProvider;

  private final Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * The only provider for a field declared on PDPFullScreenImageViewerActivity itself.
   */
  private final Provider<PDPImageViewPresenter> pdpImageViewPresenterProvider;

  /**
   * Stores the providers without resolving them. Values are requested only when injectMembers
   * runs.
   */
  public PDPFullScreenImageViewerActivity_MembersInjector(
      Provider<ConfigModel> mConfigModelProvider, Provider<Context> mContextProvider,
      Provider<Logger> mLoggerProvider,
      Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PDPImageViewPresenter> pdpImageViewPresenterProvider) {
    this.mConfigModelProvider = mConfigModelProvider;
    this.mContextProvider = mContextProvider;
    this.mLoggerProvider = mLoggerProvider;
    this.locationPermissionAnalyticsProvider = locationPermissionAnalyticsProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.pdpImageViewPresenterProvider = pdpImageViewPresenterProvider;
  }

  /**
   * Static entry point equivalent to the constructor. It takes the parameters in the same order.
   */
  public static MembersInjector<PDPFullScreenImageViewerActivity> create(
      Provider<ConfigModel> mConfigModelProvider, Provider<Context> mContextProvider,
      Provider<Logger> mLoggerProvider,
      Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PDPImageViewPresenter> pdpImageViewPresenterProvider) {
    return new PDPFullScreenImageViewerActivity_MembersInjector(mConfigModelProvider, mContextProvider, mLoggerProvider, locationPermissionAnalyticsProvider, analyticsHelperProvider, pdpImageViewPresenterProvider);
  }

  @Override
  public void injectMembers(PDPFullScreenImageViewerActivity instance) {
    PDPBaseActivity_MembersInjector.injectMConfigModel(instance, mConfigModelProvider.get());
    PDPBaseActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    PDPBaseActivity_MembersInjector.injectMLogger(instance, mLoggerProvider.get());
    PDPBaseActivity_MembersInjector.injectLocationPermissionAnalytics(instance, locationPermissionAnalyticsProvider.get());
    PDPBaseActivity_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectPdpImageViewPresenter(instance, pdpImageViewPresenterProvider.get());
  }

  /**
   * Writes the field directly. This works because pdpImageViewPresenter has package access and
   * this class is in the same package.
   */
  public static void injectPdpImageViewPresenter(
      PDPFullScreenImageViewerActivity instance,
      PDPImageViewPresenter pdpImageViewPresenter) {
    instance.pdpImageViewPresenter = pdpImageViewPresenter;
  }
}
