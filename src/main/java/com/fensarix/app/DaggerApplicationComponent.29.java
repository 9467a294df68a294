package com.fensarix.app;
import android.content.SharedPreferences;
import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.usecase.flag.FlagIsMParticleEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsMParticleEnabled_Factory;
import com.fensarix.app.config.usecase.flag.FlagIsShopTheLookInNewPositionEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsShopTheLookInNewPositionEnabled_Factory;
import com.fensarix.app.coreutils.coroutines.DefaultDispatchersProvider_Factory;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.rx.SchedulersHelperImpl_Factory;
import com.fensarix.app.session.SessionManager;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.data.ecom.productrecommendationsrepositoryphoenix.facade.AndroidRecommendationsResolverFacade;
import com.fensarix.data.ecom.productrecommendationsrepositoryphoenix.facade.AndroidRecommendationsResolverFacade_Factory;
import com.fensarix.domain.ecom.productwishlist.usecase.AddWishListProductUseCase;
import com.fensarix.domain.ecom.productwishlist.usecase.AddWishListProductUseCase_Factory;
import com.fensarix.domain.ecom.productwishlist.usecase.GetWishListProductsUseCase;
import com.fensarix.domain.ecom.productwishlist.usecase.GetWishListProductsUseCase_Factory;
import com.fensarix.domain.ecom.productwishlist.usecase.RemoveWishListProductUseCase;
import com.fensarix.domain.ecom.productwishlist.usecase.RemoveWishListProductUseCase_Factory;
import com.fensarix.domain.ecom.productwishlist.validation.IsValidWishListUser;
import com.fensarix.domain.ecom.productwishlist.validation.IsValidWishListUser_Factory;
import com.fensarix.domain.ecom.recommendations.data.mapper.ResolverRequestModelMapper;
import com.fensarix.domain.ecom.recommendations.data.mapper.ResolverRequestModelMapper_Factory;
import com.fensarix.domain.ecom.recommendations.mapper.RecommendationProductPriceMapper;
import com.fensarix.domain.ecom.recommendations.mapper.RecommendationProductPriceMapper_Factory;
import com.fensarix.domain.ecom.recommendations.mapper.ResolverRecommendationProductsMapper;
import com.fensarix.domain.ecom.recommendations.mapper.ResolverRecommendationProductsMapper_Factory;
import com.fensarix.domain.ecom.recommendations.usecase.GetRecommendationCarousels;
import com.fensarix.domain.ecom.recommendations.usecase.GetRecommendationCarousels_Factory;
import com.fensarix.domain.ecom.recommendations.usecase.GetResolverResponse;
import com.fensarix.domain.ecom.recommendations.usecase.GetResolverResponse_Factory;
import com.fensarix.domain.ecom.recommendations.usecase.GetUserAnalyticsSessionIdentifierUseCase_Factory;
import com.fensarix.feature.component.addtobag.AddToBagFragment;
import com.fensarix.feature.component.addtobag.AddToBagFragment_MembersInjector;
import com.fensarix.feature.component.addtobag.AddToBagViewModel;
import com.fensarix.feature.component.addtobag.AddToBagViewModel_Factory;
import com.fensarix.feature.component.addtobag.addtobagconfirmation.AddToBagConfirmationFragment;
import com.fensarix.feature.component.addtobag.addtobagconfirmation.AddToBagConfirmationFragment_MembersInjector;
import com.fensarix.feature.component.addtobag.addtobagconfirmation.AddToBagConfirmationViewModel;
import com.fensarix.feature.component.addtobag.addtobagconfirmation.AddToBagConfirmationViewModel_Factory;
import com.fensarix.feature.component.addtobag.addtobagconfirmation.di.AddToBagConfirmationComponent;
import com.fensarix.feature.component.addtobag.analytics.AddToBagAnalytics;
import com.fensarix.feature.component.addtobag.analytics.AddToBagAnalytics_Factory;
import com.fensarix.feature.component.addtobag.di.AddToBagComponent;
import com.fensarix.feature.component.addtobag.error.ErrorMessageMapper;
import com.fensarix.feature.component.addtowishlist.AddToWishListFragment;
import com.fensarix.feature.component.addtowishlist.AddToWishListViewModel;
import com.fensarix.feature.component.addtowishlist.AddToWishListViewModel_Factory;
import com.fensarix.feature.component.addtowishlist.di.AddToWishListComponent;
import com.fensarix.feature.ecom.wishlistview.WishListViewActivity;
import com.fensarix.feature.ecom.wishlistview.WishListViewActivity_MembersInjector;
import com.fensarix.feature.ecom.wishlistview.analytics.WishListAnalytics;
import com.fensarix.feature.ecom.wishlistview.analytics.WishListAnalytics_Factory;
import com.fensarix.feature.ecom.wishlistview.di.WishListViewComponent;
import com.fensarix.feature.ecom.wishlistview.list.ProductWishListViewModel;
import com.fensarix.feature.ecom.wishlistview.list.ProductWishListViewModel_Factory;
import com.fensarix.feature.ecom.wishlistview.usecase.MoveProductFromWishListToBagUseCase;
import com.fensarix.feature.ecom.wishlistview.usecase.MoveProductFromWishListToBagUseCase_Factory;
import com.fensarix.feature.ecom.wishlistview.usecase.ProductUrlConstructor;
import com.fensarix.feature.ecom.wishlistview.usecase.ProductUrlConstructor_Factory;
import com.fensarix.feature.ecom.wishlistview.usecase.WishlistSharingFormatter;
import com.fensarix.feature.ecom.wishlistview.usecase.WishlistSharingFormatter_Factory;
import com.fensarix.feature.onetrust.usecase.GetConsentForOneTrustCategoryUseCase;
import com.fensarix.feature.onetrust.usecase.GetConsentForOneTrustCategoryUseCase_Factory;
import com.fensarix.personalization.analytics.RecommendationCarouselAnalytics;
import com.fensarix.personalization.analytics.RecommendationCarouselAnalyticsHelper;
import com.fensarix.personalization.analytics.RecommendationCarouselAnalyticsHelper_Factory;
import com.fensarix.personalization.analytics.RecommendationCarouselAnalytics_Factory;
import com.fensarix.personalization.di.PersonalisationComponent;
import com.fensarix.personalization.view.RecommendationCarouselBaseFragment_MembersInjector;
import com.fensarix.personalization.view.RecommendationCarouselFragment;
import com.fensarix.personalization.view.RecommendationCarouselFragment_MembersInjector;
import com.fensarix.personalization.view.ShopTheLookFragment;
import com.fensarix.user.usecase.GetIsUserLoggedInUseCase;
import com.fensarix.user.usecase.GetIsUserLoggedInUseCase_Factory;
import com.fensarix.user.usecase.GetUserNameUseCase;
import com.fensarix.user.usecase.GetUserNameUseCase_Factory;

import javax.inject.Provider;

/*
 * Nested component implementations for the add-to-bag, wish list, personalisation and
 * add-to-wish-list features, which wire their dependencies and perform member injection.
 */
public final class DaggerApplicationComponent {

    private static final class AddToBagConfirmationComponentImpl implements AddToBagConfirmationComponent {
        private Provider<GetConsentForOneTrustCategoryUseCase> getConsentForOneTrustCategoryUseCaseProvider;
        private Provider<FlagIsShopTheLookInNewPositionEnabled> flagIsShopTheLookInNewPositionEnabledProvider;
        private Provider<AndroidRecommendationsResolverFacade> androidRecommendationsResolverFacadeProvider;
        private Provider<ResolverRequestModelMapper> resolverRequestModelMapperProvider;
        private Provider<GetRecommendationCarousels> getRecommendationCarouselsProvider;
        private Provider<GetResolverResponse> getResolverResponseProvider;
        private Provider<RecommendationProductPriceMapper> recommendationProductPriceMapperProvider;
        private Provider<RecommendationCarouselAnalyticsHelper> recommendationCarouselAnalyticsHelperProvider;
        private Provider<RecommendationCarouselAnalytics> recommendationCarouselAnalyticsProvider;
        private Provider<FlagIsMParticleEnabled> flagIsMParticleEnabledProvider;
        private Provider<GetUserNameUseCase> getUserNameUseCaseProvider;
        private Provider<AddToBagConfirmationViewModel> addToBagConfirmationViewModelProvider;
        private Provider<ResolverRecommendationProductsMapper> resolverRecommendationProductsMapperProvider;
        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * initialize() runs in the constructor so every provider field is set before inject can be
         * called. An inject call before that would hand out a null provider.
         */
        private AddToBagConfirmationComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
            initialize();
        }

        /**
         * Each create call captures the provider references it is given at that moment, so the
         * order of these steps matters. A provider must be assigned before any later line passes
         * it on, otherwise the factory keeps null and fails only on its first get(). For example,
         * the mapper assigned on the price-mapper and flag lines must exist before the products
         * mapper is built, and all four feed GetRecommendationCarousels.
         */
        private void initialize() {
            // The scheduler factory is passed as a raw Provider to match the facade factory's
            // parameter type. The API service provider comes from the application component.
            this.androidRecommendationsResolverFacadeProvider = AndroidRecommendationsResolverFacade_Factory.create((Provider) SchedulersHelperImpl_Factory.create(), this.applicationComponentImpl.provideRecommendationsResolverApiServiceProvider);
            this.getResolverResponseProvider = GetResolverResponse_Factory.create(this.androidRecommendationsResolverFacadeProvider);
            this.recommendationProductPriceMapperProvider = RecommendationProductPriceMapper_Factory.create(this.applicationComponentImpl.providesCountryIdentifierProvider);
            this.flagIsShopTheLookInNewPositionEnabledProvider = FlagIsShopTheLookInNewPositionEnabled_Factory.create(this.applicationComponentImpl.provideRemoteConfigProvider);
            this.resolverRecommendationProductsMapperProvider = ResolverRecommendationProductsMapper_Factory.create(this.applicationComponentImpl.provideApplicationContextProvider, this.recommendationProductPriceMapperProvider, this.flagIsShopTheLookInNewPositionEnabledProvider, this.applicationComponentImpl.provideAppLoggerProvider);
            // The consent use case uses the default dispatchers provider, created inline because
            // nothing else in this component needs that instance.
            this.getConsentForOneTrustCategoryUseCaseProvider = GetConsentForOneTrustCategoryUseCase_Factory.create(this.applicationComponentImpl.povideOneTrustManagerProvider, (Provider) DefaultDispatchersProvider_Factory.create());
            this.resolverRequestModelMapperProvider = ResolverRequestModelMapper_Factory.create(this.applicationComponentImpl.transitionSessionManagerProvider, this.applicationComponentImpl.getSelectedCountryUseCaseImplProvider);
            // Every provider from this component passed here (resolver response, products mapper,
            // consent, request mapper) is assigned on an earlier line.
            // GetUserAnalyticsSessionIdentifierUseCase_Factory is created inline because no other
            // step needs it.
            this.getRecommendationCarouselsProvider = GetRecommendationCarousels_Factory.create(this.applicationComponentImpl.providesApplicationScopeProvider, this.getResolverResponseProvider, this.resolverRecommendationProductsMapperProvider, this.getConsentForOneTrustCategoryUseCaseProvider, GetUserAnalyticsSessionIdentifierUseCase_Factory.create(), this.resolverRequestModelMapperProvider, this.applicationComponentImpl.getSelectedCountryUseCaseImplProvider);
            this.getUserNameUseCaseProvider = GetUserNameUseCase_Factory.create(this.applicationComponentImpl.customerDetailsRepositoryImplProvider, (Provider) SchedulersHelperImpl_Factory.create());
            this.recommendationCarouselAnalyticsProvider = RecommendationCarouselAnalytics_Factory.create(this.applicationComponentImpl.provideAnalyticsHelperProvider);
            this.flagIsMParticleEnabledProvider = FlagIsMParticleEnabled_Factory.create(this.applicationComponentImpl.provideRemoteConfigProvider);
            this.recommendationCarouselAnalyticsHelperProvider = RecommendationCarouselAnalyticsHelper_Factory.create(this.applicationComponentImpl.transitionSessionManagerProvider, this.recommendationCarouselAnalyticsProvider, this.applicationComponentImpl.provideMParticleMobileAttributionEventHelperProvider, this.flagIsMParticleEnabledProvider);
            // The cast holds only while this field is the object that
            // RecommendationCarouselAnalyticsHelper_Factory.create returned on the line above.
            // Assigning any other Provider implementation to the field would make this line throw
            // ClassCastException while the component is being built.
            this.addToBagConfirmationViewModelProvider = AddToBagConfirmationViewModel_Factory.create(this.getRecommendationCarouselsProvider, this.getUserNameUseCaseProvider, (RecommendationCarouselAnalyticsHelper_Factory) this.recommendationCarouselAnalyticsHelperProvider);
        }

        @Override
        public void inject(AddToBagConfirmationFragment addToBagConfirmationFragment) {
            injectAddToBagConfirmationFragment(addToBagConfirmationFragment);
        }

        /**
         * Stores the Provider itself, so the fragment decides when and how often a view model is
         * built.
         */
        private AddToBagConfirmationFragment injectAddToBagConfirmationFragment(AddToBagConfirmationFragment addToBagConfirmationFragment) {
            AddToBagConfirmationFragment_MembersInjector.injectViewModelProvider(addToBagConfirmationFragment, this.addToBagConfirmationViewModelProvider);
            return addToBagConfirmationFragment;
        }
    }

    private static final class AddToBagComponentImpl implements AddToBagComponent {
        private Provider<AddToBagAnalytics> addToBagAnalyticsProvider;
        private Provider<com.fensarix.data.ecom.basketrepositoryapiv2.BasketRepository> basketRepositoryProvider;
        private Provider<AddToBagViewModel> addToBagViewModelProvider;
        private Provider<GetIsUserLoggedInUseCase> getIsUserLoggedInUseCaseProvider;
        private final AddToBagComponentImpl addToBagComponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * Providers are wired in the constructor, so inject is ready as soon as the component
         * exists.
         */
        private AddToBagComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
            initialize();
        }

        /**
         * Returns a new mapper on every call, built from the application context, so each injected
         * AddToBagFragment holds its own instance.
         */
        private ErrorMessageMapper errorMessageMapper() {
            return new ErrorMessageMapper(this.applicationComponentImpl.getApplicationContext());
        }

        private void initialize() {
            // The logged-in check must exist before the analytics factory that takes it is created
            // on the next line.
            this.getIsUserLoggedInUseCaseProvider = GetIsUserLoggedInUseCase_Factory.create(this.applicationComponentImpl.transitionSessionManagerProvider);
            this.addToBagAnalyticsProvider = AddToBagAnalytics_Factory.create(this.applicationComponentImpl.provideAnalyticsHelperProvider, this.applicationComponentImpl.provideMParticleMobileAttributionEventHelperProvider, this.getIsUserLoggedInUseCaseProvider);
            this.basketRepositoryProvider = com.fensarix.data.ecom.basketrepositoryapiv2.BasketRepository_Factory.create(this.applicationComponentImpl.androidBagV2FacadeProvider, (Provider) DefaultDispatchersProvider_Factory.create());
            // The cast requires basketRepositoryProvider to still be the object that
            // BasketRepository_Factory.create returned. A different Provider here would fail with
            // ClassCastException when the component is constructed.
            this.addToBagViewModelProvider = AddToBagViewModel_Factory.create(this.addToBagAnalyticsProvider, (com.fensarix.data.ecom.basketrepositoryapiv2.BasketRepository_Factory) this.basketRepositoryProvider, this.applicationComponentImpl.stringResourceProvider);
        }

        @Override
        public void inject(AddToBagFragment addToBagFragment) {
            injectAddToBagFragment(addToBagFragment);
        }

        /**
         * The fragment keeps the view model Provider rather than a view model, so an instance is
         * created only when the fragment calls get(). The navigator is fetched from the
         * application component at injection time.
         */
        private AddToBagFragment injectAddToBagFragment(AddToBagFragment addToBagFragment) {
            AddToBagFragment_MembersInjector.injectErrorMessageMapper(addToBagFragment, errorMessageMapper());
            AddToBagFragment_MembersInjector.injectViewModelProvider(addToBagFragment, this.addToBagViewModelProvider);
            AddToBagFragment_MembersInjector.injectNavigator(addToBagFragment, this.applicationComponentImpl.getNavigator());
            return addToBagFragment;
        }
    }

    private static final class WishListViewComponentImpl implements WishListViewComponent {
        private Provider<ProductWishListViewModel> productWishListViewModelProvider;
        private Provider<GetWishListProductsUseCase> getWishListProductsUseCaseProvider;
        private Provider<RemoveWishListProductUseCase> removeWishListProductUseCaseProvider;
        private Provider<MoveProductFromWishListToBagUseCase> moveProductFromWishListToBagUseCaseProvider;
        private Provider<IsValidWishListUser> isValidWishListUserProvider;
        private Provider<com.fensarix.data.ecom.basketrepositoryapiv2.BasketRepository> basketRepositoryProvider;
        private Provider<ProductUrlConstructor> productUrlConstructorProvider;
        private Provider<WishlistSharingFormatter> wishlistSharingFormatterProvider;
        private Provider<WishListAnalytics> wishListAnalyticsProvider;
        private final WishListViewComponentImpl wishListViewComponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * The constructor wires every provider before the component is returned, so inject never
         * sees an unassigned field.
         */
        private WishListViewComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
            initialize();
        }

        /**
         * isValidWishListUserProvider is assigned first because the get, remove and move use cases
         * all depend on it, either directly or through the remove use case.
         */
        private void initialize() {
            this.isValidWishListUserProvider = IsValidWishListUser_Factory.create(this.applicationComponentImpl.transitionSessionManagerProvider);
            this.getWishListProductsUseCaseProvider = GetWishListProductsUseCase_Factory.create(this.applicationComponentImpl.productRepositoryWishListSwitchProvider, this.isValidWishListUserProvider, (Provider) DefaultDispatchersProvider_Factory.create());
            this.productUrlConstructorProvider = ProductUrlConstructor_Factory.create(this.applicationComponentImpl.providesCountryIdentifierProvider, this.applicationComponentImpl.provideConfigModelProvider);
            this.wishlistSharingFormatterProvider = WishlistSharingFormatter_Factory.create(this.productUrlConstructorProvider);
            this.removeWishListProductUseCaseProvider = RemoveWishListProductUseCase_Factory.create(this.applicationComponentImpl.productRepositoryWishListSwitchProvider, this.isValidWishListUserProvider, (Provider) DefaultDispatchersProvider_Factory.create());
            // This component builds its own BasketRepository provider over the shared bag facade
            // provider. It is separate from the one built in AddToBagComponentImpl, so nothing
            // here ties the two components' repositories together.
            this.basketRepositoryProvider = com.fensarix.data.ecom.basketrepositoryapiv2.BasketRepository_Factory.create(this.applicationComponentImpl.androidBagV2FacadeProvider, (Provider) DefaultDispatchersProvider_Factory.create());
            // The same removeWishListProductUseCaseProvider also feeds the view model, so a move
            // to the bag and a plain removal reach the repository through one removal use case.
            // The cast on basketRepositoryProvider holds only while that field is a
            // BasketRepository_Factory.
            this.moveProductFromWishListToBagUseCaseProvider = MoveProductFromWishListToBagUseCase_Factory.create(this.removeWishListProductUseCaseProvider, (com.fensarix.data.ecom.basketrepositoryapiv2.BasketRepository_Factory) this.basketRepositoryProvider, (Provider) DefaultDispatchersProvider_Factory.create());
            this.wishListAnalyticsProvider = WishListAnalytics_Factory.create(this.applicationComponentImpl.provideAnalyticsHelperProvider, this.applicationComponentImpl.providesCountryIdentifierProvider);
            // This cast depends on wishListAnalyticsProvider being the object that
            // WishListAnalytics_Factory.create produced. The view model is wired last because
            // every provider it takes must already be assigned.
            this.productWishListViewModelProvider = ProductWishListViewModel_Factory.create(this.getWishListProductsUseCaseProvider, this.wishlistSharingFormatterProvider, this.removeWishListProductUseCaseProvider, this.moveProductFromWishListToBagUseCaseProvider, (WishListAnalytics_Factory) this.wishListAnalyticsProvider, this.applicationComponentImpl.flagIsWishListSharingEnabledProvider);
        }

        @Override
        public void inject(WishListViewActivity wishListViewActivity) {
            injectWishListViewActivity(wishListViewActivity);
        }

        /**
         * Receives the view model Provider, not an instance, plus the navigator current at
         * injection time. The returned activity is the same object that was passed in.
         */
        private WishListViewActivity injectWishListViewActivity(WishListViewActivity wishListViewActivity) {
            WishListViewActivity_MembersInjector.injectViewModelProvider(wishListViewActivity, this.productWishListViewModelProvider);
            WishListViewActivity_MembersInjector.injectNavigator(wishListViewActivity, this.applicationComponentImpl.getNavigator());
            return wishListViewActivity;
        }
    }

    /**
     * Holds no providers and has no initialize step. Every dependency is fetched with get() each
     * time a fragment is injected, so a fragment sees whatever the application-level providers
     * return at that moment.
     */
    private static final class PersonalisationComponentImpl implements PersonalisationComponent {
        private final PersonalisationComponentImpl personalisationComponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;

        private PersonalisationComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        /**
         * Builds a new RecommendationCarouselAnalytics on every call, so each injected fragment
         * gets its own instance, wrapping whatever AnalyticsHelper the application provider
         * returns.
         */
        private RecommendationCarouselAnalytics recommendationCarouselAnalytics() {
            return new RecommendationCarouselAnalytics((AnalyticsHelper) this.applicationComponentImpl.provideAnalyticsHelperProvider.get());
        }

        @Override // com.fensarix.personalization.di.PersonalisationComponent
        public void inject(RecommendationCarouselFragment recommendationCarouselFragment) {
            injectRecommendationCarouselFragment(recommendationCarouselFragment);
        }

        @Override // com.fensarix.personalization.di.PersonalisationComponent
        public void inject(ShopTheLookFragment shopTheLookFragment) {
            injectShopTheLookFragment(shopTheLookFragment);
        }

        /**
         * Fills the base-fragment members first and then the members specific to
         * RecommendationCarouselFragment. None of these calls reads another's result, so their
         * order has no effect on the outcome.
         */
        private RecommendationCarouselFragment injectRecommendationCarouselFragment(RecommendationCarouselFragment recommendationCarouselFragment) {
            RecommendationCarouselBaseFragment_MembersInjector.injectRecommendationCarouselAnalytics(recommendationCarouselFragment, recommendationCarouselAnalytics());
            RecommendationCarouselBaseFragment_MembersInjector.injectConfigModel(recommendationCarouselFragment, this.applicationComponentImpl.getConfigModel());
            RecommendationCarouselBaseFragment_MembersInjector.injectCountryStoreIdProvider(recommendationCarouselFragment, (CountryStoreIdProvider) this.applicationComponentImpl.providesCountryIdentifierProvider.get());
            RecommendationCarouselFragment_MembersInjector.injectLogger(recommendationCarouselFragment, (Logger) this.applicationComponentImpl.provideAppLoggerProvider.get());
            RecommendationCarouselFragment_MembersInjector.injectSessionManager(recommendationCarouselFragment, (SessionManager) this.applicationComponentImpl.transitionSessionManagerProvider.get());
            RecommendationCarouselFragment_MembersInjector.injectSharedPreferences(recommendationCarouselFragment, (SharedPreferences) this.applicationComponentImpl.provideSharedPreferencesProvider.get());
            RecommendationCarouselFragment_MembersInjector.injectBagFacade(recommendationCarouselFragment, this.applicationComponentImpl.androidBagV2Facade());
            return recommendationCarouselFragment;
        }

        /**
         * Receives only the three base-fragment members. The logger, session manager, shared
         * preferences and bag facade given to RecommendationCarouselFragment are not set here.
         */
        private ShopTheLookFragment injectShopTheLookFragment(ShopTheLookFragment shopTheLookFragment) {
            RecommendationCarouselBaseFragment_MembersInjector.injectRecommendationCarouselAnalytics(shopTheLookFragment, recommendationCarouselAnalytics());
            RecommendationCarouselBaseFragment_MembersInjector.injectConfigModel(shopTheLookFragment, this.applicationComponentImpl.getConfigModel());
            RecommendationCarouselBaseFragment_MembersInjector.injectCountryStoreIdProvider(shopTheLookFragment, (CountryStoreIdProvider) this.applicationComponentImpl.providesCountryIdentifierProvider.get());
            return shopTheLookFragment;
        }
    }

    private static final class AddToWishListComponentImpl implements AddToWishListComponent {
        private Provider<AddToWishListViewModel> addToWishListViewModelProvider;
        private Provider<AddWishListProductUseCase> addWishListProductUseCaseProvider;
        private Provider<IsValidWishListUser> isValidWishListUserProvider;
        private final AddToWishListComponentImpl addToWishListComponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * Wiring happens in the constructor, so inject can use the view model provider straight
         * away.
         */
        private AddToWishListComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
            initialize();
        }

        /**
         * The wish-list user check is built here as its own provider, separate from the one in
         * WishListViewComponentImpl. It must be assigned before the add use case that takes it.
         */
        private void initialize() {
            this.isValidWishListUserProvider = IsValidWishListUser_Factory.create(this.applicationComponentImpl.transitionSessionManagerProvider);
            this.addWishListProductUseCaseProvider = AddWishListProductUseCase_Factory.create(this.applicationComponentImpl.productRepositoryWishListSwitchProvider, this.isValidWishListUserProvider, (Provider) DefaultDispatchersProvider_Factory.create());
            this.addToWishListViewModelProvider = AddToWishListViewModel_Factory.create(this.addWishListProductUseCaseProvider, this.applicationComponentImpl.stringResourceProvider);
        }

        @Override
        public void inject(AddToWishListFragment addToWishListFragment) {
            injectAddToWishListFragment(addToWishListFragment);
        }
    }
}
