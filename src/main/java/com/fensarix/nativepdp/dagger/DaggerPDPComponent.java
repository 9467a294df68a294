/*
 * Wires the product-detail screens, two fragments and a broadcast receiver to the objects they
 * need, following Dagger's component pattern. The Builder takes a PDPModule and an
 * ApplicationComponent. Shared services such as Context, Logger, RemoteConfig, ConfigModel and
 * ConnectionPool are read through ApplicationComponent getters, while screen-specific values such
 * as the host activity, screen name and screen section come from PDPModule. Private provision
 * methods build mappers, flags, use cases and presenters from those inputs, and none of them
 * stores its result in a field. Each public inject overload passes its target to a private method
 * that sets the PDPBaseActivity members first and then the subclass's own members.
 */
package com.fensarix.nativepdp.dagger;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.SettingsClient;
import com.fensarix.androidenrichedproductlib.facade.EnrichedProductFacade;
import com.fensarix.androidenrichedproductlib.utils.OkHttpAndRetrofitBuilderForEnrichedProductImpl;
import com.fensarix.app.ApplicationComponent;
import com.fensarix.app.config.RemoteConfig;
import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.config.usecase.CheckSlickStitchCategory;
import com.fensarix.app.config.usecase.GetNativePDPCarouselStrategies;
import com.fensarix.app.config.usecase.GetURLPrefixSizeGuide;
import com.fensarix.app.config.usecase.flag.FlagIsCMWA;
import com.fensarix.app.config.usecase.flag.FlagIsChristmasDeliveryInfoEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsCombinedColorSizePickerEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsNativeBag;
import com.fensarix.app.config.usecase.flag.FlagIsOutfitV2ShopTheLookEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsPersonaliseMeEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsSlickStitchEnabled;
import com.fensarix.app.content.ContentFacade;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.rx.SchedulersHelper;
import com.fensarix.app.coreutils.userAgent.UserAgentProvider;
import com.fensarix.app.tracking.AnalyticsEventHelper;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.user.UserFacade;
import com.fensarix.app.util.LocationPermissionAnalytics;
import com.fensarix.app.util.injection.MatcherUtility;
import com.fensarix.app.view.navigation_redesign.daggerinjection.HomePageLocationModule;
import com.fensarix.app.view.navigation_redesign.daggerinjection.HomePageLocationModule_ProvidesFusedLocationProviderClientFactory;
import com.fensarix.app.view.navigation_redesign.daggerinjection.HomePageLocationModule_ProvidesLocationPermissionsHelperFactory;
import com.fensarix.app.view.navigation_redesign.daggerinjection.HomePageLocationModule_ProvidesLocationProviderFactory;
import com.fensarix.app.view.navigation_redesign.daggerinjection.HomePageLocationModule_ProvidesLooperFactory;
import com.fensarix.app.view.navigation_redesign.daggerinjection.HomePageLocationModule_ProvidesSettingsClientFactory;
import com.fensarix.app.worker.PDPHelper;
import com.fensarix.app.worker.navigation.Navigator;
import com.fensarix.mpgapi.locationprovider.location.LocationPermissionsHelper;
import com.fensarix.mpgapi.locationprovider.location.LocationProvider;
import com.fensarix.nativepdp.base.PDPBaseActivity;
import com.fensarix.nativepdp.base.PDPBaseActivity_MembersInjector;
import com.fensarix.nativepdp.cmwa.mapper.CMWAItemMapper;
import com.fensarix.nativepdp.pdp.CombinedColorAndSizePickerFragment;
import com.fensarix.nativepdp.pdp.CombinedColorAndSizePickerFragment_MembersInjector;
import com.fensarix.nativepdp.pdp.PDPActivity;
import com.fensarix.nativepdp.pdp.PDPActivity_MembersInjector;
import com.fensarix.nativepdp.pdp.PDPContentShareFinderReceiver;
import com.fensarix.nativepdp.pdp.PDPContentShareFinderReceiver_MembersInjector;
import com.fensarix.nativepdp.pdp.PDPLocationUseCase;
import com.fensarix.nativepdp.pdp.PDPPresenter;
import com.fensarix.nativepdp.pdp.ShopTheLookFragment;
import com.fensarix.nativepdp.pdp.ShopTheLookFragment_MembersInjector;
import com.fensarix.nativepdp.pdp.analytics.PDPAnalytics;
import com.fensarix.nativepdp.pdp.data.mapper.EnrichedProductModelMapper;
import com.fensarix.nativepdp.pdp.data.mapper.ErrorMessageMapper;
import com.fensarix.nativepdp.pdp.data.mapper.FormattedBulletInformationMapper;
import com.fensarix.nativepdp.pdp.data.mapper.ProductCatalogDescriptionResponseToProductModelMapper;
import com.fensarix.nativepdp.pdp.data.mapper.SizeModelMapper;
import com.fensarix.nativepdp.pdp.data.mapper.SizesContainerAndColorMapper;
import com.fensarix.nativepdp.pdp.data.mapper.SubSizeModelMapper;
import com.fensarix.nativepdp.pdp.usecase.GetChristmasDeliveryInfo;
import com.fensarix.nativepdp.pdp.usecase.PDPEnrichedProductDisplayGenericUseCase;
import com.fensarix.nativepdp.pdpclearpaynpaypalweb.ClearPaynPayPalWebViewActivity;
import com.fensarix.nativepdp.pdpdeliveryinfo.PDPDeliveryInformationActivity;
import com.fensarix.nativepdp.pdpdeliveryinfo.PDPDeliveryInformationActivity_MembersInjector;
import com.fensarix.nativepdp.pdpdeliveryinfo.PDPDeliveryInformationPresenter;
import com.fensarix.nativepdp.pdpdeliveryinfo.data.mapper.DeliveryInformationMapper;
import com.fensarix.nativepdp.pdpfindinaukstore.PDPFindInAUKStoreActivity;
import com.fensarix.nativepdp.pdpfindinaukstore.PDPFindInAUKStoreActivity_MembersInjector;
import com.fensarix.nativepdp.pdpfindinaukstore.PDPFindInAUKStorePresenter;
import com.fensarix.nativepdp.pdpimageviewer.PDPFullScreenImageViewerActivity;
import com.fensarix.nativepdp.pdpimageviewer.PDPFullScreenImageViewerActivity_MembersInjector;
import com.fensarix.nativepdp.pdpimageviewer.PDPImageViewPresenter;
import com.fensarix.nativepdp.pdppromotions.PDPPromotionsActivity;
import com.fensarix.nativepdp.pdppromotions.PDPPromotionsActivity_MembersInjector;
import com.fensarix.nativepdp.pdppromotions.PDPPromotionsPresenter;
import com.fensarix.nativepdp.pdpreview.PDPReviewActivity;
import com.fensarix.nativepdp.pdpreview.PDPReviewActivity_MembersInjector;
import com.fensarix.nativepdp.pdpreview.PDPReviewPresenter;
import com.fensarix.nativepdp.productinformation.PDPProductInformationActivity;
import com.fensarix.nativepdp.productinformation.PDPProductInformationActivity_MembersInjector;
import com.fensarix.nativepdp.productinformation.PDPProductInformationPresenter;

import dagger.internal.Preconditions;

import okhttp3.ConnectionPool;

/**
 * The component holds no objects of its own beyond its two inputs. Every call to a provision
 * method below rebuilds its dependency chain, so two callers of the same method get distinct
 * instances of anything created with new.
 */
public final class DaggerPDPComponent implements PDPComponent {
    /**
     * This is the source of every app-wide service used here. Each getter result passes through
     * Preconditions.checkNotNullFromComponent, so a getter that returns null fails with a
     * NullPointerException at injection time rather than later inside the screen.
     */
    private final ApplicationComponent applicationComponent;

    private final DaggerPDPComponent pDPComponent = this;

    /**
     * Supplies the host activity, screen name and screen section, and acts as the receiver for the
     * presenter-providing module methods. It is fixed for the component's lifetime, so all
     * presenters built by one component share the same module state.
     */
    private final PDPModule pDPModule;

    /**
     * The constructor is private, so instances come only from Builder.build, which has already
     * rejected a missing module or application component. The constructor itself only stores its
     * arguments.
     */
    private DaggerPDPComponent(PDPModule pDPModuleParam, ApplicationComponent applicationComponentParam) {
        this.applicationComponent = applicationComponentParam;
        this.pDPModule = pDPModuleParam;
    }

    /**
     * This is the only entry point for creating the component. Callers must set both pDPModule and
     * applicationComponent before build; homePageLocationModule can be skipped.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds the location settings client from the application Context, and
     * locationPermissionsHelper needs it. The static HomePageLocationModule provider is called
     * directly, which is why no HomePageLocationModule instance is ever required.
     */
    private SettingsClient settingsClient() {
        return HomePageLocationModule_ProvidesSettingsClientFactory.providesSettingsClient(((Context) (Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationContext()))));
    }

    /**
     * Takes the application Context and a fresh SettingsClient from settingsClient(), so each
     * helper built here is paired with its own client call.
     */
    private LocationPermissionsHelper locationPermissionsHelper() {
        return HomePageLocationModule_ProvidesLocationPermissionsHelperFactory.providesLocationPermissionsHelper(((Context) (Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationContext()))), settingsClient());
    }

    /**
     * Obtains the fused location client from the application Context. It is one of the three
     * inputs that locationProvider combines.
     */
    private FusedLocationProviderClient namedFusedLocationProviderClient() {
        return HomePageLocationModule_ProvidesFusedLocationProviderClientFactory.providesFusedLocationProviderClient(((Context) (Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationContext()))));
    }

    /**
     * Obtains a Looper through the same static provider style. locationProvider receives it
     * alongside the fused client, so location callbacks can be delivered on that looper.
     */
    private Looper looper() {
        return HomePageLocationModule_ProvidesLooperFactory.providesLooper(((Context) (Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationContext()))));
    }

    /**
     * Assembles the location provider from three sub-providers. Each call goes back through
     * settingsClient, locationPermissionsHelper, namedFusedLocationProviderClient and looper,
     * reading the application Context four times.
     */
    private LocationProvider locationProvider() {
        return HomePageLocationModule_ProvidesLocationProviderFactory.providesLocationProvider(locationPermissionsHelper(), namedFusedLocationProviderClient(), looper());
    }

    /**
     * This is the only consumer of the location chain in this component, and PDPPresenter is its
     * only user. It receives both the composed LocationProvider and the application Context.
     */
    private PDPLocationUseCase pDPLocationUseCase() {
        return new PDPLocationUseCase(locationProvider(), ((Context) (Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationContext()))));
    }

    /**
     * This is the innermost link of the size-mapping chain: a new SubSizeModelMapper is wrapped by
     * a new SizeModelMapper.
     */
    private SizeModelMapper sizeModelMapper() {
        return new SizeModelMapper(new SubSizeModelMapper());
    }

    /**
     * Adds the Logger on top of sizeModelMapper(), giving SubSizeModelMapper → SizeModelMapper →
     * SizesContainerAndColorMapper.
     */
    private SizesContainerAndColorMapper sizesContainerAndColorMapper() {
        return new SizesContainerAndColorMapper(sizeModelMapper(), ((Logger) (Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()))));
    }

    /**
     * The top of the size chain. PDPPresenter and CombinedColorAndSizePickerFragment each call
     * this separately and so receive independent mapper trees.
     */
    private ProductCatalogDescriptionResponseToProductModelMapper productCatalogDescriptionResponseToProductModelMapper() {
        return new ProductCatalogDescriptionResponseToProductModelMapper(sizesContainerAndColorMapper());
    }

    /**
     * Reads only RemoteConfig. enrichedProductModelMapper is its sole caller, where it is one of
     * three constructor arguments.
     */
    private GetURLPrefixSizeGuide getURLPrefixSizeGuide() {
        return new GetURLPrefixSizeGuide(((RemoteConfig) (Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()))));
    }

    /**
     * Needs both the application Context and ConfigModel. Its only caller is
     * enrichedProductModelMapper.
     */
    private FormattedBulletInformationMapper formattedBulletInformationMapper() {
        return new FormattedBulletInformationMapper(((Context) (Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationContext()))), ((ConfigModel) (Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()))));
    }

    /**
     * Combines the size-guide URL prefix reader, the bullet formatter and ConfigModel. The
     * argument order must follow EnrichedProductModelMapper's constructor, which takes the two
     * mappers before ConfigModel.
     */
    private EnrichedProductModelMapper enrichedProductModelMapper() {
        return new EnrichedProductModelMapper(getURLPrefixSizeGuide(), formattedBulletInformationMapper(), ((ConfigModel) (Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()))));
    }

    /**
     * Builds the network builder for enriched-product calls from four app-wide services. Because
     * the ConnectionPool comes from ApplicationComponent, any connection pooling is governed by
     * whatever object that getter returns.
     */
    private OkHttpAndRetrofitBuilderForEnrichedProductImpl okHttpAndRetrofitBuilderForEnrichedProductImpl() {
        return new OkHttpAndRetrofitBuilderForEnrichedProductImpl(((ConfigModel) (Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()))), ((UserAgentProvider) (Preconditions.checkNotNullFromComponent(applicationComponent.getUserAgentProvider()))), ((ConnectionPool) (Preconditions.checkNotNullFromComponent(applicationComponent.getConnectionPool()))), ((Logger) (Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()))));
    }

    /**
     * Combines ConfigModel, the application Context and a new network builder. ConfigModel is read
     * twice along this path, once here and once inside
     * okHttpAndRetrofitBuilderForEnrichedProductImpl.
     */
    private EnrichedProductFacade enrichedProductFacade() {
        return new EnrichedProductFacade(((ConfigModel) (Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()))), ((Context) (Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationContext()))), okHttpAndRetrofitBuilderForEnrichedProductImpl());
    }

    /**
     * This is the end of the chain builder → facade → use case. PDPPresenter is its only consumer.
     */
    private PDPEnrichedProductDisplayGenericUseCase pDPEnrichedProductDisplayGenericUseCase() {
        return new PDPEnrichedProductDisplayGenericUseCase(enrichedProductFacade());
    }

    /**
     * Combines AnalyticsHelper with CountryStoreIdProvider. It is called from three places
     * (pDPPresenter, injectPDPActivity and injectCombinedColorAndSizePickerFragment), and each
     * call creates a separate PDPAnalytics.
     */
    private PDPAnalytics pDPAnalytics() {
        return new PDPAnalytics(((AnalyticsHelper) (Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsHelper()))), ((CountryStoreIdProvider) (Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()))));
    }

    /**
     * Each flag or config reader from here down to flagIsChristmasDeliveryInfoEnabled wraps the
     * same RemoteConfig getter in a new object. Evaluation is therefore left to the flag class,
     * and this method builds only the wrapper.
     */
    private FlagIsCombinedColorSizePickerEnabled flagIsCombinedColorSizePickerEnabled() {
        return new FlagIsCombinedColorSizePickerEnabled(((RemoteConfig) (Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()))));
    }

    /**
     * This flag is used by both pDPPresenter and pDPFindInAUKStorePresenter, and each receives its
     * own instance.
     */
    private FlagIsNativeBag flagIsNativeBag() {
        return new FlagIsNativeBag(((RemoteConfig) (Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()))));
    }

    private FlagIsOutfitV2ShopTheLookEnabled flagIsOutfitV2ShopTheLookEnabled() {
        return new FlagIsOutfitV2ShopTheLookEnabled(((RemoteConfig) (Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()))));
    }

    /**
     * This reads carousel strategies rather than a boolean flag, but it is built the same way from
     * RemoteConfig alone.
     */
    private GetNativePDPCarouselStrategies getNativePDPCarouselStrategies() {
        return new GetNativePDPCarouselStrategies(((RemoteConfig) (Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()))));
    }

    private FlagIsCMWA flagIsCMWA() {
        return new FlagIsCMWA(((RemoteConfig) (Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()))));
    }

    /**
     * Needs only the application Context. It is built separately for PDPPresenter, for PDPActivity
     * and for CombinedColorAndSizePickerFragment.
     */
    private ErrorMessageMapper errorMessageMapper() {
        return new ErrorMessageMapper(((Context) (Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationContext()))));
    }

    /**
     * Consumed by PDPPresenter and by CombinedColorAndSizePickerFragment, with a separate instance
     * in each.
     */
    private FlagIsPersonaliseMeEnabled flagIsPersonaliseMeEnabled() {
        return new FlagIsPersonaliseMeEnabled(((RemoteConfig) (Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()))));
    }

    private FlagIsSlickStitchEnabled flagIsSlickStitchEnabled() {
        return new FlagIsSlickStitchEnabled(((RemoteConfig) (Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()))));
    }

    /**
     * Paired with flagIsSlickStitchEnabled in PDPPresenter's argument list, where the flag and the
     * category check are passed next to each other. Both are built from RemoteConfig alone.
     */
    private CheckSlickStitchCategory checkSlickStitchCategory() {
        return new CheckSlickStitchCategory(((RemoteConfig) (Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()))));
    }

    /**
     * This is the only provision here that uses ContentFacade. It also takes the Logger and sits
     * next to its enabling flag at the end of PDPPresenter's arguments.
     */
    private GetChristmasDeliveryInfo getChristmasDeliveryInfo() {
        return new GetChristmasDeliveryInfo(((ContentFacade) (Preconditions.checkNotNullFromComponent(applicationComponent.getContentFacade()))), ((Logger) (Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()))));
    }

    private FlagIsChristmasDeliveryInfoEnabled flagIsChristmasDeliveryInfoEnabled() {
        return new FlagIsChristmasDeliveryInfoEnabled(((RemoteConfig) (Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()))));
    }

    /**
     * Builds the main presenter with new, passing about thirty arguments in the exact order of
     * PDPPresenter's constructor. A constructor change must be mirrored here. The activity, screen
     * name and screen section come from the PDPModule factory calls, and the rest come from
     * ApplicationComponent getters or the private provision methods above. CMWAItemMapper is
     * created inline because it takes no arguments.
     */
    private PDPPresenter pDPPresenter() {
        return new PDPPresenter(PDPModule_ProvideActivityFactory.provideActivity(pDPModule), ((Context) (Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationContext()))), ((ConnectionPool) (Preconditions.checkNotNullFromComponent(applicationComponent.getConnectionPool()))), ((ConfigModel) (Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()))), ((UserAgentProvider) (Preconditions.checkNotNullFromComponent(applicationComponent.getUserAgentProvider()))), ((Logger) (Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()))), ((RemoteConfig) (Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()))), ((SharedPreferences) (Preconditions.checkNotNullFromComponent(applicationComponent.getSharedPreferences()))), ((Navigator) (Preconditions.checkNotNullFromComponent(applicationComponent.getNavigator()))), ((UserFacade) (Preconditions.checkNotNullFromComponent(applicationComponent.getUserFacade()))), ((SchedulersHelper) (Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulersHelper()))), pDPLocationUseCase(), ((PDPHelper) (Preconditions.checkNotNullFromComponent(applicationComponent.getPDPHelper()))), productCatalogDescriptionResponseToProductModelMapper(), enrichedProductModelMapper(), pDPEnrichedProductDisplayGenericUseCase(), ((CountryStoreIdProvider) (Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()))), ((AnalyticsEventHelper) (Preconditions.checkNotNullFromComponent(applicationComponent.getCustomEventHelper()))), pDPAnalytics(), PDPModule_ProvideScreenNameFactory.provideScreenName(pDPModule), PDPModule_ProvideScreenSectionFactory.provideScreenSection(pDPModule), flagIsCombinedColorSizePickerEnabled(), flagIsNativeBag(), flagIsOutfitV2ShopTheLookEnabled(), getNativePDPCarouselStrategies(), new CMWAItemMapper(), flagIsCMWA(), errorMessageMapper(), flagIsPersonaliseMeEnabled(), flagIsSlickStitchEnabled(), checkSlickStitchCategory(), getChristmasDeliveryInfo(), flagIsChristmasDeliveryInfoEnabled());
    }

    /**
     * Unlike PDPPresenter, this presenter comes from a PDPModule provider method that receives the
     * module instance first and then the activity and services. The module decides how the
     * presenter is built.
     */
    private PDPReviewPresenter pDPReviewPresenter() {
        return PDPModule_ProvidesPdpReviewPresenterFactory.providesPdpReviewPresenter(pDPModule, PDPModule_ProvideActivityFactory.provideActivity(pDPModule), ((Context) (Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationContext()))), ((Logger) (Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()))), ((ConfigModel) (Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()))), ((ConnectionPool) (Preconditions.checkNotNullFromComponent(applicationComponent.getConnectionPool()))), ((UserAgentProvider) (Preconditions.checkNotNullFromComponent(applicationComponent.getUserAgentProvider()))), ((RemoteConfig) (Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()))));
    }

    /**
     * Same pattern as the review presenter, but without the application Context. The activity from
     * PDPModule plus Logger, ConfigModel, ConnectionPool, UserAgentProvider and RemoteConfig are
     * passed to the module.
     */
    private PDPProductInformationPresenter pDPProductInformationPresenter() {
        return PDPModule_ProvidesPDPProductInformationPresenterFactory.providesPDPProductInformationPresenter(pDPModule, PDPModule_ProvideActivityFactory.provideActivity(pDPModule), ((Logger) (Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()))), ((ConfigModel) (Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()))), ((ConnectionPool) (Preconditions.checkNotNullFromComponent(applicationComponent.getConnectionPool()))), ((UserAgentProvider) (Preconditions.checkNotNullFromComponent(applicationComponent.getUserAgentProvider()))), ((RemoteConfig) (Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()))));
    }

    /**
     * Needs only the application Context. It is the extra argument that sets the
     * delivery-information presenter apart from the other module-built presenters.
     */
    private DeliveryInformationMapper deliveryInformationMapper() {
        return new DeliveryInformationMapper(((Context) (Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationContext()))));
    }

    /**
     * Passes the common six arguments (activity, Logger, ConfigModel, ConnectionPool,
     * UserAgentProvider, RemoteConfig) followed by a new DeliveryInformationMapper.
     */
    private PDPDeliveryInformationPresenter pDPDeliveryInformationPresenter() {
        return PDPModule_ProvidesPDPDeliveryInformationPresenterFactory.providesPDPDeliveryInformationPresenter(pDPModule, PDPModule_ProvideActivityFactory.provideActivity(pDPModule), ((Logger) (Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()))), ((ConfigModel) (Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()))), ((ConnectionPool) (Preconditions.checkNotNullFromComponent(applicationComponent.getConnectionPool()))), ((UserAgentProvider) (Preconditions.checkNotNullFromComponent(applicationComponent.getUserAgentProvider()))), ((RemoteConfig) (Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()))), deliveryInformationMapper());
    }

    /**
     * Uses the same six-argument shape as pDPProductInformationPresenter, routed through a
     * different PDPModule method.
     */
    private PDPPromotionsPresenter pDPPromotionsPresenter() {
        return PDPModule_ProvidesPdpPromotionsPresenterFactory.providesPdpPromotionsPresenter(pDPModule, PDPModule_ProvideActivityFactory.provideActivity(pDPModule), ((Logger) (Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()))), ((ConfigModel) (Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()))), ((ConnectionPool) (Preconditions.checkNotNullFromComponent(applicationComponent.getConnectionPool()))), ((UserAgentProvider) (Preconditions.checkNotNullFromComponent(applicationComponent.getUserAgentProvider()))), ((RemoteConfig) (Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()))));
    }

    /**
     * Also uses the six-argument shape. The full-screen image viewer activity is its only
     * consumer.
     */
    private PDPImageViewPresenter pDPImageViewPresenter() {
        return PDPModule_ProvidesPdpImageViewPresenterFactory.providesPdpImageViewPresenter(pDPModule, PDPModule_ProvideActivityFactory.provideActivity(pDPModule), ((Logger) (Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()))), ((ConfigModel) (Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()))), ((ConnectionPool) (Preconditions.checkNotNullFromComponent(applicationComponent.getConnectionPool()))), ((UserAgentProvider) (Preconditions.checkNotNullFromComponent(applicationComponent.getUserAgentProvider()))), ((RemoteConfig) (Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()))));
    }

    /**
     * This is the widest of the module-built presenters. It adds Context, AnalyticsHelper,
     * PDPHelper, Navigator, UserFacade, CountryStoreIdProvider and a new FlagIsNativeBag to the
     * common arguments, and all of them must match the order the PDPModule method declares.
     */
    private PDPFindInAUKStorePresenter pDPFindInAUKStorePresenter() {
        return PDPModule_ProvidesPdpFindInAUKStorePresenterFactory.providesPdpFindInAUKStorePresenter(pDPModule, PDPModule_ProvideActivityFactory.provideActivity(pDPModule), ((Context) (Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationContext()))), ((Logger) (Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()))), ((ConfigModel) (Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()))), ((ConnectionPool) (Preconditions.checkNotNullFromComponent(applicationComponent.getConnectionPool()))), ((UserAgentProvider) (Preconditions.checkNotNullFromComponent(applicationComponent.getUserAgentProvider()))), ((RemoteConfig) (Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()))), ((AnalyticsHelper) (Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsHelper()))), ((PDPHelper) (Preconditions.checkNotNullFromComponent(applicationComponent.getPDPHelper()))), ((Navigator) (Preconditions.checkNotNullFromComponent(applicationComponent.getNavigator()))), ((UserFacade) (Preconditions.checkNotNullFromComponent(applicationComponent.getUserFacade()))), ((CountryStoreIdProvider) (Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()))), flagIsNativeBag());
    }

    /**
     * Java picks an overload by the argument's static type. If a subclass such as PDPActivity is
     * passed through a PDPBaseActivity reference, this overload runs and only the five base
     * members are set, with no presenter.
     */
    @Override
    public void inject(PDPBaseActivity pdpBaseActivity) {
        injectPDPBaseActivity(pdpBaseActivity);
    }

    /**
     * Sets the base members and then the presenter and the other PDPActivity members, so callers
     * must hold a PDPActivity-typed reference to reach this overload.
     */
    @Override
    public void inject(PDPActivity pdpActivity) {
        injectPDPActivity(pdpActivity);
    }

    /**
     * Delegates to injectPDPReviewActivity, which adds only the review presenter on top of the
     * base members.
     */
    @Override
    public void inject(PDPReviewActivity pdpReviewActivity) {
        injectPDPReviewActivity(pdpReviewActivity);
    }

    /**
     * Delegates to injectPDPProductInformationActivity, which sets the base members and the
     * product-information presenter.
     */
    @Override
    public void inject(PDPProductInformationActivity pdpProductInformationActivity) {
        injectPDPProductInformationActivity(pdpProductInformationActivity);
    }

    /**
     * Delegates to injectPDPDeliveryInformationActivity, which sets the base members and a
     * presenter built with its own DeliveryInformationMapper.
     */
    @Override
    public void inject(PDPDeliveryInformationActivity pdpDeliveryInformationActivity) {
        injectPDPDeliveryInformationActivity(pdpDeliveryInformationActivity);
    }

    /**
     * Delegates to injectPDPPromotionsActivity, which sets the base members and the promotions
     * presenter.
     */
    @Override
    public void inject(PDPPromotionsActivity pdpPromotionsActivity) {
        injectPDPPromotionsActivity(pdpPromotionsActivity);
    }

    /**
     * Delegates to injectPDPFullScreenImageViewerActivity, which sets the base members and the
     * image-view presenter.
     */
    @Override
    public void inject(PDPFullScreenImageViewerActivity pdpFullScreenImageViewerActivity) {
        injectPDPFullScreenImageViewerActivity(pdpFullScreenImageViewerActivity);
    }

    /**
     * The receiver is not a PDPBaseActivity, so its injection skips the base members and sets
     * AnalyticsHelper alone.
     */
    @Override
    public void inject(PDPContentShareFinderReceiver pdpContentShareFinderReceiver) {
        injectPDPContentShareFinderReceiver(pdpContentShareFinderReceiver);
    }

    /**
     * This activity declares no extra injected members in this component, so its injection matches
     * the PDPBaseActivity overload's.
     */
    @Override
    public void inject(ClearPaynPayPalWebViewActivity clearPaynPayPalWebViewActivity) {
        injectClearPaynPayPalWebViewActivity(clearPaynPayPalWebViewActivity);
    }

    /**
     * Delegates to injectPDPFindInAUKStoreActivity, which adds the widest module-built presenter.
     */
    @Override
    public void inject(PDPFindInAUKStoreActivity pdpFindInAUKStoreActivity) {
        injectPDPFindInAUKStoreActivity(pdpFindInAUKStoreActivity);
    }

    /**
     * The fragment gets no base-activity members, only those from its own injector, listed in
     * injectCombinedColorAndSizePickerFragment.
     */
    @Override
    public void inject(CombinedColorAndSizePickerFragment combinedColorAndSizePickerFragment) {
        injectCombinedColorAndSizePickerFragment(combinedColorAndSizePickerFragment);
    }

    /**
     * Like the receiver, this fragment receives AnalyticsHelper only.
     */
    @Override
    public void inject(ShopTheLookFragment shopTheLookFragment) {
        injectShopTheLookFragment(shopTheLookFragment);
    }

    /**
     * Sets the five members declared on PDPBaseActivity in a fixed order. Each injected activity
     * method below repeats these five calls before its own, so a new base member must be added to
     * every such method.
     */
    private PDPBaseActivity injectPDPBaseActivity(PDPBaseActivity instance) {
        PDPBaseActivity_MembersInjector.injectMConfigModel(instance, ((ConfigModel) (Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()))));
        PDPBaseActivity_MembersInjector.injectMContext(instance, ((Context) (Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationContext()))));
        PDPBaseActivity_MembersInjector.injectMLogger(instance, ((Logger) (Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()))));
        PDPBaseActivity_MembersInjector.injectLocationPermissionAnalytics(instance, ((LocationPermissionAnalytics) (Preconditions.checkNotNullFromComponent(applicationComponent.getLocationPermissionAnalytics()))));
        PDPBaseActivity_MembersInjector.injectAnalyticsHelper(instance, ((AnalyticsHelper) (Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsHelper()))));
        return instance;
    }

    /**
     * Base members go first, then PDPActivity's own. pDPPresenter() builds a full presenter tree
     * here, and pDPAnalytics() and errorMessageMapper() create instances separate from the ones
     * inside that presenter.
     */
    private PDPActivity injectPDPActivity(PDPActivity instance) {
        PDPBaseActivity_MembersInjector.injectMConfigModel(instance, ((ConfigModel) (Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()))));
        PDPBaseActivity_MembersInjector.injectMContext(instance, ((Context) (Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationContext()))));
        PDPBaseActivity_MembersInjector.injectMLogger(instance, ((Logger) (Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()))));
        PDPBaseActivity_MembersInjector.injectLocationPermissionAnalytics(instance, ((LocationPermissionAnalytics) (Preconditions.checkNotNullFromComponent(applicationComponent.getLocationPermissionAnalytics()))));
        PDPBaseActivity_MembersInjector.injectAnalyticsHelper(instance, ((AnalyticsHelper) (Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsHelper()))));
        PDPActivity_MembersInjector.injectPdpPresenter(instance, pDPPresenter());
        PDPActivity_MembersInjector.injectUserFacade(instance, ((UserFacade) (Preconditions.checkNotNullFromComponent(applicationComponent.getUserFacade()))));
        PDPActivity_MembersInjector.injectMRemoteConfig(instance, ((RemoteConfig) (Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()))));
        PDPActivity_MembersInjector.injectMMatcherUtility(instance, ((MatcherUtility) (Preconditions.checkNotNullFromComponent(applicationComponent.getMatcherUtility()))));
        PDPActivity_MembersInjector.injectMNavigator(instance, ((Navigator) (Preconditions.checkNotNullFromComponent(applicationComponent.getNavigator()))));
        // ConfigModel is read again for the member that PDPActivity_MembersInjector covers. The
        // base-class call above covers only PDPBaseActivity's member.
        PDPActivity_MembersInjector.injectMConfigModel(instance, ((ConfigModel) (Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()))));
        PDPActivity_MembersInjector.injectMSharedPreferences(instance, ((SharedPreferences) (Preconditions.checkNotNullFromComponent(applicationComponent.getSharedPreferences()))));
        PDPActivity_MembersInjector.injectMConnectionPool(instance, ((ConnectionPool) (Preconditions.checkNotNullFromComponent(applicationComponent.getConnectionPool()))));
        PDPActivity_MembersInjector.injectMUserAgentProvider(instance, ((UserAgentProvider) (Preconditions.checkNotNullFromComponent(applicationComponent.getUserAgentProvider()))));
        PDPActivity_MembersInjector.injectCountryStoreIdProvider(instance, ((CountryStoreIdProvider) (Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()))));
        PDPActivity_MembersInjector.injectPdpAnalytics(instance, pDPAnalytics());
        PDPActivity_MembersInjector.injectErrorMessageMapper(instance, errorMessageMapper());
        return instance;
    }

    /**
     * Base members, then one presenter. The presenter is built during this call, so any failure in
     * its module method surfaces during injection.
     */
    private PDPReviewActivity injectPDPReviewActivity(PDPReviewActivity instance) {
        PDPBaseActivity_MembersInjector.injectMConfigModel(instance, ((ConfigModel) (Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()))));
        PDPBaseActivity_MembersInjector.injectMContext(instance, ((Context) (Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationContext()))));
        PDPBaseActivity_MembersInjector.injectMLogger(instance, ((Logger) (Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()))));
        PDPBaseActivity_MembersInjector.injectLocationPermissionAnalytics(instance, ((LocationPermissionAnalytics) (Preconditions.checkNotNullFromComponent(applicationComponent.getLocationPermissionAnalytics()))));
        PDPBaseActivity_MembersInjector.injectAnalyticsHelper(instance, ((AnalyticsHelper) (Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsHelper()))));
        PDPReviewActivity_MembersInjector.injectPdpReviewPresenter(instance, pDPReviewPresenter());
        return instance;
    }

    /**
     * Follows the base-then-presenter order shared by all the single-presenter activities.
     */
    private PDPProductInformationActivity injectPDPProductInformationActivity(PDPProductInformationActivity instance) {
        PDPBaseActivity_MembersInjector.injectMConfigModel(instance, ((ConfigModel) (Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()))));
        PDPBaseActivity_MembersInjector.injectMContext(instance, ((Context) (Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationContext()))));
        PDPBaseActivity_MembersInjector.injectMLogger(instance, ((Logger) (Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()))));
        PDPBaseActivity_MembersInjector.injectLocationPermissionAnalytics(instance, ((LocationPermissionAnalytics) (Preconditions.checkNotNullFromComponent(applicationComponent.getLocationPermissionAnalytics()))));
        PDPBaseActivity_MembersInjector.injectAnalyticsHelper(instance, ((AnalyticsHelper) (Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsHelper()))));
        PDPProductInformationActivity_MembersInjector.injectPdpProductInformationPresenter(instance, pDPProductInformationPresenter());
        return instance;
    }

    /**
     * Same order. The delivery presenter's mapper is created fresh inside
     * pDPDeliveryInformationPresenter().
     */
    private PDPDeliveryInformationActivity injectPDPDeliveryInformationActivity(PDPDeliveryInformationActivity instance) {
        PDPBaseActivity_MembersInjector.injectMConfigModel(instance, ((ConfigModel) (Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()))));
        PDPBaseActivity_MembersInjector.injectMContext(instance, ((Context) (Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationContext()))));
        PDPBaseActivity_MembersInjector.injectMLogger(instance, ((Logger) (Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()))));
        PDPBaseActivity_MembersInjector.injectLocationPermissionAnalytics(instance, ((LocationPermissionAnalytics) (Preconditions.checkNotNullFromComponent(applicationComponent.getLocationPermissionAnalytics()))));
        PDPBaseActivity_MembersInjector.injectAnalyticsHelper(instance, ((AnalyticsHelper) (Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsHelper()))));
        PDPDeliveryInformationActivity_MembersInjector.injectPdpDeliveryInformationPresenter(instance, pDPDeliveryInformationPresenter());
        return instance;
    }

    /**
     * Same order, with the promotions presenter from PDPModule.
     */
    private PDPPromotionsActivity injectPDPPromotionsActivity(PDPPromotionsActivity instance) {
        PDPBaseActivity_MembersInjector.injectMConfigModel(instance, ((ConfigModel) (Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()))));
        PDPBaseActivity_MembersInjector.injectMContext(instance, ((Context) (Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationContext()))));
        PDPBaseActivity_MembersInjector.injectMLogger(instance, ((Logger) (Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()))));
        PDPBaseActivity_MembersInjector.injectLocationPermissionAnalytics(instance, ((LocationPermissionAnalytics) (Preconditions.checkNotNullFromComponent(applicationComponent.getLocationPermissionAnalytics()))));
        PDPBaseActivity_MembersInjector.injectAnalyticsHelper(instance, ((AnalyticsHelper) (Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsHelper()))));
        PDPPromotionsActivity_MembersInjector.injectPdpPromotionsPresenter(instance, pDPPromotionsPresenter());
        return instance;
    }

    /**
     * Same order, with the image-view presenter from PDPModule.
     */
    private PDPFullScreenImageViewerActivity injectPDPFullScreenImageViewerActivity(PDPFullScreenImageViewerActivity instance) {
        PDPBaseActivity_MembersInjector.injectMConfigModel(instance, ((ConfigModel) (Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()))));
        PDPBaseActivity_MembersInjector.injectMContext(instance, ((Context) (Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationContext()))));
        PDPBaseActivity_MembersInjector.injectMLogger(instance, ((Logger) (Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()))));
        PDPBaseActivity_MembersInjector.injectLocationPermissionAnalytics(instance, ((LocationPermissionAnalytics) (Preconditions.checkNotNullFromComponent(applicationComponent.getLocationPermissionAnalytics()))));
        PDPBaseActivity_MembersInjector.injectAnalyticsHelper(instance, ((AnalyticsHelper) (Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsHelper()))));
        PDPFullScreenImageViewerActivity_MembersInjector.injectPdpImageViewPresenter(instance, pDPImageViewPresenter());
        return instance;
    }

    /**
     * Only one member is set, and the ApplicationComponent getter still passes through the null
     * check.
     */
    private PDPContentShareFinderReceiver injectPDPContentShareFinderReceiver(PDPContentShareFinderReceiver instance) {
        PDPContentShareFinderReceiver_MembersInjector.injectMAnalyticsHelper(instance, ((AnalyticsHelper) (Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsHelper()))));
        return instance;
    }

    /**
     * Only the PDPBaseActivity injector is used, so this activity receives exactly the base
     * members.
     */
    private ClearPaynPayPalWebViewActivity injectClearPaynPayPalWebViewActivity(ClearPaynPayPalWebViewActivity instance) {
        PDPBaseActivity_MembersInjector.injectMConfigModel(instance, ((ConfigModel) (Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()))));
        PDPBaseActivity_MembersInjector.injectMContext(instance, ((Context) (Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationContext()))));
        PDPBaseActivity_MembersInjector.injectMLogger(instance, ((Logger) (Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()))));
        PDPBaseActivity_MembersInjector.injectLocationPermissionAnalytics(instance, ((LocationPermissionAnalytics) (Preconditions.checkNotNullFromComponent(applicationComponent.getLocationPermissionAnalytics()))));
        PDPBaseActivity_MembersInjector.injectAnalyticsHelper(instance, ((AnalyticsHelper) (Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsHelper()))));
        return instance;
    }

    /**
     * Base members first, then the find-in-store presenter, which carries its own FlagIsNativeBag
     * separate from PDPPresenter's.
     */
    private PDPFindInAUKStoreActivity injectPDPFindInAUKStoreActivity(PDPFindInAUKStoreActivity instance) {
        PDPBaseActivity_MembersInjector.injectMConfigModel(instance, ((ConfigModel) (Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()))));
        PDPBaseActivity_MembersInjector.injectMContext(instance, ((Context) (Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationContext()))));
        PDPBaseActivity_MembersInjector.injectMLogger(instance, ((Logger) (Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()))));
        PDPBaseActivity_MembersInjector.injectLocationPermissionAnalytics(instance, ((LocationPermissionAnalytics) (Preconditions.checkNotNullFromComponent(applicationComponent.getLocationPermissionAnalytics()))));
        PDPBaseActivity_MembersInjector.injectAnalyticsHelper(instance, ((AnalyticsHelper) (Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsHelper()))));
        PDPFindInAUKStoreActivity_MembersInjector.injectPdpFindInAUKStorePresenter(instance, pDPFindInAUKStorePresenter());
        return instance;
    }

    /**
     * Sets fourteen members from this fragment's own injector. Three of them (pdpAnalytics, mapper
     * and errorMessageMapper) plus flagIsPersonaliseMeEnabled come from provision methods and are
     * new objects, unshared with any activity injected earlier.
     */
    private CombinedColorAndSizePickerFragment injectCombinedColorAndSizePickerFragment(CombinedColorAndSizePickerFragment instance) {
        CombinedColorAndSizePickerFragment_MembersInjector.injectRemoteConfig(instance, ((RemoteConfig) (Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()))));
        CombinedColorAndSizePickerFragment_MembersInjector.injectConfigModel(instance, ((ConfigModel) (Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()))));
        CombinedColorAndSizePickerFragment_MembersInjector.injectConnectionPool(instance, ((ConnectionPool) (Preconditions.checkNotNullFromComponent(applicationComponent.getConnectionPool()))));
        CombinedColorAndSizePickerFragment_MembersInjector.injectUserAgentProvider(instance, ((UserAgentProvider) (Preconditions.checkNotNullFromComponent(applicationComponent.getUserAgentProvider()))));
        CombinedColorAndSizePickerFragment_MembersInjector.injectLogger(instance, ((Logger) (Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()))));
        CombinedColorAndSizePickerFragment_MembersInjector.injectAnalyticsHelper(instance, ((AnalyticsHelper) (Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsHelper()))));
        CombinedColorAndSizePickerFragment_MembersInjector.injectPdpAnalytics(instance, pDPAnalytics());
        // The mapper argument is the full chain SubSizeModelMapper → SizeModelMapper →
        // SizesContainerAndColorMapper → ProductCatalogDescriptionResponseToProductModelMapper,
        // built anew for this fragment.
        CombinedColorAndSizePickerFragment_MembersInjector.injectMapper(instance, productCatalogDescriptionResponseToProductModelMapper());
        CombinedColorAndSizePickerFragment_MembersInjector.injectFlagIsPersonaliseMeEnabled(instance, flagIsPersonaliseMeEnabled());
        CombinedColorAndSizePickerFragment_MembersInjector.injectErrorMessageMapper(instance, errorMessageMapper());
        CombinedColorAndSizePickerFragment_MembersInjector.injectCountryStoreIdProvider(instance, ((CountryStoreIdProvider) (Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()))));
        CombinedColorAndSizePickerFragment_MembersInjector.injectMUserFacade(instance, ((UserFacade) (Preconditions.checkNotNullFromComponent(applicationComponent.getUserFacade()))));
        CombinedColorAndSizePickerFragment_MembersInjector.injectMSchedulersHelper(instance, ((SchedulersHelper) (Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulersHelper()))));
        CombinedColorAndSizePickerFragment_MembersInjector.injectSharedPreferences(instance, ((SharedPreferences) (Preconditions.checkNotNullFromComponent(applicationComponent.getSharedPreferences()))));
        return instance;
    }

    /**
     * Injects only the fragment's AnalyticsHelper, which is all
     * ShopTheLookFragment_MembersInjector sets here.
     */
    private ShopTheLookFragment injectShopTheLookFragment(ShopTheLookFragment instance) {
        ShopTheLookFragment_MembersInjector.injectAnalyticsHelper(instance, ((AnalyticsHelper) (Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsHelper()))));
        return instance;
    }

    /**
     * Collects the two required inputs. Setters reject null at once with checkNotNull, and build
     * rejects a missing input, so a component can never hold a null module or application
     * component.
     */
    public static final class Builder {
        private ApplicationComponent applicationComponent;

        private PDPModule pDPModule;

        private Builder() {
        }

        /**
         * Stores the module for later build calls. Calling it again replaces the earlier module,
         * and a null argument throws a NullPointerException right away.
         */
        public Builder pDPModule(PDPModule pDPModule) {
            this.pDPModule = (PDPModule) Preconditions.checkNotNull(pDPModule);
            return this;
        }

        /**
         * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
         */
        @Deprecated
        public Builder homePageLocationModule(HomePageLocationModule homePageLocationModule) {
            // The argument is null-checked and then dropped. The location objects come from static
            // HomePageLocationModule provider methods that take only a Context, so no module
            // instance is stored.
            Preconditions.checkNotNull(homePageLocationModule);
            return this;
        }

        /**
         * Like pDPModule, a repeat call overwrites the stored value, and null is rejected
         * immediately.
         */
        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = (ApplicationComponent) Preconditions.checkNotNull(applicationComponent);
            return this;
        }

        /**
         * Both requirements are checked before construction, so a missing pDPModule or
         * applicationComponent throws an IllegalStateException naming the missing class. Calling
         * build more than once gives separate components that share the same module and
         * application component.
         */
        public PDPComponent build() {
            Preconditions.checkBuilderRequirement(pDPModule, PDPModule.class);
            Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
            return new DaggerPDPComponent(pDPModule, applicationComponent);
        }
    }
}
