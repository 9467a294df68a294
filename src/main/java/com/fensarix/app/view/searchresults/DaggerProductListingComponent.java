/*
 * Builds the object graph for the product listing and search results screens. A builder collects
 * optional module instances plus a required module and application component. The component it
 * returns injects SearchResultsActivity and ProductListingFragment, and hands out per-fragment
 * injectors for ProductListingFragment and CreateReminderDialogFragment. Almost every dependency
 * is pulled from ApplicationComponent, either through small Provider classes kept in fields or
 * through private methods that construct a new object on each call. The listing view model's chain
 * is wired once in initialize, in dependency order, from Retrofit services through mappers, a
 * search facade and a repository to the use cases. Nothing in this class caches an instance, and
 * no field provider is wrapped in a caching layer.
 */
package com.fensarix.app.view.searchresults;

import com.fensarix.androidnavigationv1lib.facade.AndroidNavigationV1Facade;
import com.fensarix.androidnavigationv1lib.facade.AndroidNavigationV1Facade_Factory;
import com.fensarix.androidnavigationv1lib.service.AndroidNavigationV1APIService;
import com.fensarix.app.ApplicationComponent;
import com.fensarix.app.config.RemoteConfig;
import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.country.repository.EnvironmentRepository;
import com.fensarix.app.config.country.usecase.GetSelectedCountryUseCaseImpl;
import com.fensarix.app.config.country.usecase.GetSelectedCountryUseCaseImpl_Factory;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.config.usecase.CheckPLPDateReminderBannerCategory;
import com.fensarix.app.config.usecase.CheckPLPDateReminderBannerCategory_Factory;
import com.fensarix.app.config.usecase.GetProductsImageBaseURL;
import com.fensarix.app.config.usecase.GetProductsImageBaseURL_Factory;
import com.fensarix.app.config.usecase.flag.FlagIsNewFeedbackSurveyEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsPersonalisedCategorySearchEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsPersonalisedCategorySearchEnabled_Factory;
import com.fensarix.app.config.usecase.flag.FlagIsSignInAtAppLaunchEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsSocialProofBannerEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsSocialProofBannerEnabled_Factory;
import com.fensarix.app.config.usecase.flag.FlagIsWelcomeSplashEnabled;
import com.fensarix.app.config.usecase.flag.FlagSparksMaintenancePageStatus;
import com.fensarix.app.config.usecase.flag.FlagUseSocialProofControlData;
import com.fensarix.app.config.usecase.flag.FlagUseSocialProofControlData_Factory;
import com.fensarix.app.config.usecase.flag.GetPlpDateReminderBannerCategories;
import com.fensarix.app.config.usecase.flag.GetPlpDateReminderBannerCategories_Factory;
import com.fensarix.app.config.usecase.flag.plp.FlagIsPLPColourSwatchesEnabled;
import com.fensarix.app.config.usecase.flag.plp.FlagIsPLPDateReminderBannerEnabled;
import com.fensarix.app.config.usecase.flag.plp.FlagIsPLPDateReminderBannerEnabled_Factory;
import com.fensarix.app.config.usecase.flag.plp.FlagIsPLPNewFilterHeaderBarEnabled;
import com.fensarix.app.config.usecase.flag.plp.FlagIsPLPNewFilterHeaderBarEnabled_Factory;
import com.fensarix.app.coreutils.coroutines.DispatchersProvider;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.persistence.Cache;
import com.fensarix.app.coreutils.rx.SchedulersHelper;
import com.fensarix.app.di.SearchResultsDomainModule;
import com.fensarix.app.featureflags.domain.FlagIsExposedSearch;
import com.fensarix.app.session.SessionManager;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.tracking.usecase.GetAdobeExperienceIdUseCase_Factory;
import com.fensarix.app.user.auth.AuthenticatedUrlUseCase;
import com.fensarix.app.user.di.UserModule;
import com.fensarix.app.user.di.UserModule_ProvideCustomerDetailsServiceFactory;
import com.fensarix.app.user.repository.CustomerDetailsRepositoryImpl;
import com.fensarix.app.user.service.CustomerDetailsService;
import com.fensarix.app.view.base.BaseActivity_MembersInjector;
import com.fensarix.app.view.base.BasePresenterImpl_MembersInjector;
import com.fensarix.app.view.navigationbase.NavigationBaseActivity_MembersInjector;
import com.fensarix.app.view.navigationbase.NavigationBasePresenterImpl_MembersInjector;
import com.fensarix.app.view.search.daggerinjection.SearchModule;
import com.fensarix.app.view.search.daggerinjection.SearchModule_ProductSearchRetrofitFactory;
import com.fensarix.app.view.search.daggerinjection.SearchModule_ProvideProductSearchApiServiceFactory;
import com.fensarix.data.ecom.basketrepositoryapiv2.di.BasketApiModule;
import com.fensarix.data.ecom.basketrepositoryapiv2.di.BasketApiModule_ProvideBagV2ApiServiceFactory;
import com.fensarix.data.ecom.basketrepositoryapiv2.facade.AndroidBagV2Facade;
import com.fensarix.data.ecom.basketrepositoryapiv2.service.AndroidBagV2APIService;
import com.fensarix.data.ecom.contentapirepository.ContentFacade;
import com.fensarix.data.ecom.productsearchrepositoryapi.SearchAPIRepository;
import com.fensarix.data.ecom.productsearchrepositoryapi.SearchAPIRepository_Factory;
import com.fensarix.data.ecom.productsearchrepositoryapi.facade.ProductSearchFacade;
import com.fensarix.data.ecom.productsearchrepositoryapi.facade.ProductSearchFacade_Factory;
import com.fensarix.data.ecom.productsearchrepositoryapi.mapper.ColourSwatchesMapper_Factory;
import com.fensarix.data.ecom.productsearchrepositoryapi.mapper.ProductSearchResponseToSearchResultsMapper;
import com.fensarix.data.ecom.productsearchrepositoryapi.mapper.ProductSearchResponseToSearchResultsMapper_Factory;
import com.fensarix.data.ecom.productsearchrepositoryapi.mapper.ShortProductsMapper;
import com.fensarix.data.ecom.productsearchrepositoryapi.mapper.ShortProductsMapper_Factory;
import com.fensarix.data.ecom.productsearchrepositoryapi.mapper.filter.FilterGroupMapper;
import com.fensarix.data.ecom.productsearchrepositoryapi.mapper.filter.FilterGroupMapper_Factory;
import com.fensarix.data.ecom.productsearchrepositoryapi.mapper.filter.FilterItemMapper_Factory;
import com.fensarix.data.ecom.productsearchrepositoryapi.service.ProductSearchAPIService;
import com.fensarix.data.ecom.socialproof.injection.SocialProofNetworkModule;
import com.fensarix.data.ecom.socialproof.injection.SocialProofNetworkModule_ProvideCustomerPreferencesServiceFactory;
import com.fensarix.data.ecom.socialproof.repository.CachingRemoteSocialProofRepository;
import com.fensarix.data.ecom.socialproof.repository.CachingRemoteSocialProofRepository_Factory;
import com.fensarix.data.ecom.socialproof.service.TaggstarApiService;
import com.fensarix.data.ecom.socialproof.usecase.GetCategorySocialProofUseCase;
import com.fensarix.data.ecom.socialproof.usecase.GetCategorySocialProofUseCase_Factory;
import com.fensarix.data.ecom.socialproof.usecase.GetSocialProofExperienceIdUseCase;
import com.fensarix.data.ecom.socialproof.usecase.GetSocialProofExperienceIdUseCase_Factory;
import com.fensarix.data.ecom.socialproof.usecase.GetSocialProofVisitorUseCase;
import com.fensarix.data.ecom.socialproof.usecase.GetSocialProofVisitorUseCase_Factory;
import com.fensarix.data.ecom.socialproof.usecase.IsApplicableSocialProofProductUseCase_Factory;
import com.fensarix.datereminderslib.api.service.DateReminderAPIService;
import com.fensarix.datereminderslib.injection.DateReminderNetworkModule;
import com.fensarix.datereminderslib.injection.DateReminderNetworkModule_ProvideDateReminderApiServiceFactory;
import com.fensarix.datereminderslib.repository.DateReminderRepositoryImpl;
import com.fensarix.domain.ecom.searchresults.usecase.GetSearchResultsForCategoryUseCase;
import com.fensarix.domain.ecom.searchresults.usecase.GetSearchResultsForCategoryUseCase_Factory;
import com.fensarix.domain.ecom.searchresults.usecase.GetSearchResultsForQueryUseCase;
import com.fensarix.domain.ecom.searchresults.usecase.GetSearchResultsForQueryUseCase_Factory;
import com.fensarix.feature.ecom.productlistingpage.ProductListingFragment;
import com.fensarix.feature.ecom.productlistingpage.ProductListingFragment_MembersInjector;
import com.fensarix.feature.ecom.productlistingpage.ProductListingViewModel;
import com.fensarix.feature.ecom.productlistingpage.ProductListingViewModel_Factory;
import com.fensarix.feature.ecom.productlistingpage.analytics.PLPAnalytics;
import com.fensarix.feature.ecom.productlistingpage.analytics.PLPAnalytics_Factory;
import com.fensarix.feature.ecom.productlistingpage.di.ProductListingFragmentContributorModule_ContributeProductListingFragment;
import com.fensarix.feature.ecom.productlistingpage.di.ProductListingModule;
import com.fensarix.feature.ecom.productlistingpage.di.ProductListingModule_ProvideNavigationV1ApiServiceFactory;
import com.fensarix.feature.ecom.productlistingpage.di.ProductListingModule_ProvidesActivityFactory;
import com.fensarix.feature.ecom.productlistingpage.navigation.PLPNavigator;
import com.fensarix.feature.ecom.productlistingpage.usecase.GetPLPBadges;
import com.fensarix.feature.ecom.productlistingpage.usecase.GetPLPBadges_Factory;
import com.fensarix.feature.ecom.productlistingpage.usecase.GetSocialProofBadgePositions;
import com.fensarix.reminders.analytics.DateRemindersAnalytics;
import com.fensarix.reminders.daggerinjection.CreateReminderFragmentContributorModule_ContributeCreateReminderBottomSheetFragment;
import com.fensarix.reminders.daggerinjection.DateRemindersModule;
import com.fensarix.reminders.daggerinjection.DateRemindersModule_ProvideDateReminderMoshiFactory;
import com.fensarix.reminders.feature.create.view.CreateReminderDialogFragment;
import com.fensarix.reminders.feature.create.view.CreateReminderDialogFragment_MembersInjector;
import com.fensarix.reminders.feature.list.viewmodel.DateRemindersListViewModelFactory;
import com.fensarix.reminders.mapper.ReminderListMapper;
import com.fensarix.reminders.mapper.ReminderListUIMapper;
import com.fensarix.reminders.mapper.ReminderMapper;
import com.fensarix.reminders.mapper.ReminderResponseToReminderModelMapper;
import com.fensarix.reminders.usecase.CreateReminderUseCase;
import com.fensarix.reminders.usecase.DeleteReminderUseCase;
import com.fensarix.reminders.usecase.GetDateRemindersListUseCase;
import com.fensarix.reminders.utils.ReminderHelper;
import com.fensarix.settings.injection.ConcreteSettingsPublicModule;
import com.fensarix.settings.injection.ConcreteSettingsPublicModule_ProvideShouldShowPushPermissionsPromptUseCaseImplFactory;
import com.fensarix.settings.usecase.ShouldShowPushPermissionsPromptUseCaseImpl;
import com.fensarix.sparks.ConcreteSparksPublicModule;
import com.fensarix.sparks.ConcreteSparksPublicModule_ProvideIsSparksDropLockedUseCaseImpl$di_releaseFactory;
import com.fensarix.sparks.network.injection.NetworkModule;
import com.fensarix.sparks.unavailable.repository.SparksMaintenanceFilter;
import com.fensarix.sparks.unavailable.repository.SparksMaintenanceStatusRepositoryImpl;
import com.fensarix.sparks.unavailable.usecase.IsSparksDropLockedUseCaseImpl;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * The raw Provider casts below need the unchecked and rawtypes suppressions. The Kotlin entries
 * cover calls to Kotlin-internal members such as the sparks module factory method.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerProductListingComponent {
  // Not instantiable; builder() is the only way to obtain a component.
  private DaggerProductListingComponent() {
  }

  // Each call returns a new, empty Builder, so separate components never share module fields by
  // accident.
  public static Builder builder() {
    return new Builder();
  }

  // Collects modules and the application component, then turns them into a
  // ProductListingComponentImpl in build(). Every setter rejects null with a NullPointerException
  // and returns this for chaining. A field left unset stays null until build() either supplies a
  // default or fails.
  public static final class Builder {
    /**
     * Optional module fields. Each is filled with a default instance in build() if the caller
     * never set it.
     */
    private ConcreteSettingsPublicModule concreteSettingsPublicModule;

    private BasketApiModule basketApiModule;

    private ConcreteSparksPublicModule concreteSparksPublicModule;

    private DateReminderNetworkModule dateReminderNetworkModule;

    private DateRemindersModule dateRemindersModule;

    private ProductListingModule productListingModule;

    private SearchModule searchModule;

    private SocialProofNetworkModule socialProofNetworkModule;

    private UserModule userModule;

    /**
     * Required: build() throws if this is still null. Every Get*Provider and private factory
     * method reads from it.
     */
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Stores the module used only to create the push-permissions prompt use case for the search
     * results presenter.
     */
    public Builder concreteSettingsPublicModule(
        ConcreteSettingsPublicModule concreteSettingsPublicModule) {
      this.concreteSettingsPublicModule = Preconditions.checkNotNull(concreteSettingsPublicModule);
      return this;
    }

    /**
     * Supplies the bag API service that androidBagV2Facade() wraps for the presenter.
     */
    public Builder basketApiModule(BasketApiModule basketApiModule) {
      this.basketApiModule = Preconditions.checkNotNull(basketApiModule);
      return this;
    }

    /**
     * Supplies the sparks drop-lock use case injected into the search results presenter.
     */
    public Builder concreteSparksPublicModule(
        ConcreteSparksPublicModule concreteSparksPublicModule) {
      this.concreteSparksPublicModule = Preconditions.checkNotNull(concreteSparksPublicModule);
      return this;
    }

    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Builds the date reminder API service used by every DateReminderRepositoryImpl that this
     * component creates.
     */
    public Builder dateReminderNetworkModule(DateReminderNetworkModule dateReminderNetworkModule) {
      this.dateReminderNetworkModule = Preconditions.checkNotNull(dateReminderNetworkModule);
      return this;
    }

    /**
     * Supplies the Moshi instance shared by the reminder repository and the social proof badge
     * positions use case.
     */
    public Builder dateRemindersModule(DateRemindersModule dateRemindersModule) {
      this.dateRemindersModule = Preconditions.checkNotNull(dateRemindersModule);
      return this;
    }

    /**
     * Required at build time. The navigator's activity and the navigation API service are both
     * taken from this instance.
     */
    public Builder productListingModule(ProductListingModule productListingModule) {
      this.productListingModule = Preconditions.checkNotNull(productListingModule);
      return this;
    }

    /**
     * Only used while initialize wires the product search Retrofit and API service. The component
     * does not keep it afterwards.
     */
    public Builder searchModule(SearchModule searchModule) {
      this.searchModule = Preconditions.checkNotNull(searchModule);
      return this;
    }

    @Deprecated
    public Builder searchResultsDomainModule(SearchResultsDomainModule searchResultsDomainModule) {
      Preconditions.checkNotNull(searchResultsDomainModule);
      return this;
    }

    /**
     * Only used in initialize to build the social proof API service from the Moshi Retrofit.
     */
    public Builder socialProofNetworkModule(SocialProofNetworkModule socialProofNetworkModule) {
      this.socialProofNetworkModule = Preconditions.checkNotNull(socialProofNetworkModule);
      return this;
    }

    /**
     * Supplies the customer details service behind the presenter's customer details repository.
     */
    public Builder userModule(UserModule userModule) {
      this.userModule = Preconditions.checkNotNull(userModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Fills missing optional modules with no-arg instances and requires productListingModule and
     * applicationComponent. If either is missing, checkBuilderRequirement throws an
     * IllegalStateException naming that class. A second call to build() reuses the module
     * instances that the first call stored, so two components built from one builder share those
     * module objects.
     */
    public ProductListingComponent build() {
      if (concreteSettingsPublicModule == null) {
        this.concreteSettingsPublicModule = new ConcreteSettingsPublicModule();
      }
      if (basketApiModule == null) {
        this.basketApiModule = new BasketApiModule();
      }
      if (concreteSparksPublicModule == null) {
        this.concreteSparksPublicModule = new ConcreteSparksPublicModule();
      }
      if (dateReminderNetworkModule == null) {
        this.dateReminderNetworkModule = new DateReminderNetworkModule();
      }
      if (dateRemindersModule == null) {
        this.dateRemindersModule = new DateRemindersModule();
      }
      // This check sits between the default assignments. Any earlier defaults have already been
      // written to the builder before it can throw.
      Preconditions.checkBuilderRequirement(productListingModule, ProductListingModule.class);
      if (searchModule == null) {
        this.searchModule = new SearchModule();
      }
      if (socialProofNetworkModule == null) {
        this.socialProofNetworkModule = new SocialProofNetworkModule();
      }
      if (userModule == null) {
        this.userModule = new UserModule();
      }
      // Checked last. A builder missing both required parts reports productListingModule first,
      // because that check runs earlier.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      // All ten parts are passed positionally. The constructor's parameter order must match this
      // list exactly, because several share no type that would catch a swap.
      return new ProductListingComponentImpl(concreteSettingsPublicModule, basketApiModule, concreteSparksPublicModule, dateReminderNetworkModule, dateRemindersModule, productListingModule, searchModule, socialProofNetworkModule, userModule, applicationComponent);
    }
  }

  // Created through the map in mapOfClassOfAndProviderOfAndroidInjectorFactoryOf when the
  // dispatching injector meets a ProductListingFragment. It binds each new subcomponent to the
  // parent component.
  private static final class ProductListingFragmentSubcomponentFactory implements ProductListingFragmentContributorModule_ContributeProductListingFragment.ProductListingFragmentSubcomponent.Factory {
    private final ProductListingComponentImpl productListingComponentImpl;

    private ProductListingFragmentSubcomponentFactory(
        ProductListingComponentImpl productListingComponentImpl) {
      this.productListingComponentImpl = productListingComponentImpl;
    }

    /**
     * Builds a fresh subcomponent for each fragment instance. A null fragment is rejected with a
     * NullPointerException before anything is built.
     */
    @Override
    public ProductListingFragmentContributorModule_ContributeProductListingFragment.ProductListingFragmentSubcomponent create(
        ProductListingFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ProductListingFragmentSubcomponentImpl(productListingComponentImpl, instance);
    }
  }

  // Counterpart for CreateReminderDialogFragment, reached the same way through the class-keyed
  // injector map.
  private static final class CreateReminderDialogFragmentSubcomponentFactory implements CreateReminderFragmentContributorModule_ContributeCreateReminderBottomSheetFragment.CreateReminderDialogFragmentSubcomponent.Factory {
    private final ProductListingComponentImpl productListingComponentImpl;

    private CreateReminderDialogFragmentSubcomponentFactory(
        ProductListingComponentImpl productListingComponentImpl) {
      this.productListingComponentImpl = productListingComponentImpl;
    }

    /**
     * Each call yields a new subcomponent that builds its reminder objects from scratch.
     */
    @Override
    public CreateReminderFragmentContributorModule_ContributeCreateReminderBottomSheetFragment.CreateReminderDialogFragmentSubcomponent create(
        CreateReminderDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CreateReminderDialogFragmentSubcomponentImpl(productListingComponentImpl, instance);
    }
  }

  // Injects a ProductListingFragment using only the parent component's providers and factory
  // methods. It applies the same eight injections as the parent's own
  // injectProductListingFragment.
  private static final class ProductListingFragmentSubcomponentImpl implements ProductListingFragmentContributorModule_ContributeProductListingFragment.ProductListingFragmentSubcomponent {
    private final ProductListingFragmentSubcomponentImpl productListingFragmentSubcomponentImpl = this;

    private final ProductListingComponentImpl productListingComponentImpl;

    /**
     * The fragment argument is accepted to match the factory's contract, but the injections below
     * are all drawn from the parent.
     */
    private ProductListingFragmentSubcomponentImpl(
        ProductListingComponentImpl productListingComponentImpl,
        ProductListingFragment productListingFragmentParam) {
      this.productListingComponentImpl = productListingComponentImpl;
    }

    @Override
    public void inject(ProductListingFragment arg0) {
      injectProductListingFragment(arg0);
    }

    /**
     * The fragment shares the parent's view model provider field, while the other seven values are
     * built anew by the parent's methods for this call. The last value is a new dispatching
     * injector, so dialogs opened from the fragment can be injected through the same class-keyed
     * map.
     */
    private ProductListingFragment injectProductListingFragment(ProductListingFragment instance) {
      ProductListingFragment_MembersInjector.injectViewModelProvider(instance, productListingComponentImpl.productListingViewModelProvider);
      ProductListingFragment_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNullFromComponent(productListingComponentImpl.applicationComponent.getSharedPreferences()));
      ProductListingFragment_MembersInjector.injectConfigModel(instance, Preconditions.checkNotNullFromComponent(productListingComponentImpl.applicationComponent.getConfigModel()));
      ProductListingFragment_MembersInjector.injectGetProductsImageBaseURL(instance, productListingComponentImpl.getProductsImageBaseURL());
      ProductListingFragment_MembersInjector.injectIsPLPColourSwatchesEnabled(instance, productListingComponentImpl.flagIsPLPColourSwatchesEnabled());
      ProductListingFragment_MembersInjector.injectGetSocialProofBadgePositions(instance, productListingComponentImpl.getSocialProofBadgePositions());
      ProductListingFragment_MembersInjector.injectPlpNavigator(instance, productListingComponentImpl.pLPNavigator());
      ProductListingFragment_MembersInjector.injectAndroidInjector(instance, productListingComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // Injects CreateReminderDialogFragment with a reminder mapper and a view model factory. Every
  // helper below builds a new object per call, with no caching.
  private static final class CreateReminderDialogFragmentSubcomponentImpl implements CreateReminderFragmentContributorModule_ContributeCreateReminderBottomSheetFragment.CreateReminderDialogFragmentSubcomponent {
    private final CreateReminderDialogFragmentSubcomponentImpl createReminderDialogFragmentSubcomponentImpl = this;

    private final ProductListingComponentImpl productListingComponentImpl;

    private CreateReminderDialogFragmentSubcomponentImpl(
        ProductListingComponentImpl productListingComponentImpl,
        CreateReminderDialogFragment createReminderDialogFragmentParam) {
      this.productListingComponentImpl = productListingComponentImpl;
    }

    /**
     * Built from the application context and a new ReminderHelper. A single injection calls this
     * three times (the field, reminderResponseToReminderModelMapper, reminderListUIMapper), giving
     * three separate mappers.
     */
    private ReminderMapper reminderMapper() {
      return new ReminderMapper(Preconditions.checkNotNullFromComponent(productListingComponentImpl.applicationComponent.getApplicationContext()), new ReminderHelper());
    }

    /**
     * Pairs the analytics helper with the country store id provider, both taken from the
     * application component at call time.
     */
    private DateRemindersAnalytics dateRemindersAnalytics() {
      return new DateRemindersAnalytics(Preconditions.checkNotNullFromComponent(productListingComponentImpl.applicationComponent.getAnalyticsHelper()), Preconditions.checkNotNullFromComponent(productListingComponentImpl.applicationComponent.getCountryStoreIdProvider()));
    }

    /**
     * Each of the three reminder use cases asks the parent for its own DateReminderRepositoryImpl.
     * One view model factory therefore holds three repositories, each with its own API service.
     */
    private GetDateRemindersListUseCase getDateRemindersListUseCase() {
      return new GetDateRemindersListUseCase(productListingComponentImpl.dateReminderRepositoryImpl());
    }

    private DeleteReminderUseCase deleteReminderUseCase() {
      return new DeleteReminderUseCase(productListingComponentImpl.dateReminderRepositoryImpl());
    }

    private CreateReminderUseCase createReminderUseCase() {
      return new CreateReminderUseCase(productListingComponentImpl.dateReminderRepositoryImpl());
    }

    /**
     * Wraps a new ReminderMapper. The list mapper below builds on this, so list mapping and UI
     * mapping do not share a mapper instance.
     */
    private ReminderResponseToReminderModelMapper reminderResponseToReminderModelMapper() {
      return new ReminderResponseToReminderModelMapper(reminderMapper());
    }

    private ReminderListMapper reminderListMapper() {
      return new ReminderListMapper(reminderResponseToReminderModelMapper());
    }

    private ReminderListUIMapper reminderListUIMapper() {
      return new ReminderListUIMapper(reminderMapper());
    }

    /**
     * Gathers the eight dependencies of the reminders list view model factory. The argument order
     * must follow that factory's constructor, with analytics first and the session manager last.
     */
    private DateRemindersListViewModelFactory dateRemindersListViewModelFactory() {
      return new DateRemindersListViewModelFactory(dateRemindersAnalytics(), getDateRemindersListUseCase(), deleteReminderUseCase(), createReminderUseCase(), reminderListMapper(), reminderListUIMapper(), Preconditions.checkNotNullFromComponent(productListingComponentImpl.applicationComponent.getSharedPreferences()), Preconditions.checkNotNullFromComponent(productListingComponentImpl.applicationComponent.getSessionManager()));
    }

    @Override
    public void inject(CreateReminderDialogFragment arg0) {
      injectCreateReminderDialogFragment(arg0);
    }

    /**
     * The mapper injected here is a different instance from those inside the view model factory,
     * since each call to reminderMapper() constructs a new one.
     */
    private CreateReminderDialogFragment injectCreateReminderDialogFragment(
        CreateReminderDialogFragment instance) {
      CreateReminderDialogFragment_MembersInjector.injectReminderMapper(instance, reminderMapper());
      CreateReminderDialogFragment_MembersInjector.injectViewModelFactory(instance, dateRemindersListViewModelFactory());
      return instance;
    }
  }

  // Root component returned by Builder.build(). It keeps the modules that private factory methods
  // still need after construction, plus one Provider field per binding that the listing view model
  // chain consumes. Injection of the activity, the presenter and the fragment pulls values from
  // these at call time.
  private static final class ProductListingComponentImpl implements ProductListingComponent {
    /**
     * Self-reference captured by the anonymous subcomponent factory providers in initialize, so
     * they can pass the component to the factories they create.
     */
    private final ProductListingComponentImpl productListingComponentImpl = this;

    /**
     * Package-visible to the nested subcomponents, which read application-level objects through
     * this field directly.
     */
    private final ApplicationComponent applicationComponent;

    private final DateRemindersModule dateRemindersModule;

    private final ProductListingModule productListingModule;

    private final UserModule userModule;

    private final ConcreteSettingsPublicModule concreteSettingsPublicModule;

    private final BasketApiModule basketApiModule;

    private final ConcreteSparksPublicModule concreteSparksPublicModule;

    private final DateReminderNetworkModule dateReminderNetworkModule;

    /**
     * Provider fields start null and are assigned once in initialize. Each is read only after the
     * constructor finishes, either by the view model factory or by the injector map.
     */
    private Provider<SchedulersHelper> getSchedulersHelperProvider;

    private Provider<AndroidNavigationV1APIService> provideNavigationV1ApiServiceProvider;

    private Provider<Retrofit> getApigeeRetrofitProvider;

    private Provider<CountryStoreIdProvider> getCountryStoreIdProvider;

    private Provider<AndroidNavigationV1Facade> androidNavigationV1FacadeProvider;

    private Provider<GetPLPBadges> getPLPBadgesProvider;

    private Provider<ContentFacade> getContentFacadeProvider;

    private Provider<ConfigModel> getConfigModelProvider;

    private Provider<OkHttpClient> getAuthenticatedApiClientProvider;

    private Provider<Retrofit> productSearchRetrofitProvider;

    private Provider<ProductSearchAPIService> provideProductSearchApiServiceProvider;

    private Provider<FilterGroupMapper> filterGroupMapperProvider;

    private Provider<ShortProductsMapper> shortProductsMapperProvider;

    private Provider<ProductSearchResponseToSearchResultsMapper> productSearchResponseToSearchResultsMapperProvider;

    private Provider<GetProductsImageBaseURL> getProductsImageBaseURLProvider;

    private Provider<RemoteConfig> getRemoteConfigProvider;

    private Provider<ProductSearchFacade> productSearchFacadeProvider;

    private Provider<Logger> getLoggerProvider;

    private Provider<DispatchersProvider> getDispatchersProvider;

    private Provider<SessionManager> getSessionManagerProvider;

    private Provider<FlagIsPersonalisedCategorySearchEnabled> flagIsPersonalisedCategorySearchEnabledProvider;

    private Provider<SearchAPIRepository> searchAPIRepositoryProvider;

    private Provider<GetSearchResultsForCategoryUseCase> getSearchResultsForCategoryUseCaseProvider;

    private Provider<GetSearchResultsForQueryUseCase> getSearchResultsForQueryUseCaseProvider;

    private Provider<Cache<String, Object>> getCacheProvider;

    private Provider<GetSocialProofVisitorUseCase> getSocialProofVisitorUseCaseProvider;

    private Provider<FlagUseSocialProofControlData> flagUseSocialProofControlDataProvider;

    private Provider<GetSocialProofExperienceIdUseCase> getSocialProofExperienceIdUseCaseProvider;

    private Provider<Retrofit> getApigeeRetrofitMoshiProvider;

    private Provider<TaggstarApiService> provideCustomerPreferencesServiceProvider;

    private Provider<CachingRemoteSocialProofRepository> cachingRemoteSocialProofRepositoryProvider;

    private Provider<GetCategorySocialProofUseCase> getCategorySocialProofUseCaseProvider;

    private Provider<AnalyticsHelper> getAnalyticsHelperProvider;

    private Provider<PLPAnalytics> pLPAnalyticsProvider;

    private Provider<EnvironmentRepository> getEnvironmentRepositoryProvider;

    private Provider<GetSelectedCountryUseCaseImpl> getSelectedCountryUseCaseImplProvider;

    private Provider<GetPlpDateReminderBannerCategories> getPlpDateReminderBannerCategoriesProvider;

    private Provider<CheckPLPDateReminderBannerCategory> checkPLPDateReminderBannerCategoryProvider;

    private Provider<FlagIsPLPDateReminderBannerEnabled> flagIsPLPDateReminderBannerEnabledProvider;

    private Provider<FlagIsPLPNewFilterHeaderBarEnabled> flagIsPLPNewFilterHeaderBarEnabledProvider;

    private Provider<FlagIsSocialProofBannerEnabled> flagIsSocialProofBannerEnabledProvider;

    /**
     * Injected as a Provider rather than an instance, so the fragment decides when to obtain a
     * view model. Nothing here caches the result between calls.
     */
    private Provider<ProductListingViewModel> productListingViewModelProvider;

    /**
     * Both subcomponent factory providers are stored so that every call to
     * mapOfClassOfAndProviderOfAndroidInjectorFactoryOf reuses the same Provider objects.
     */
    private Provider<CreateReminderFragmentContributorModule_ContributeCreateReminderBottomSheetFragment.CreateReminderDialogFragmentSubcomponent.Factory> createReminderDialogFragmentSubcomponentFactoryProvider;

    private Provider<ProductListingFragmentContributorModule_ContributeProductListingFragment.ProductListingFragmentSubcomponent.Factory> productListingFragmentSubcomponentFactoryProvider;

    /**
     * Only the modules needed later by private factory methods are stored. searchModule and
     * socialProofNetworkModule are used solely inside initialize.
     */
    private ProductListingComponentImpl(ConcreteSettingsPublicModule concreteSettingsPublicModuleParam,
        BasketApiModule basketApiModuleParam,
        ConcreteSparksPublicModule concreteSparksPublicModuleParam,
        DateReminderNetworkModule dateReminderNetworkModuleParam,
        DateRemindersModule dateRemindersModuleParam,
        ProductListingModule productListingModuleParam, SearchModule searchModuleParam,
        SocialProofNetworkModule socialProofNetworkModuleParam, UserModule userModuleParam,
        ApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
      this.dateRemindersModule = dateRemindersModuleParam;
      this.productListingModule = productListingModuleParam;
      this.userModule = userModuleParam;
      this.concreteSettingsPublicModule = concreteSettingsPublicModuleParam;
      this.basketApiModule = basketApiModuleParam;
      this.concreteSparksPublicModule = concreteSparksPublicModuleParam;
      this.dateReminderNetworkModule = dateReminderNetworkModuleParam;
      // Must run after the fields above are set. The anonymous providers it creates capture
      // productListingComponentImpl, and later lookups read applicationComponent.
      initialize(concreteSettingsPublicModuleParam, basketApiModuleParam, concreteSparksPublicModuleParam, dateReminderNetworkModuleParam, dateRemindersModuleParam, productListingModuleParam, searchModuleParam, socialProofNetworkModuleParam, userModuleParam, applicationComponentParam);
    }

    /**
     * Assigns every Provider field in dependency order. Each factory's create stores the provider
     * references it is handed at that moment. If a line were moved above the line that assigns one
     * of its inputs, it would capture null and fail only later, when get() runs. For example,
     * androidNavigationV1FacadeProvider must follow the schedulers, navigation API service and
     * country store id providers.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ConcreteSettingsPublicModule concreteSettingsPublicModuleParam,
        final BasketApiModule basketApiModuleParam,
        final ConcreteSparksPublicModule concreteSparksPublicModuleParam,
        final DateReminderNetworkModule dateReminderNetworkModuleParam,
        final DateRemindersModule dateRemindersModuleParam,
        final ProductListingModule productListingModuleParam, final SearchModule searchModuleParam,
        final SocialProofNetworkModule socialProofNetworkModuleParam,
        final UserModule userModuleParam, final ApplicationComponent applicationComponentParam) {
      // Wrappers over ApplicationComponent getters. Each get() asks the application component
      // again, so any sharing of instances is decided there.
      this.getSchedulersHelperProvider = new GetSchedulersHelperProvider(applicationComponentParam);
      this.getApigeeRetrofitProvider = new GetApigeeRetrofitProvider(applicationComponentParam);
      // The navigation API service is created by ProductListingModule from the plain application
      // Retrofit, not from the Moshi one used for social proof.
      this.provideNavigationV1ApiServiceProvider = ProductListingModule_ProvideNavigationV1ApiServiceFactory.create(productListingModuleParam, getApigeeRetrofitProvider);
      this.getCountryStoreIdProvider = new GetCountryStoreIdProviderProvider(applicationComponentParam);
      // The navigation facade combines the schedulers helper, the navigation API service and the
      // country store id provider. It is the first argument of the listing view model.
      this.androidNavigationV1FacadeProvider = AndroidNavigationV1Facade_Factory.create(getSchedulersHelperProvider, provideNavigationV1ApiServiceProvider, getCountryStoreIdProvider);
      this.getContentFacadeProvider = new GetContentFacadeProvider(applicationComponentParam);
      // Badges are derived from the application's content facade.
      this.getPLPBadgesProvider = GetPLPBadges_Factory.create(getContentFacadeProvider);
      this.getConfigModelProvider = new GetConfigModelProvider(applicationComponentParam);
      this.getAuthenticatedApiClientProvider = new GetAuthenticatedApiClientProvider(applicationComponentParam);
      // Product search gets its own Retrofit, built by SearchModule from the config model and the
      // authenticated OkHttp client, instead of reusing the application's Retrofit.
      this.productSearchRetrofitProvider = SearchModule_ProductSearchRetrofitFactory.create(searchModuleParam, getConfigModelProvider, getAuthenticatedApiClientProvider);
      this.provideProductSearchApiServiceProvider = SearchModule_ProvideProductSearchApiServiceFactory.create(searchModuleParam, productSearchRetrofitProvider);
      // Mapper providers are nested: FilterItemMapper feeds FilterGroupMapper, and
      // ColourSwatchesMapper feeds ShortProductsMapper. Both then feed the search response mapper
      // on the next line but one.
      this.filterGroupMapperProvider = FilterGroupMapper_Factory.create(FilterItemMapper_Factory.create());
      this.shortProductsMapperProvider = ShortProductsMapper_Factory.create(ColourSwatchesMapper_Factory.create());
      // Combines the filter group and short products mappers, which together turn a search
      // response into search results.
      this.productSearchResponseToSearchResultsMapperProvider = ProductSearchResponseToSearchResultsMapper_Factory.create(filterGroupMapperProvider, shortProductsMapperProvider);
      this.getRemoteConfigProvider = new GetRemoteConfigProvider(applicationComponentParam);
      this.getProductsImageBaseURLProvider = GetProductsImageBaseURL_Factory.create(getRemoteConfigProvider);
      // The facade takes six inputs: schedulers, config, the search API service, the country store
      // id provider, the response mapper and the image base URL use case. Argument order must
      // match the facade's constructor.
      this.productSearchFacadeProvider = ProductSearchFacade_Factory.create(getSchedulersHelperProvider, getConfigModelProvider, provideProductSearchApiServiceProvider, getCountryStoreIdProvider, productSearchResponseToSearchResultsMapperProvider, getProductsImageBaseURLProvider);
      this.getLoggerProvider = new GetLoggerProvider(applicationComponentParam);
      this.getDispatchersProvider = new GetDispatchersProviderProvider(applicationComponentParam);
      this.getSessionManagerProvider = new GetSessionManagerProvider(applicationComponentParam);
      this.flagIsPersonalisedCategorySearchEnabledProvider = FlagIsPersonalisedCategorySearchEnabled_Factory.create(getRemoteConfigProvider);
      // The repository adds the logger, dispatchers, session manager, a fresh experience id use
      // case factory and the personalised category search flag on top of the facade.
      this.searchAPIRepositoryProvider = SearchAPIRepository_Factory.create(productSearchFacadeProvider, getLoggerProvider, getDispatchersProvider, getSessionManagerProvider, GetAdobeExperienceIdUseCase_Factory.create(), flagIsPersonalisedCategorySearchEnabledProvider);
      // Raw Provider casts let the provider of the concrete repository stand where each use case
      // factory expects a provider of the type it depends on. Both use cases receive the same
      // repository provider.
      this.getSearchResultsForCategoryUseCaseProvider = GetSearchResultsForCategoryUseCase_Factory.create((Provider) searchAPIRepositoryProvider);
      this.getSearchResultsForQueryUseCaseProvider = GetSearchResultsForQueryUseCase_Factory.create((Provider) searchAPIRepositoryProvider);
      // Cache, visitor use case, experience id use case and social proof API service all feed the
      // caching social proof repository two lines below.
      this.getCacheProvider = new GetCacheProvider(applicationComponentParam);
      this.getSocialProofVisitorUseCaseProvider = GetSocialProofVisitorUseCase_Factory.create(getSessionManagerProvider);
      this.flagUseSocialProofControlDataProvider = FlagUseSocialProofControlData_Factory.create(getRemoteConfigProvider);
      this.getSocialProofExperienceIdUseCaseProvider = GetSocialProofExperienceIdUseCase_Factory.create(flagUseSocialProofControlDataProvider);
      this.getApigeeRetrofitMoshiProvider = new GetApigeeRetrofitMoshiProvider(applicationComponentParam);
      this.provideCustomerPreferencesServiceProvider = SocialProofNetworkModule_ProvideCustomerPreferencesServiceFactory.create(socialProofNetworkModuleParam, getApigeeRetrofitMoshiProvider);
      // The social proof repository combines the session manager, the shared cache, the visitor
      // and experience id use cases and the social proof API service.
      this.cachingRemoteSocialProofRepositoryProvider = CachingRemoteSocialProofRepository_Factory.create(getSessionManagerProvider, getCacheProvider, getSocialProofVisitorUseCaseProvider, getSocialProofExperienceIdUseCaseProvider, provideCustomerPreferencesServiceProvider);
      this.getCategorySocialProofUseCaseProvider = GetCategorySocialProofUseCase_Factory.create((Provider) cachingRemoteSocialProofRepositoryProvider);
      this.getAnalyticsHelperProvider = new GetAnalyticsHelperProvider(applicationComponentParam);
      this.pLPAnalyticsProvider = PLPAnalytics_Factory.create(getAnalyticsHelperProvider);
      this.getEnvironmentRepositoryProvider = new GetEnvironmentRepositoryProvider(applicationComponentParam);
      // The selected country use case reads from the environment repository; the view model
      // receives its provider through a raw cast.
      this.getSelectedCountryUseCaseImplProvider = GetSelectedCountryUseCaseImpl_Factory.create(getEnvironmentRepositoryProvider);
      this.getPlpDateReminderBannerCategoriesProvider = GetPlpDateReminderBannerCategories_Factory.create(getRemoteConfigProvider);
      this.checkPLPDateReminderBannerCategoryProvider = CheckPLPDateReminderBannerCategory_Factory.create(getPlpDateReminderBannerCategoriesProvider);
      // Each flag and banner-category use case reads the same RemoteConfig provider. The category
      // check builds on the category list fetched on the line above.
      this.flagIsPLPDateReminderBannerEnabledProvider = FlagIsPLPDateReminderBannerEnabled_Factory.create(getRemoteConfigProvider);
      this.flagIsPLPNewFilterHeaderBarEnabledProvider = FlagIsPLPNewFilterHeaderBarEnabled_Factory.create(getRemoteConfigProvider);
      this.flagIsSocialProofBannerEnabledProvider = FlagIsSocialProofBannerEnabled_Factory.create(getRemoteConfigProvider);
      // Sixteen providers in the view model's constructor order. Two raw casts adapt concrete
      // types to their declared provider types, and IsApplicableSocialProofProductUseCase gets a
      // fresh factory with no inputs. Swapping two arguments of the same type, such as two flag
      // providers, would still compile but inject the wrong flag.
      this.productListingViewModelProvider = ProductListingViewModel_Factory.create(androidNavigationV1FacadeProvider, getPLPBadgesProvider, getSearchResultsForCategoryUseCaseProvider, getSearchResultsForQueryUseCaseProvider, getCategorySocialProofUseCaseProvider, IsApplicableSocialProofProductUseCase_Factory.create(), getConfigModelProvider, getSessionManagerProvider, pLPAnalyticsProvider, getCountryStoreIdProvider, (Provider) getSelectedCountryUseCaseImplProvider, getLoggerProvider, checkPLPDateReminderBannerCategoryProvider, flagIsPLPDateReminderBannerEnabledProvider, flagIsPLPNewFilterHeaderBarEnabledProvider, flagIsSocialProofBannerEnabledProvider);
      // Each get() returns a new factory bound to this component. The injector map stores this
      // Provider, so a factory is created only when a dialog is actually injected.
      this.createReminderDialogFragmentSubcomponentFactoryProvider = new Provider<CreateReminderFragmentContributorModule_ContributeCreateReminderBottomSheetFragment.CreateReminderDialogFragmentSubcomponent.Factory>() {
        @Override
        public CreateReminderFragmentContributorModule_ContributeCreateReminderBottomSheetFragment.CreateReminderDialogFragmentSubcomponent.Factory get(
            ) {
          return new CreateReminderDialogFragmentSubcomponentFactory(productListingComponentImpl);
        }
      };
      // Same pattern for ProductListingFragment. Injection through the dispatching injector goes
      // via ProductListingFragmentSubcomponentImpl rather than the component's own inject method.
      this.productListingFragmentSubcomponentFactoryProvider = new Provider<ProductListingFragmentContributorModule_ContributeProductListingFragment.ProductListingFragmentSubcomponent.Factory>() {
        @Override
        public ProductListingFragmentContributorModule_ContributeProductListingFragment.ProductListingFragmentSubcomponent.Factory get(
            ) {
          return new ProductListingFragmentSubcomponentFactory(productListingComponentImpl);
        }
      };
    }

    /**
     * Builds a new instance from RemoteConfig on each call. The fragment receives one of these,
     * while the search facade gets its own through getProductsImageBaseURLProvider.
     */
    private GetProductsImageBaseURL getProductsImageBaseURL() {
      return new GetProductsImageBaseURL(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
    }

    private FlagIsPLPColourSwatchesEnabled flagIsPLPColourSwatchesEnabled() {
      return new FlagIsPLPColourSwatchesEnabled(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
    }

    /**
     * Reuses the reminder Moshi instance from DateRemindersModule together with the logger and
     * RemoteConfig.
     */
    private GetSocialProofBadgePositions getSocialProofBadgePositions() {
      return new GetSocialProofBadgePositions(DateRemindersModule_ProvideDateReminderMoshiFactory.provideDateReminderMoshi(dateRemindersModule), Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()), Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
    }

    /**
     * The activity comes from the ProductListingModule instance the builder required. Every
     * navigator built here is tied to that activity and the application's base navigator.
     */
    private PLPNavigator pLPNavigator() {
      return new PLPNavigator(ProductListingModule_ProvidesActivityFactory.providesActivity(productListingModule), Preconditions.checkNotNullFromComponent(applicationComponent.getNavigatorBase()));
    }

    /**
     * Maps the two fragment classes to their subcomponent factory providers; the capacity of 2
     * matches the two put calls. A class missing from this map cannot be injected through the
     * dispatching injector.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(2).put(CreateReminderDialogFragment.class, (Provider) createReminderDialogFragmentSubcomponentFactoryProvider).put(ProductListingFragment.class, (Provider) productListingFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Builds a new map and a new DispatchingAndroidInjector on every call. The string-keyed map is
     * empty, so only class keys are looked up.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject(
        ) {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * The three feature flag helpers each wrap RemoteConfig anew and are used only by the search
     * results presenter injection.
     */
    private FlagIsSignInAtAppLaunchEnabled flagIsSignInAtAppLaunchEnabled() {
      return new FlagIsSignInAtAppLaunchEnabled(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
    }

    private FlagIsWelcomeSplashEnabled flagIsWelcomeSplashEnabled() {
      return new FlagIsWelcomeSplashEnabled(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
    }

    private FlagIsNewFeedbackSurveyEnabled flagIsNewFeedbackSurveyEnabled() {
      return new FlagIsNewFeedbackSurveyEnabled(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
    }

    /**
     * The customer details service is created by UserModule from the application Retrofit.
     * customerDetailsRepositoryImpl() builds a new service each time it is called.
     */
    private CustomerDetailsService customerDetailsService() {
      return UserModule_ProvideCustomerDetailsServiceFactory.provideCustomerDetailsService(userModule, Preconditions.checkNotNullFromComponent(applicationComponent.getApigeeRetrofit()));
    }

    private CustomerDetailsRepositoryImpl customerDetailsRepositoryImpl() {
      return new CustomerDetailsRepositoryImpl(customerDetailsService(), Preconditions.checkNotNullFromComponent(applicationComponent.getSessionManager()), Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()));
    }

    private FlagIsExposedSearch flagIsExposedSearch() {
      return new FlagIsExposedSearch(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()));
    }

    /**
     * Built by ConcreteSettingsPublicModule from the notification manager and shared preferences.
     */
    private ShouldShowPushPermissionsPromptUseCaseImpl shouldShowPushPermissionsPromptUseCaseImpl(
        ) {
      return ConcreteSettingsPublicModule_ProvideShouldShowPushPermissionsPromptUseCaseImplFactory.provideShouldShowPushPermissionsPromptUseCaseImpl(concreteSettingsPublicModule, Preconditions.checkNotNullFromComponent(applicationComponent.getNotificationManagerCompat()), Preconditions.checkNotNullFromComponent(applicationComponent.getSharedPreferences()));
    }

    private AndroidBagV2APIService androidBagV2APIService() {
      return BasketApiModule_ProvideBagV2ApiServiceFactory.provideBagV2ApiService(basketApiModule, Preconditions.checkNotNullFromComponent(applicationComponent.getApigeeRetrofit()));
    }

    /**
     * Each call builds a new bag API service and wraps it in a new facade, along with the
     * schedulers helper, logger and country store id provider.
     */
    private AndroidBagV2Facade androidBagV2Facade() {
      return new AndroidBagV2Facade(Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulersHelper()), androidBagV2APIService(), Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()), Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()));
    }

    private AuthenticatedUrlUseCase authenticatedUrlUseCase() {
      return new AuthenticatedUrlUseCase(Preconditions.checkNotNullFromComponent(applicationComponent.getSessionManager()));
    }

    /**
     * Reads the maintenance page status from RemoteConfig within the application coroutine scope.
     */
    private FlagSparksMaintenancePageStatus flagSparksMaintenancePageStatus() {
      return new FlagSparksMaintenancePageStatus(Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig()), Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationCoroutineScope()));
    }

    /**
     * Combines the maintenance flag, a new filter, Gson and the logger. The repository is rebuilt
     * whenever isSparksDropLockedUseCaseImpl() runs.
     */
    private SparksMaintenanceStatusRepositoryImpl sparksMaintenanceStatusRepositoryImpl(
        ) {
      return new SparksMaintenanceStatusRepositoryImpl(flagSparksMaintenancePageStatus(), new SparksMaintenanceFilter(), Preconditions.checkNotNullFromComponent(applicationComponent.getGson()), Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()));
    }

    private GetSelectedCountryUseCaseImpl getSelectedCountryUseCaseImpl() {
      return new GetSelectedCountryUseCaseImpl(Preconditions.checkNotNullFromComponent(applicationComponent.getEnvironmentRepository()));
    }

    /**
     * Joins the maintenance status repository, the selected country use case and the application
     * properties through the sparks module's factory method.
     */
    private IsSparksDropLockedUseCaseImpl isSparksDropLockedUseCaseImpl() {
      return ConcreteSparksPublicModule_ProvideIsSparksDropLockedUseCaseImpl$di_releaseFactory.provideIsSparksDropLockedUseCaseImpl$sparks_googleRelease(concreteSparksPublicModule, sparksMaintenanceStatusRepositoryImpl(), getSelectedCountryUseCaseImpl(), Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationProperties()));
    }

    /**
     * Constructs the presenter with the analytics helper and config model, then runs member
     * injection before returning. A caller never receives a presenter with its base fields still
     * unset.
     */
    private SearchResultsPresenterImpl searchResultsPresenterImpl() {
      return injectSearchResultsPresenterImpl(SearchResultsPresenterImpl_Factory.newInstance(Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsHelper()), Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel())));
    }

    /**
     * Built by DateReminderNetworkModule from the config model and the authenticated OkHttp
     * client, the same inputs the product search Retrofit uses.
     */
    private DateReminderAPIService dateReminderAPIService() {
      return DateReminderNetworkModule_ProvideDateReminderApiServiceFactory.provideDateReminderApiService(dateReminderNetworkModule, Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()), Preconditions.checkNotNullFromComponent(applicationComponent.getAuthenticatedApiClient()));
    }

    /**
     * Each call builds a new repository around a new API service, the reminder Moshi and the
     * session manager. This is why the reminder use cases do not share one.
     */
    private DateReminderRepositoryImpl dateReminderRepositoryImpl() {
      return new DateReminderRepositoryImpl(dateReminderAPIService(), DateRemindersModule_ProvideDateReminderMoshiFactory.provideDateReminderMoshi(dateRemindersModule), Preconditions.checkNotNullFromComponent(applicationComponent.getSessionManager()));
    }

    /**
     * Direct injection path for ProductListingFragment. It produces the same fields as the
     * subcomponent path reached through the dispatching injector.
     */
    @Override
    public void inject(ProductListingFragment arg0) {
      injectProductListingFragment(arg0);
    }

    /**
     * Entry point for SearchResultsActivity. It delegates to injectSearchResultsActivity, which
     * also builds and injects the presenter.
     */
    @Override
    public void inject(SearchResultsActivity arg0) {
      injectSearchResultsActivity(arg0);
    }

    /**
     * The view model provider is the shared field, while the other seven values are built fresh
     * for this call.
     */
    private ProductListingFragment injectProductListingFragment(ProductListingFragment instance) {
      ProductListingFragment_MembersInjector.injectViewModelProvider(instance, productListingViewModelProvider);
      ProductListingFragment_MembersInjector.injectSharedPreferences(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getSharedPreferences()));
      ProductListingFragment_MembersInjector.injectConfigModel(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()));
      ProductListingFragment_MembersInjector.injectGetProductsImageBaseURL(instance, getProductsImageBaseURL());
      ProductListingFragment_MembersInjector.injectIsPLPColourSwatchesEnabled(instance, flagIsPLPColourSwatchesEnabled());
      ProductListingFragment_MembersInjector.injectGetSocialProofBadgePositions(instance, getSocialProofBadgePositions());
      ProductListingFragment_MembersInjector.injectPlpNavigator(instance, pLPNavigator());
      ProductListingFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Base presenter fields are set first, then the navigation base presenter fields.
     * Application-level objects come straight from the application component, and flags,
     * repositories and use cases from local factory methods. Any null returned by the application
     * component surfaces here as a NullPointerException.
     */
    private SearchResultsPresenterImpl injectSearchResultsPresenterImpl(
        SearchResultsPresenterImpl instance) {
      BasePresenterImpl_MembersInjector.injectApplicationBus(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getApplicationBus()));
      BasePresenterImpl_MembersInjector.injectNavigator(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getNavigator()));
      NavigationBasePresenterImpl_MembersInjector.injectLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()));
      NavigationBasePresenterImpl_MembersInjector.injectSessionManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getSessionManager()));
      NavigationBasePresenterImpl_MembersInjector.injectMSchedulersHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulersHelper()));
      NavigationBasePresenterImpl_MembersInjector.injectFlagIsSignInAtAppLaunchEnabled(instance, flagIsSignInAtAppLaunchEnabled());
      NavigationBasePresenterImpl_MembersInjector.injectFlagIsWelcomeSplashEnabled(instance, flagIsWelcomeSplashEnabled());
      NavigationBasePresenterImpl_MembersInjector.injectMAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsHelper()));
      NavigationBasePresenterImpl_MembersInjector.injectMAnalyticsEventHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getCustomEventHelper()));
      NavigationBasePresenterImpl_MembersInjector.injectMSharedPreference(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getSharedPreferences()));
      NavigationBasePresenterImpl_MembersInjector.injectMCountryStoreIdProvider(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()));
      NavigationBasePresenterImpl_MembersInjector.injectMedalliaWrapper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getMedalliaWrapper()));
      NavigationBasePresenterImpl_MembersInjector.injectFlagIsNewFeedbackSurveyEnabled(instance, flagIsNewFeedbackSurveyEnabled());
      // Several of these values are rebuilt from scratch on each injection, for example the
      // customer details repository with its service and the bag facade with its API service.
      NavigationBasePresenterImpl_MembersInjector.injectMCustomerDetailsRepository(instance, customerDetailsRepositoryImpl());
      NavigationBasePresenterImpl_MembersInjector.injectFlagIsExposedSearch(instance, flagIsExposedSearch());
      NavigationBasePresenterImpl_MembersInjector.injectShouldShowPushPermissionsPromptUseCase(instance, shouldShowPushPermissionsPromptUseCaseImpl());
      NavigationBasePresenterImpl_MembersInjector.injectBagV2Facade(instance, androidBagV2Facade());
      NavigationBasePresenterImpl_MembersInjector.injectAuthenticatedUrlUseCase(instance, authenticatedUrlUseCase());
      NavigationBasePresenterImpl_MembersInjector.injectIsSparksDropLockedUseCase(instance, isSparksDropLockedUseCaseImpl());
      return instance;
    }

    /**
     * Fields go in class-hierarchy order: BaseActivity, then NavigationBaseActivity, then
     * SearchResultsActivity's own. The presenter is created and fully injected during this pass.
     */
    private SearchResultsActivity injectSearchResultsActivity(SearchResultsActivity instance) {
      BaseActivity_MembersInjector.injectMAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsHelper()));
      BaseActivity_MembersInjector.injectMCustomEventHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getCustomEventHelper()));
      BaseActivity_MembersInjector.injectMLogger(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getLogger()));
      BaseActivity_MembersInjector.injectMConnectivityStatus(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConnectivityStatus()));
      BaseActivity_MembersInjector.injectMNavigator(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getNavigator()));
      BaseActivity_MembersInjector.injectMConfigModel(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel()));
      BaseActivity_MembersInjector.injectMSharedPreferences(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getSharedPreferences()));
      BaseActivity_MembersInjector.injectLocationPermissionAnalytics(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getLocationPermissionAnalytics()));
      BaseActivity_MembersInjector.injectCountryStoreIdProvider(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider()));
      NavigationBaseActivity_MembersInjector.injectSessionStateHandler(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getSessionStateHandler()));
      // The presenter is built only here, so each injected activity gets its own presenter
      // instance.
      SearchResultsActivity_MembersInjector.injectMSearchResultsPresenter(instance, searchResultsPresenterImpl());
      SearchResultsActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNullFromComponent(applicationComponent.getNavigator()));
      // The activity receives a new dispatching injector. Fragments it hosts that appear in the
      // class map can then ask it to be injected.
      SearchResultsActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Each of these adapters holds the application component and, on every get(), calls one getter
     * and checks the result with checkNotNullFromComponent. No value is stored between calls.
     */
    private static final class GetSchedulersHelperProvider implements Provider<SchedulersHelper> {
      private final ApplicationComponent applicationComponent;

      GetSchedulersHelperProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public SchedulersHelper get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getSchedulersHelper());
      }
    }

    /**
     * Plain application Retrofit; it feeds the navigation API service.
     */
    private static final class GetApigeeRetrofitProvider implements Provider<Retrofit> {
      private final ApplicationComponent applicationComponent;

      GetApigeeRetrofitProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getApigeeRetrofit());
      }
    }

    private static final class GetCountryStoreIdProviderProvider implements Provider<CountryStoreIdProvider> {
      private final ApplicationComponent applicationComponent;

      GetCountryStoreIdProviderProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public CountryStoreIdProvider get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getCountryStoreIdProvider());
      }
    }

    private static final class GetContentFacadeProvider implements Provider<ContentFacade> {
      private final ApplicationComponent applicationComponent;

      GetContentFacadeProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public ContentFacade get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getContentFacade());
      }
    }

    private static final class GetConfigModelProvider implements Provider<ConfigModel> {
      private final ApplicationComponent applicationComponent;

      GetConfigModelProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public ConfigModel get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getConfigModel());
      }
    }

    /**
     * Authenticated OkHttp client used to build the product search Retrofit.
     */
    private static final class GetAuthenticatedApiClientProvider implements Provider<OkHttpClient> {
      private final ApplicationComponent applicationComponent;

      GetAuthenticatedApiClientProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public OkHttpClient get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getAuthenticatedApiClient());
      }
    }

    private static final class GetRemoteConfigProvider implements Provider<RemoteConfig> {
      private final ApplicationComponent applicationComponent;

      GetRemoteConfigProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public RemoteConfig get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getRemoteConfig());
      }
    }

    private static final class GetLoggerProvider implements Provider<Logger> {
      private final ApplicationComponent applicationComponent;

      GetLoggerProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public Logger get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getLogger());
      }
    }

    private static final class GetDispatchersProviderProvider implements Provider<DispatchersProvider> {
      private final ApplicationComponent applicationComponent;

      GetDispatchersProviderProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public DispatchersProvider get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getDispatchersProvider());
      }
    }

    private static final class GetSessionManagerProvider implements Provider<SessionManager> {
      private final ApplicationComponent applicationComponent;

      GetSessionManagerProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public SessionManager get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getSessionManager());
      }
    }

    /**
     * Supplies the shared string-keyed cache read by the caching social proof repository.
     */
    private static final class GetCacheProvider implements Provider<Cache<String, Object>> {
      private final ApplicationComponent applicationComponent;

      GetCacheProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public Cache<String, Object> get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getCache());
      }
    }

    /**
     * Distinct from GetApigeeRetrofitProvider: it reads the application component's Moshi
     * Retrofit, which the social proof API service is built from.
     */
    private static final class GetApigeeRetrofitMoshiProvider implements Provider<Retrofit> {
      private final ApplicationComponent applicationComponent;

      GetApigeeRetrofitMoshiProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getApigeeRetrofitMoshi());
      }
    }

    private static final class GetAnalyticsHelperProvider implements Provider<AnalyticsHelper> {
      private final ApplicationComponent applicationComponent;

      GetAnalyticsHelperProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public AnalyticsHelper get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getAnalyticsHelper());
      }
    }

    /**
     * The environment repository feeds the selected country use case given to the listing view
     * model.
     */
    private static final class GetEnvironmentRepositoryProvider implements Provider<EnvironmentRepository> {
      private final ApplicationComponent applicationComponent;

      GetEnvironmentRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public EnvironmentRepository get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.getEnvironmentRepository());
      }
    }
  }
}
