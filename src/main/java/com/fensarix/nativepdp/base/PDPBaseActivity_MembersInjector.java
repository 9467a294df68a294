package com.fensarix.nativepdp.base;

import android.content.Context;

import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.util.LocationPermissionAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for PDPBaseActivity that holds one provider per injectable field. When
 * injectMembers runs, it pulls a value from each provider and writes it straight into the activity
 * through the static inject methods, which can also be called one at a time. The field
 * locationPermissionAnalytics has package access, and this class can set it only because both
 * classes share the package.
 */
public final class PDPBaseActivity_MembersInjector implements MembersInjector<PDPBaseActivity> {
  /**
   * Providers are held rather than values, so each injectMembers call fetches objects anew, unless
   * the providers themselves return the same instance.
   */
  private final Provider<ConfigModel> mConfigModelProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<Logger> mLoggerProvider;

  private final Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public PDPBaseActivity_MembersInjector(Provider<ConfigModel> mConfigModelProvider,
      Provider<Context> mContextProvider, Provider<Logger> mLoggerProvider,
      Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.mConfigModelProvider = mConfigModelProvider;
    this.mContextProvider = mContextProvider;
    this.mLoggerProvider = mLoggerProvider;
    this.locationPermissionAnalyticsProvider = locationPermissionAnalyticsProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<PDPBaseActivity> create(
      Provider<ConfigModel> mConfigModelProvider, Provider<Context> mContextProvider,
      Provider<Logger> mLoggerProvider,
      Provider<LocationPermissionAnalytics> locationPermissionAnalyticsProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    // The argument order here and in the constructor is config model, context, logger, location
    // analytics, analytics helper, which differs from the field order in the activity; callers
    // must match this order.
    return new PDPBaseActivity_MembersInjector(mConfigModelProvider, mContextProvider, mLoggerProvider, locationPermissionAnalyticsProvider, analyticsHelperProvider);
  }

  @Override
  public void injectMembers(PDPBaseActivity instance) {
    // Fields are set one after another in this order; if a provider throws, the fields before it
    // are already assigned and the rest stay unset.
    injectMConfigModel(instance, mConfigModelProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectMLogger(instance, mLoggerProvider.get());
    injectLocationPermissionAnalytics(instance, locationPermissionAnalyticsProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  public static void injectMConfigModel(PDPBaseActivity instance, ConfigModel mConfigModel) {
    instance.mConfigModel = mConfigModel;
  }

  public static void injectMContext(PDPBaseActivity instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMLogger(PDPBaseActivity instance, Logger mLogger) {
    instance.mLogger = mLogger;
  }

  public static void injectLocationPermissionAnalytics(PDPBaseActivity instance,
      LocationPermissionAnalytics locationPermissionAnalytics) {
    instance.locationPermissionAnalytics = locationPermissionAnalytics;
  }

  public static void injectAnalyticsHelper(PDPBaseActivity instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
