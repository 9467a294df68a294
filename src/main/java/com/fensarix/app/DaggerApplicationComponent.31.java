package com.fensarix.app;
import com.fensarix.apigee.ApigeeNetworkingModule;
import com.fensarix.app.config.di.ConfigModule;
import com.fensarix.app.config.di.ConfigurationFacadeModule;
import com.fensarix.app.coreutils.di.CoreUtilsModule;
import com.fensarix.app.coreutils.di.CoroutineContextModule;
import com.fensarix.app.coreutils.di.DeviceInfoModule;
import com.fensarix.app.coreutils.di.GsonModule;
import com.fensarix.app.coreutils.rx.ReactiveUtilsModule;
import com.fensarix.app.di.EncryptedLocalStorageModule;
import com.fensarix.app.di.NavigationModule;
import com.fensarix.app.di.RecipeDatabaseModule;
import com.fensarix.app.di.SparksDataModule;
import com.fensarix.app.featureflags.di.FirebaseRemoteConfigModule;
import com.fensarix.app.tracking.di.TrackingModule;
import com.fensarix.app.user.di.CookieModule;
import com.fensarix.app.user.di.UserModule;
import com.fensarix.app.view.login.daggerinjection.OAuthLoginModule;
import com.fensarix.app.worker.navigation.dynamic.di.DynamicModuleNavigatorModule;
import com.fensarix.auth.AuthModule;
import com.fensarix.data.ecom.basketrepositoryapiv2.di.BasketApiModule;
import com.fensarix.data.ecom.contentapirepository.network.injection.ContentNetworkModule;
import com.fensarix.data.ecom.productrecommendationsrepositoryphoenix.di.RecommendationResolverModule;
import com.fensarix.data.ecom.productwishlistrepository.di.ProductWishListRepositoryModule;
import com.fensarix.di.ApplicationContextModule;
import com.fensarix.di.SystemServicesModule;
import com.fensarix.localstorage.di.LocalStorageModule;
import com.fensarix.logging.di.LoggerDaggerModule;
import com.fensarix.okhttp.di.BaseOkHttpModule;
import com.fensarix.scanandshop.current.di.ScanAndShopDataModule;
import com.fensarix.settings.injection.ConcreteSettingsPublicModule;
import com.fensarix.sparks.ConcreteSparksPublicModule;
import com.fensarix.sparks.SparksRepositoryModule;
import com.fensarix.sparks.devicebinding.data.network.injection.DeviceBindingNetworkModule;
import com.fensarix.sparks.devicebinding.di.DeviceBindingDataSourceModule;
import com.fensarix.sparks.digitalrewards.di.DigitalRewardsDataSourceModule;
import com.fensarix.sparks.digitalrewards.di.DigitalRewardsNetworkModule;
import com.fensarix.sparks.network.injection.NetworkModule;
import com.fensarix.sparkspay.data.remote.network.injection.SparksPayNetworkModule;
import com.fensarix.sparkspay.di.SparksPayDataModule;
import com.fensarix.sparkspay.di.SparksPayDataSourceModule;
import dagger.internal.Preconditions;

// The builder holds the module instances, fills in default modules in build()
// and creates the component implementation from them.
public final class DaggerApplicationComponent {
  /**
   * Collects module instances for one ApplicationComponent. A setter that is not called leaves its
   * field null, and build() then fills it with a fresh default. The exceptions are
   * applicationModule and applicationContextModule, which have no default and must be non-null
   * before build() returns.
   */
  public static final class Builder {
    private ApplicationModule applicationModule;

    private ApigeeNetworkingModule apigeeNetworkingModule;

    private GsonModule gsonModule;

    private AuthModule authModule;

    private BaseOkHttpModule baseOkHttpModule;

    private BasketApiModule basketApiModule;

    private ContentNetworkModule contentNetworkModule;

    private CookieModule cookieModule;

    private CoreUtilsModule coreUtilsModule;

    private CoroutineContextModule coroutineContextModule;

    private DeviceBindingDataSourceModule deviceBindingDataSourceModule;

    private DeviceInfoModule deviceInfoModule;

    private DigitalRewardsDataSourceModule digitalRewardsDataSourceModule;

    private DigitalRewardsNetworkModule digitalRewardsNetworkModule;

    private DynamicModuleNavigatorModule dynamicModuleNavigatorModule;

    private EncryptedLocalStorageModule encryptedLocalStorageModule;

    private LocalStorageModule localStorageModule;

    private LoggerDaggerModule loggerDaggerModule;

    private NavigationModule navigationModule;

    private OAuthLoginModule oAuthLoginModule;

    private ProductWishListRepositoryModule productWishListRepositoryModule;

    private RecipeDatabaseModule recipeDatabaseModule;

    private RecommendationResolverModule recommendationResolverModule;

    private ScanAndShopDataModule scanAndShopDataModule;

    private SparksDataModule sparksDataModule;

    private DeviceBindingNetworkModule deviceBindingNetworkModule;

    private SparksRepositoryModule sparksRepositoryModule;

    private SparksPayDataModule sparksPayDataModule;

    private SparksPayDataSourceModule sparksPayDataSourceModule;

    private SparksPayNetworkModule sparksPayNetworkModule;

    private SystemServicesModule systemServicesModule;

    private UserModule userModule;

    private ConfigurationFacadeModule configurationFacadeModule;

    private ApplicationContextModule applicationContextModule;

    private ConfigModule configModule;

    private FirebaseRemoteConfigModule firebaseRemoteConfigModule;

    private ConcreteSettingsPublicModule concreteSettingsPublicModule;

    private ConcreteSparksPublicModule concreteSparksPublicModule;

    private NetworkModule networkModule;

    private ReactiveUtilsModule reactiveUtilsModule;

    private TrackingModule trackingModule;

    /**
     * Every setter rejects null at once with Dagger's NullPointerException. Passing null therefore
     * cannot reset a module back to its default. Calling a setter twice keeps only the last
     * instance.
     */
    public Builder sparksRepositoryModule(
        SparksRepositoryModule sparksRepositoryModule) {
      this.sparksRepositoryModule = Preconditions.checkNotNull(sparksRepositoryModule);
      return this;
    }

    public Builder sparksPayDataModule(SparksPayDataModule sparksPayDataModule) {
      this.sparksPayDataModule = Preconditions.checkNotNull(sparksPayDataModule);
      return this;
    }

    public Builder sparksPayDataSourceModule(
        SparksPayDataSourceModule sparksPayDataSourceModule) {
      this.sparksPayDataSourceModule = Preconditions.checkNotNull(sparksPayDataSourceModule);
      return this;
    }

    public Builder sparksPayNetworkModule(SparksPayNetworkModule sparksPayNetworkModule) {
      this.sparksPayNetworkModule = Preconditions.checkNotNull(sparksPayNetworkModule);
      return this;
    }

    public Builder systemServicesModule(SystemServicesModule systemServicesModule) {
      this.systemServicesModule = Preconditions.checkNotNull(systemServicesModule);
      return this;
    }

    public Builder userModule(UserModule userModule) {
      this.userModule = Preconditions.checkNotNull(userModule);
      return this;
    }

    public Builder configurationFacadeModule(
        ConfigurationFacadeModule configurationFacadeModule) {
      this.configurationFacadeModule = Preconditions.checkNotNull(configurationFacadeModule);
      return this;
    }

    public Builder applicationContextModule(
        ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder configModule(ConfigModule configModule) {
      this.configModule = Preconditions.checkNotNull(configModule);
      return this;
    }

    public Builder firebaseRemoteConfigModule(
        FirebaseRemoteConfigModule firebaseRemoteConfigModule) {
      this.firebaseRemoteConfigModule = Preconditions.checkNotNull(firebaseRemoteConfigModule);
      return this;
    }

    public Builder concreteSettingsPublicModule(
        ConcreteSettingsPublicModule concreteSettingsPublicModule) {
      this.concreteSettingsPublicModule = Preconditions.checkNotNull(concreteSettingsPublicModule);
      return this;
    }

    public Builder concreteSparksPublicModule(
        ConcreteSparksPublicModule concreteSparksPublicModule) {
      this.concreteSparksPublicModule = Preconditions.checkNotNull(concreteSparksPublicModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder reactiveUtilsModule(ReactiveUtilsModule reactiveUtilsModule) {
      this.reactiveUtilsModule = Preconditions.checkNotNull(reactiveUtilsModule);
      return this;
    }

    public Builder trackingModule(TrackingModule trackingModule) {
      this.trackingModule = Preconditions.checkNotNull(trackingModule);
      return this;
    }

    /**
     * The checks and defaults run in a fixed order. If applicationModule is missing, build()
     * throws before any default is created. A missing applicationContextModule is only detected
     * after the defaults up to configurationFacadeModule have already been stored in this builder.
     * Defaults are written into the builder's own fields, so a second build() on the same builder
     * reuses those instances. Two components built that way share the same module objects.
     */
    public ApplicationComponent build() {
      // This module has no default. Dagger throws IllegalStateException naming ApplicationModule
      // when the field is still null here.
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      // This is the first of the optional modules. A missing module is created with its
      // no-argument constructor. An instance passed in earlier through a setter is always kept as
      // is.
      if (apigeeNetworkingModule == null) {
        this.apigeeNetworkingModule = new ApigeeNetworkingModule();
      }
      if (gsonModule == null) {
        this.gsonModule = new GsonModule();
      }
      if (authModule == null) {
        this.authModule = new AuthModule();
      }
      if (baseOkHttpModule == null) {
        this.baseOkHttpModule = new BaseOkHttpModule();
      }
      if (basketApiModule == null) {
        this.basketApiModule = new BasketApiModule();
      }
      if (contentNetworkModule == null) {
        this.contentNetworkModule = new ContentNetworkModule();
      }
      if (cookieModule == null) {
        this.cookieModule = new CookieModule();
      }
      if (coreUtilsModule == null) {
        this.coreUtilsModule = new CoreUtilsModule();
      }
      if (coroutineContextModule == null) {
        this.coroutineContextModule = new CoroutineContextModule();
      }
      if (deviceBindingDataSourceModule == null) {
        this.deviceBindingDataSourceModule = new DeviceBindingDataSourceModule();
      }
      if (deviceInfoModule == null) {
        this.deviceInfoModule = new DeviceInfoModule();
      }
      if (digitalRewardsDataSourceModule == null) {
        this.digitalRewardsDataSourceModule = new DigitalRewardsDataSourceModule();
      }
      if (digitalRewardsNetworkModule == null) {
        this.digitalRewardsNetworkModule = new DigitalRewardsNetworkModule();
      }
      if (dynamicModuleNavigatorModule == null) {
        this.dynamicModuleNavigatorModule = new DynamicModuleNavigatorModule();
      }
      if (encryptedLocalStorageModule == null) {
        this.encryptedLocalStorageModule = new EncryptedLocalStorageModule();
      }
      if (localStorageModule == null) {
        this.localStorageModule = new LocalStorageModule();
      }
      if (loggerDaggerModule == null) {
        this.loggerDaggerModule = new LoggerDaggerModule();
      }
      if (navigationModule == null) {
        this.navigationModule = new NavigationModule();
      }
      if (oAuthLoginModule == null) {
        this.oAuthLoginModule = new OAuthLoginModule();
      }
      if (productWishListRepositoryModule == null) {
        this.productWishListRepositoryModule = new ProductWishListRepositoryModule();
      }
      if (recipeDatabaseModule == null) {
        this.recipeDatabaseModule = new RecipeDatabaseModule();
      }
      if (recommendationResolverModule == null) {
        this.recommendationResolverModule = new RecommendationResolverModule();
      }
      if (scanAndShopDataModule == null) {
        this.scanAndShopDataModule = new ScanAndShopDataModule();
      }
      if (sparksDataModule == null) {
        this.sparksDataModule = new SparksDataModule();
      }
      if (deviceBindingNetworkModule == null) {
        this.deviceBindingNetworkModule = new DeviceBindingNetworkModule();
      }
      // The setter above is the only way to swap in a different SparksRepositoryModule, for
      // example one built with other state. Otherwise each new builder gets its own default
      // instance here.
      if (sparksRepositoryModule == null) {
        this.sparksRepositoryModule = new SparksRepositoryModule();
      }
      if (sparksPayDataModule == null) {
        this.sparksPayDataModule = new SparksPayDataModule();
      }
      if (sparksPayDataSourceModule == null) {
        this.sparksPayDataSourceModule = new SparksPayDataSourceModule();
      }
      if (sparksPayNetworkModule == null) {
        this.sparksPayNetworkModule = new SparksPayNetworkModule();
      }
      if (systemServicesModule == null) {
        this.systemServicesModule = new SystemServicesModule();
      }
      if (userModule == null) {
        this.userModule = new UserModule();
      }
      if (configurationFacadeModule == null) {
        this.configurationFacadeModule = new ConfigurationFacadeModule();
      }
      // This is the second required module, and it has a setter but no default. An unset field
      // fails here with IllegalStateException naming ApplicationContextModule. The optional
      // defaults above it have already been assigned by then, and the ones below have not. Moving
      // this check earlier or later changes which fields are left filled after a failed build().
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // The remaining optional modules are filled the same way as those above, after the required
      // context module has been confirmed.
      if (configModule == null) {
        this.configModule = new ConfigModule();
      }
      if (firebaseRemoteConfigModule == null) {
        this.firebaseRemoteConfigModule = new FirebaseRemoteConfigModule();
      }
      if (concreteSettingsPublicModule == null) {
        this.concreteSettingsPublicModule = new ConcreteSettingsPublicModule();
      }
      if (concreteSparksPublicModule == null) {
        this.concreteSparksPublicModule = new ConcreteSparksPublicModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (reactiveUtilsModule == null) {
        this.reactiveUtilsModule = new ReactiveUtilsModule();
      }
      if (trackingModule == null) {
        this.trackingModule = new TrackingModule();
      }
      // By this point every module field is non-null: the two required ones were checked and each
      // optional one was set or defaulted. The component receives the same instances the builder
      // holds, not copies made here. The argument list is positional, so adding a module means
      // extending both the builder fields and this call in matching order.
      return new ApplicationComponentImpl(applicationModule, apigeeNetworkingModule, gsonModule, authModule, baseOkHttpModule, basketApiModule, contentNetworkModule, cookieModule, coreUtilsModule, coroutineContextModule, deviceBindingDataSourceModule, deviceInfoModule, digitalRewardsDataSourceModule, digitalRewardsNetworkModule, dynamicModuleNavigatorModule, encryptedLocalStorageModule, localStorageModule, loggerDaggerModule, navigationModule, oAuthLoginModule, productWishListRepositoryModule, recipeDatabaseModule, recommendationResolverModule, scanAndShopDataModule, sparksDataModule, deviceBindingNetworkModule, sparksRepositoryModule, sparksPayDataModule, sparksPayDataSourceModule, sparksPayNetworkModule, systemServicesModule, userModule, configurationFacadeModule, applicationContextModule, configModule, firebaseRemoteConfigModule, concreteSettingsPublicModule, concreteSparksPublicModule, networkModule, reactiveUtilsModule, trackingModule);
    }
  }
}
