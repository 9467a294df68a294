/*
 * Builds the object graph for BlankActivity. Builder collects a required ApplicationComponent and
 * an optional ConcreteSparksPublicModule, then build creates BlankActivityComponentImpl. inject
 * sets the activity's navigator from the application component and builds a DeepLinkProcessor
 * through a chain of private factory methods. Those methods pull shared services such as shared
 * preferences, the session manager and the logger from the application component. Nothing is
 * cached, so each inject builds a fresh chain of use cases and repositories.
 */
package com.fensarix.app.worker.navigation.blankactivity;

import com.fensarix.app.ApplicationComponent;
import com.fensarix.app.user.data.SessionManagerUserRepository;
import com.fensarix.app.user.di.UserModule;
import com.fensarix.app.user.domain.GetUserUseCaseImpl;
import com.fensarix.feature.common.deeplinkprocessor.DeepLinkProcessor;
import com.fensarix.feature.common.deeplinkprocessor.analytics.DeepLinkAnalytics;
import com.fensarix.feature.common.deeplinkprocessor.operation.ExtractProductIdFromUrl;
import com.fensarix.feature.common.deeplinkprocessor.operation.GetDeepLinkOperations;
import com.fensarix.sparks.ConcreteSparksPublicModule;
import com.fensarix.sparks.ConcreteSparksPublicModule_ProvideSparksQRDeeplinkSharedPreferencesFactory;
import com.fensarix.sparks.campaign.domain.RecordQRCampaignUseCaseImpl;
import com.fensarix.sparks.campaign.domain.SparksQRDeeplinkSharedPreferences;
import com.fensarix.sparks.devicebinding.di.DeviceBindingDataSourceModule;
import com.fensarix.sparks.devicebinding.domain.deeplink.DeviceBindDeeplinkRepositoryImpl;
import com.fensarix.sparks.devicebinding.domain.deeplink.EnableDeviceBindDeeplinkFlagsUseCaseImpl;
import com.fensarix.sparks.network.injection.NetworkModule;

import dagger.internal.Preconditions;

public final class DaggerBlankActivityComponent {
  private DaggerBlankActivityComponent() {
  }

  /**
   * Callers must set applicationComponent before build, or build throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ConcreteSparksPublicModule concreteSparksPublicModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /** @deprecated This module is declared, but an instance is not used in the component. */
    @Deprecated
    public Builder blankActivityModule(BlankActivityModule blankActivityModule) {
      Preconditions.checkNotNull(blankActivityModule);
      return this;
    }

    /** @deprecated This module is declared, but an instance is not used in the component. */
    @Deprecated
    public Builder deviceBindingDataSourceModule(
        DeviceBindingDataSourceModule deviceBindingDataSourceModule) {
      Preconditions.checkNotNull(deviceBindingDataSourceModule);
      return this;
    }

    /**
     * Optional; when omitted, build substitutes a default-constructed module.
     */
    public Builder concreteSparksPublicModule(
        ConcreteSparksPublicModule concreteSparksPublicModule) {
      this.concreteSparksPublicModule = Preconditions.checkNotNull(concreteSparksPublicModule);
      return this;
    }

    /** @deprecated This module is declared, but an instance is not used in the component. */
    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    /** @deprecated This module is declared, but an instance is not used in the component. */
    @Deprecated
    public Builder userModule(UserModule userModule) {
      Preconditions.checkNotNull(userModule);
      return this;
    }

    /**
     * Required source of the shared services the component reads, such as preferences, the session
     * manager, the navigator and the logger.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public BlankActivityComponent build() {
      // Falls back to a fresh module so callers need not supply one; a module passed earlier is
      // kept.
      if (concreteSparksPublicModule == null) {
        this.concreteSparksPublicModule = new ConcreteSparksPublicModule();
      }
      // Throws IllegalStateException naming ApplicationComponent if applicationComponent was never
      // set.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new BlankActivityComponentImpl(concreteSparksPublicModule, applicationComponent);
    }
  }

  private static final class BlankActivityComponentImpl implements BlankActivityComponent {
    private final ConcreteSparksPublicModule concreteSparksPublicModule;

    private final ApplicationComponent applicationComponent;

    private final BlankActivityComponentImpl blankActivityComponentImpl = this;

    private BlankActivityComponentImpl(ConcreteSparksPublicModule concreteSparksPublicModuleParam,
        ApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
      this.concreteSparksPublicModule = concreteSparksPublicModuleParam;
    }

    private SparksQRDeeplinkSharedPreferences sparksQRDeeplinkSharedPreferences() {
      // Wraps the application's shared preferences through the Sparks module;
      // checkNotNullFromComponent throws NullPointerException if the application component returns
      // null.
      return ConcreteSparksPublicModule_ProvideSparksQRDeeplinkSharedPreferencesFactory.provideSparksQRDeeplinkSharedPreferences(concreteSparksPublicModule, Preconditions.checkNotNullFromComponent(applicationComponent.getSharedPreferences()));
    }

    private SessionManagerUserRepository sessionManagerUserRepository() {
      return new SessionManagerUserRepository(Preconditions.checkNotNullFromComponent(applicationComponent.getSessionManager()));
    }

    private GetUserUseCaseImpl getUserUseCaseImpl() {
      return new GetUserUseCaseImpl(sessionManagerUserRepository());
    }

    private RecordQRCampaignUseCaseImpl recordQRCampaignUseCaseImpl() {
      // Builds a new GetUserUseCaseImpl and SessionManagerUserRepository on every call, since no
      // instance is kept here.
      return new RecordQRCampaignUseCaseImpl(sparksQRDeeplinkSharedPreferences(), getUserUseCaseImpl());
    }

    private DeviceBindDeeplinkRepositoryImpl deviceBindDeeplinkRepositoryImpl() {
      // Reads the same shared preferences as sparksQRDeeplinkSharedPreferences, but passes them in
      // unwrapped.
      return new DeviceBindDeeplinkRepositoryImpl(Preconditions.checkNotNullFromComponent(applicationComponent.getSharedPreferences()));
    }

    private EnableDeviceBindDeeplinkFlagsUseCaseImpl enableDeviceBindDeeplinkFlagsUseCaseImpl() {
      // Also needs the country store id provider from the application component.
      return new EnableDeviceBindDeeplinkFlagsUseCaseImpl(deviceBindDeeplinkRepositoryImpl(), Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()));
    }

    private GetDeepLinkOperations getDeepLinkOperations() {
      // Combines navigation, config, session, string formatting, product-id extraction from URLs
      // and the two deep-link use cases; the argument order must match the GetDeepLinkOperations
      // constructor.
      return new GetDeepLinkOperations(Preconditions.checkNotNullFromComponent(applicationComponent.getNavigatorBase()), Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()), Preconditions.checkNotNullFromComponent(applicationComponent.getSessionManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getStringFormatterUtility()), new ExtractProductIdFromUrl(), recordQRCampaignUseCaseImpl(), enableDeviceBindDeeplinkFlagsUseCaseImpl());
    }

    private DeepLinkAnalytics deepLinkAnalytics() {
      // Shares the string formatter source with the operations built in getDeepLinkOperations.
      return new DeepLinkAnalytics(Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsHelper()), Preconditions.checkNotNullFromComponent(applicationComponent.getStringFormatterUtility()));
    }

    private DeepLinkProcessor deepLinkProcessor() {
      // Each call builds a new DeepLinkProcessor with its own operations and analytics objects.
      return new DeepLinkProcessor(getDeepLinkOperations(), Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()), deepLinkAnalytics());
    }

    @Override
    public void inject(BlankActivity blankActivity) {
      injectBlankActivity(blankActivity);
    }

    private BlankActivity injectBlankActivity(BlankActivity instance) {
      // Sets navigator before deepLinkProcessor, the same order as
      // BlankActivity_MembersInjector.injectMembers.
      BlankActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getNavigator()));
      BlankActivity_MembersInjector.injectDeepLinkProcessor(instance, deepLinkProcessor());
      return instance;
    }
  }
}
