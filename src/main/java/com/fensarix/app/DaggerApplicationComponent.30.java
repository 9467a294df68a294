package com.fensarix.app;

import android.app.Activity;
import com.fensarix.apigee.ApigeeNetworkingModule;
import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.di.ConfigModule;
import com.fensarix.app.config.di.ConfigurationFacadeModule;
import com.fensarix.app.coreutils.di.CoreUtilsModule;
import com.fensarix.app.coreutils.di.CoroutineContextModule;
import com.fensarix.app.coreutils.di.DeviceInfoModule;
import com.fensarix.app.coreutils.di.GsonModule;
import com.fensarix.app.coreutils.network.di.ConnectivityStatusModule;
import com.fensarix.app.coreutils.rx.ReactiveUtilsModule;
import com.fensarix.app.devicebind.di.DeviceBindComponent;
import com.fensarix.app.di.EncryptedLocalStorageModule;
import com.fensarix.app.di.NavigationModule;
import com.fensarix.app.di.ProductDomainModule;
import com.fensarix.app.di.ProductWishListDomainModule;
import com.fensarix.app.di.RecipeDatabaseModule;
import com.fensarix.app.di.SearchResultsDomainModule;
import com.fensarix.app.di.ShoppingListDatabaseModule;
import com.fensarix.app.di.SparksDataModule;
import com.fensarix.app.featureflags.di.FirebaseRemoteConfigModule;
import com.fensarix.app.tracking.AnalyticsHelper;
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
import com.fensarix.data.location.injection.LocationNetworkModule;
import com.fensarix.data.store.injection.StoreNetworkModule;
import com.fensarix.di.ApplicationContextModule;
import com.fensarix.di.SystemServicesModule;
import com.fensarix.feature.component.addtobag.addtobagconfirmation.di.AddToBagConfirmationComponent;
import com.fensarix.feature.component.addtobag.di.AddToBagComponent;
import com.fensarix.feature.component.addtowishlist.AddToWishListFragment;
import com.fensarix.feature.component.addtowishlist.AddToWishListFragment_MembersInjector;
import com.fensarix.feature.component.addtowishlist.AddToWishListViewModel;
import com.fensarix.feature.component.addtowishlist.di.AddToWishListComponent;
import com.fensarix.feature.component.combinedcolourandsizepicker.ColourAndSizePickerFragment;
import com.fensarix.feature.component.combinedcolourandsizepicker.ColourAndSizePickerFragment_MembersInjector;
import com.fensarix.feature.component.combinedcolourandsizepicker.analytics.CSPAnalytics;
import com.fensarix.feature.component.combinedcolourandsizepicker.di.CombinedColourAndSizePickerComponent;
import com.fensarix.feature.component.sharesheet.di.ShareSheetComponent;
import com.fensarix.feature.ecom.wishlistview.di.WishListViewComponent;
import com.fensarix.feature.foodhub.di.FoodHubComponent;
import com.fensarix.feature.recommendations.recommendationcarouseladdtobag.di.RecommendationCarouselAddToBagComponent;
import com.fensarix.in_store.data.module.InStoreNetworkModule;
import com.fensarix.in_store.data.module.InStoreUrlModule;
import com.fensarix.in_store.di.InStoreComponent;
import com.fensarix.localstorage.di.LocalStorageModule;
import com.fensarix.logging.di.LoggerDaggerModule;
import com.fensarix.okhttp.di.BaseOkHttpModule;
import com.fensarix.personalization.di.PersonalisationComponent;
import com.fensarix.recipes.data.injection.RecipeDataNetworkModule;
import com.fensarix.recipes.di.RecipesComponent;
import com.fensarix.scanandshop.current.di.ScanAndShopDataModule;
import com.fensarix.scanandshop.current.di.ScanAndShopSharedPreferencesModule;
import com.fensarix.scanandshop.current.features.shopping.scanproduct.view.ScanAndShopCameraSubcomponent;
import com.fensarix.scanandshop.current.injection.ScanAndShopComponent;
import com.fensarix.scanandshop.legacy.dagger.MobilePayGoComponent;
import com.fensarix.scanandshop.legacy.dagger.MobilePayGoModule;
import com.fensarix.scanandshop.legacy.dagger.RetrofitModule;
import com.fensarix.settings.injection.ConcreteSettingsPublicModule;
import com.fensarix.sparks.ConcreteSparksPublicModule;
import com.fensarix.sparks.SparksRepositoryModule;
import com.fensarix.sparks.devicebinding.data.network.injection.DeviceBindingNetworkModule;
import com.fensarix.sparks.devicebinding.di.DeviceBindingDataSourceModule;
import com.fensarix.sparks.digitalrewards.di.DigitalRewardsDataSourceModule;
import com.fensarix.sparks.digitalrewards.di.DigitalRewardsNetworkModule;
import com.fensarix.sparks.injection.SparksComponent;
import com.fensarix.sparks.network.injection.NetworkModule;
import com.fensarix.sparkspay.data.remote.network.injection.SparksPayNetworkModule;
import com.fensarix.sparkspay.di.SparksPayDataModule;
import com.fensarix.sparkspay.di.SparksPayDataSourceModule;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the factories that open each feature subcomponent over one shared
 * ApplicationComponentImpl, plus the Builder that collects the modules for that parent.
 */
public final class DaggerApplicationComponent {

  /**
   * Each factory keeps a reference to the parent component, so every subcomponent it creates
   * resolves parent bindings from that same instance. Every create() call returns a new
   * subcomponent, and none is cached.
   */
  private static final class WishListViewComponentFactory implements WishListViewComponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private WishListViewComponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public WishListViewComponent create() {
      return new WishListViewComponentImpl(applicationComponentImpl);
    }
  }

  private static final class ShareSheetComponentFactory implements ShareSheetComponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ShareSheetComponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ShareSheetComponent create() {
      return new ShareSheetComponentImpl(applicationComponentImpl);
    }
  }

  private static final class InStoreComponentFactory implements InStoreComponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private InStoreComponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public InStoreComponent create() {
      // New module instances are made on every call, so two InStore components never share state
      // held by these modules. The argument order must match the InStoreComponentImpl constructor.
      return new InStoreComponentImpl(applicationComponentImpl, new StoreNetworkModule(), new InStoreNetworkModule(), new InStoreUrlModule(), new LocationNetworkModule());
    }
  }

  private static final class ScanAndShopCameraSubcomponentFactory implements ScanAndShopCameraSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ScanAndShopCameraSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * The context module is required, and a null value throws NullPointerException before anything
     * is built. It is only checked and is not forwarded, so the camera subcomponent takes its
     * context-related bindings from the parent.
     */
    @Override
    public ScanAndShopCameraSubcomponent create(ApplicationContextModule applicationContextModule) {
      Preconditions.checkNotNull(applicationContextModule);
      // This NetworkModule is written fully qualified because the imported NetworkModule is the
      // sparks one. Changing the import would silently bind the wrong module here and in the
      // Builder field of the same simple name.
      return new ScanAndShopCameraSubcomponentImpl(applicationComponentImpl, new ScanAndShopSharedPreferencesModule(), new com.fensarix.scanandshop.current.network.injection.NetworkModule());
    }
  }

  private static final class FoodHubComponentFactory implements FoodHubComponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private FoodHubComponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FoodHubComponent create() {
      // FoodHub and Recipes each receive their own RecipeDataNetworkModule instance, so nothing
      // held by that module is shared between them.
      return new FoodHubComponentImpl(applicationComponentImpl, new RecipeDataNetworkModule());
    }
  }

  private static final class RecipesComponentFactory implements RecipesComponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private RecipesComponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public RecipesComponent create() {
      return new RecipesComponentImpl(applicationComponentImpl, new RecipeDataNetworkModule());
    }
  }

  private static final class RecommendationCarouselAddToBagComponentFactory implements RecommendationCarouselAddToBagComponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private RecommendationCarouselAddToBagComponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public RecommendationCarouselAddToBagComponent create() {
      return new RecommendationCarouselAddToBagComponentImpl(applicationComponentImpl);
    }
  }

  private static final class MobilePayGoComponentFactory implements MobilePayGoComponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private MobilePayGoComponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public MobilePayGoComponent create(Activity activity) {
      // A null Activity throws NullPointerException. The Activity is passed into the new
      // component, which ties each component to the Activity it was created with.
      Preconditions.checkNotNull(activity);
      return new MobilePayGoComponentImpl(applicationComponentImpl, new MobilePayGoModule(), new LocationNetworkModule(), new RetrofitModule(), new ScanAndShopSharedPreferencesModule(), activity);
    }
  }

  private static final class SparksComponentFactory implements SparksComponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SparksComponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public SparksComponent create(ApplicationContextModule applicationContextModule) {
      // As with the camera factory, the context module is only null-checked. The Sparks
      // subcomponent draws everything else from the parent.
      Preconditions.checkNotNull(applicationContextModule);
      return new SparksComponentImpl(applicationComponentImpl);
    }
  }

  private static final class ScanAndShopComponentFactory implements ScanAndShopComponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ScanAndShopComponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ScanAndShopComponent create(ApplicationContextModule applicationContextModule) {
      Preconditions.checkNotNull(applicationContextModule);
      // The argument order here is the reverse of the camera subcomponent (network, then
      // preferences) and must match the ScanAndShopComponentImpl constructor.
      return new ScanAndShopComponentImpl(applicationComponentImpl, new com.fensarix.scanandshop.current.network.injection.NetworkModule(), new ScanAndShopSharedPreferencesModule());
    }
  }

  private static final class DeviceBindComponentFactory implements DeviceBindComponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private DeviceBindComponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public DeviceBindComponent create(ApplicationContextModule applicationContextModule) {
      // The context module is only null-checked, and the device-bind subcomponent uses the parent
      // bindings.
      Preconditions.checkNotNull(applicationContextModule);
      return new DeviceBindComponentImpl(applicationComponentImpl);
    }
  }

  private static final class AddToBagConfirmationComponentFactory implements AddToBagConfirmationComponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private AddToBagConfirmationComponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AddToBagConfirmationComponent create() {
      return new AddToBagConfirmationComponentImpl(applicationComponentImpl);
    }
  }

  private static final class AddToBagComponentFactory implements AddToBagComponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private AddToBagComponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AddToBagComponent create() {
      return new AddToBagComponentImpl(applicationComponentImpl);
    }
  }

  private static final class PersonalisationComponentFactory implements PersonalisationComponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private PersonalisationComponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public PersonalisationComponent create() {
      return new PersonalisationComponentImpl(applicationComponentImpl);
    }
  }

  private static final class AddToWishListComponentFactory implements AddToWishListComponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private AddToWishListComponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AddToWishListComponent create() {
      return new AddToWishListComponentImpl(applicationComponentImpl);
    }
  }

  private static final class CombinedColourAndSizePickerComponentFactory implements CombinedColourAndSizePickerComponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CombinedColourAndSizePickerComponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public CombinedColourAndSizePickerComponent create() {
      return new CombinedColourAndSizePickerComponentImpl(applicationComponentImpl);
    }
  }

  private static final class AddToWishListComponentImpl implements AddToWishListComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * This is the provider handed to the fragment. The fragment gets the provider itself rather
     * than a view model, so it decides when to call get().
     */
    private Provider<AddToWishListViewModel> addToWishListViewModelProvider;

    private AddToWishListComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(AddToWishListFragment addToWishListFragment) {
      // The instance returned by the helper is ignored, because injection mutates the fragment in
      // place.
      injectAddToWishListFragment(addToWishListFragment);
    }

    /**
     * The helper returns the same instance it was given, so callers can chain it. Only the view
     * model provider is set on the fragment.
     */
    private AddToWishListFragment injectAddToWishListFragment(AddToWishListFragment instance) {
      AddToWishListFragment_MembersInjector.injectViewModelProvider(instance, addToWishListViewModelProvider);
      return instance;
    }
  }

  private static final class CombinedColourAndSizePickerComponentImpl implements CombinedColourAndSizePickerComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final CombinedColourAndSizePickerComponentImpl combinedColourAndSizePickerComponentImpl = this;

    private CombinedColourAndSizePickerComponentImpl(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    /**
     * A new CSPAnalytics is built on each call, so every injected fragment gets its own wrapper
     * around the AnalyticsHelper from the parent provider. The cast throws ClassCastException if
     * that binding ever yields another type.
     */
    private CSPAnalytics cSPAnalytics() {
      return new CSPAnalytics((AnalyticsHelper) applicationComponentImpl.provideAnalyticsHelperProvider.get());
    }

    @Override
    public void inject(ColourAndSizePickerFragment colourAndSizePickerFragment) {
      injectColourAndSizePickerFragment(colourAndSizePickerFragment);
    }

    private ColourAndSizePickerFragment injectColourAndSizePickerFragment(
        ColourAndSizePickerFragment instance) {
      // Both values are pulled from the parent component at injection time. The fragment therefore
      // sees whatever scoping the parent's providers apply, and it does not see a copy fixed when
      // this subcomponent was created.
      ColourAndSizePickerFragment_MembersInjector.injectCountryStoreIdProvider(instance, (CountryStoreIdProvider) applicationComponentImpl.providesCountryIdentifierProvider.get());
      ColourAndSizePickerFragment_MembersInjector.injectCspAnalytics(instance, cSPAnalytics());
      return instance;
    }
  }

  /**
   * Every setter rejects null with NullPointerException and returns this for chaining. Calling the
   * same setter twice keeps only the last module passed.
   */
  public static final class Builder {
    private ApplicationModule applicationModule;

    private ApigeeNetworkingModule apigeeNetworkingModule;

    private ApplicationContextModule applicationContextModule;

    private AuthModule authModule;

    private BaseOkHttpModule baseOkHttpModule;

    private BasketApiModule basketApiModule;

    private ConcreteSettingsPublicModule concreteSettingsPublicModule;

    private ConcreteSparksPublicModule concreteSparksPublicModule;

    private ConfigModule configModule;

    private ConfigurationFacadeModule configurationFacadeModule;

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

    private FirebaseRemoteConfigModule firebaseRemoteConfigModule;

    private GsonModule gsonModule;

    private LocalStorageModule localStorageModule;

    private LoggerDaggerModule loggerDaggerModule;

    private NavigationModule navigationModule;

    /**
     * This field has the sparks NetworkModule type from the imports, not the scan-and-shop
     * NetworkModule that the subcomponent factories create themselves.
     */
    private NetworkModule networkModule;

    private OAuthLoginModule oAuthLoginModule;

    private ProductWishListRepositoryModule productWishListRepositoryModule;

    private ReactiveUtilsModule reactiveUtilsModule;

    private RecipeDatabaseModule recipeDatabaseModule;

    private RecommendationResolverModule recommendationResolverModule;

    private ScanAndShopDataModule scanAndShopDataModule;

    private SparksDataModule sparksDataModule;

    private SparksPayDataModule sparksPayDataModule;

    private SparksPayDataSourceModule sparksPayDataSourceModule;

    private SparksPayNetworkModule sparksPayNetworkModule;

    private SparksRepositoryModule sparksRepositoryModule;

    private SystemServicesModule systemServicesModule;

    private TrackingModule trackingModule;

    private UserModule userModule;

    private DeviceBindingNetworkModule deviceBindingNetworkModule;

    /**
     * The constructor is private, so a Builder can only be obtained from inside
     * DaggerApplicationComponent.
     */
    private Builder() {
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder apigeeNetworkingModule(ApigeeNetworkingModule apigeeNetworkingModule) {
      this.apigeeNetworkingModule = Preconditions.checkNotNull(apigeeNetworkingModule);
      return this;
    }

    public Builder gsonModule(GsonModule gsonModule) {
      this.gsonModule = Preconditions.checkNotNull(gsonModule);
      return this;
    }

    public Builder authModule(AuthModule authModule) {
      this.authModule = Preconditions.checkNotNull(authModule);
      return this;
    }

    public Builder baseOkHttpModule(BaseOkHttpModule baseOkHttpModule) {
      this.baseOkHttpModule = Preconditions.checkNotNull(baseOkHttpModule);
      return this;
    }

    public Builder basketApiModule(BasketApiModule basketApiModule) {
      this.basketApiModule = Preconditions.checkNotNull(basketApiModule);
      return this;
    }

    /**
     * Deprecated setters like this one only null-check their argument and never store it. Passing
     * a module here has no effect on any binding, but passing null still throws.
     */
    @Deprecated
    public Builder connectivityStatusModule(ConnectivityStatusModule connectivityStatusModule) {
      Preconditions.checkNotNull(connectivityStatusModule);
      return this;
    }

    public Builder contentNetworkModule(ContentNetworkModule contentNetworkModule) {
      this.contentNetworkModule = Preconditions.checkNotNull(contentNetworkModule);
      return this;
    }

    public Builder cookieModule(CookieModule cookieModule) {
      this.cookieModule = Preconditions.checkNotNull(cookieModule);
      return this;
    }

    public Builder coreUtilsModule(CoreUtilsModule coreUtilsModule) {
      this.coreUtilsModule = Preconditions.checkNotNull(coreUtilsModule);
      return this;
    }

    public Builder coroutineContextModule(CoroutineContextModule coroutineContextModule) {
      this.coroutineContextModule = Preconditions.checkNotNull(coroutineContextModule);
      return this;
    }

    public Builder deviceBindingDataSourceModule(
        DeviceBindingDataSourceModule deviceBindingDataSourceModule) {
      this.deviceBindingDataSourceModule = Preconditions.checkNotNull(deviceBindingDataSourceModule);
      return this;
    }

    public Builder deviceInfoModule(DeviceInfoModule deviceInfoModule) {
      this.deviceInfoModule = Preconditions.checkNotNull(deviceInfoModule);
      return this;
    }

    public Builder digitalRewardsDataSourceModule(
        DigitalRewardsDataSourceModule digitalRewardsDataSourceModule) {
      this.digitalRewardsDataSourceModule = Preconditions.checkNotNull(digitalRewardsDataSourceModule);
      return this;
    }

    public Builder digitalRewardsNetworkModule(
        DigitalRewardsNetworkModule digitalRewardsNetworkModule) {
      this.digitalRewardsNetworkModule = Preconditions.checkNotNull(digitalRewardsNetworkModule);
      return this;
    }

    public Builder dynamicModuleNavigatorModule(
        DynamicModuleNavigatorModule dynamicModuleNavigatorModule) {
      this.dynamicModuleNavigatorModule = Preconditions.checkNotNull(dynamicModuleNavigatorModule);
      return this;
    }

    public Builder encryptedLocalStorageModule(
        EncryptedLocalStorageModule encryptedLocalStorageModule) {
      this.encryptedLocalStorageModule = Preconditions.checkNotNull(encryptedLocalStorageModule);
      return this;
    }

    public Builder localStorageModule(LocalStorageModule localStorageModule) {
      this.localStorageModule = Preconditions.checkNotNull(localStorageModule);
      return this;
    }

    public Builder loggerDaggerModule(LoggerDaggerModule loggerDaggerModule) {
      this.loggerDaggerModule = Preconditions.checkNotNull(loggerDaggerModule);
      return this;
    }

    public Builder navigationModule(NavigationModule navigationModule) {
      this.navigationModule = Preconditions.checkNotNull(navigationModule);
      return this;
    }

    public Builder oAuthLoginModule(OAuthLoginModule oAuthLoginModule) {
      this.oAuthLoginModule = Preconditions.checkNotNull(oAuthLoginModule);
      return this;
    }

    /**
     * This setter is only checked and not stored, so a customised ProductDomainModule passed here
     * changes nothing.
     */
    @Deprecated
    public Builder productDomainModule(ProductDomainModule productDomainModule) {
      Preconditions.checkNotNull(productDomainModule);
      return this;
    }

    /**
     * This setter is only checked and not stored, so a customised ProductWishListDomainModule
     * passed here changes nothing.
     */
    @Deprecated
    public Builder productWishListDomainModule(
        ProductWishListDomainModule productWishListDomainModule) {
      Preconditions.checkNotNull(productWishListDomainModule);
      return this;
    }

    public Builder productWishListRepositoryModule(
        ProductWishListRepositoryModule productWishListRepositoryModule) {
      this.productWishListRepositoryModule = Preconditions.checkNotNull(productWishListRepositoryModule);
      return this;
    }

    public Builder recipeDatabaseModule(RecipeDatabaseModule recipeDatabaseModule) {
      this.recipeDatabaseModule = Preconditions.checkNotNull(recipeDatabaseModule);
      return this;
    }

    public Builder recommendationResolverModule(
        RecommendationResolverModule recommendationResolverModule) {
      this.recommendationResolverModule = Preconditions.checkNotNull(recommendationResolverModule);
      return this;
    }

    public Builder scanAndShopDataModule(ScanAndShopDataModule scanAndShopDataModule) {
      this.scanAndShopDataModule = Preconditions.checkNotNull(scanAndShopDataModule);
      return this;
    }

    /**
     * This setter is only checked and not stored, so a customised SearchResultsDomainModule passed
     * here changes nothing.
     */
    @Deprecated
    public Builder searchResultsDomainModule(SearchResultsDomainModule searchResultsDomainModule) {
      Preconditions.checkNotNull(searchResultsDomainModule);
      return this;
    }

    /**
     * This setter is only checked and not stored, so a customised ShoppingListDatabaseModule
     * passed here changes nothing.
     */
    @Deprecated
    public Builder shoppingListDatabaseModule(
        ShoppingListDatabaseModule shoppingListDatabaseModule) {
      Preconditions.checkNotNull(shoppingListDatabaseModule);
      return this;
    }

    public Builder sparksDataModule(SparksDataModule sparksDataModule) {
      this.sparksDataModule = Preconditions.checkNotNull(sparksDataModule);
      return this;
    }

    public Builder deviceBindingNetworkModule(
        DeviceBindingNetworkModule deviceBindingNetworkModule) {
      this.deviceBindingNetworkModule = Preconditions.checkNotNull(deviceBindingNetworkModule);
      return this;
    }
  }
}
