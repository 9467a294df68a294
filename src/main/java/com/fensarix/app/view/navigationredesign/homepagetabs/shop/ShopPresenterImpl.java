/*
 * Drives the shop homepage tab: it works out which tiles to show, starts their async loading,
 * renders the view, and forwards user actions to navigation and analytics. `initialize` stores the
 * view and builds `homepageViewData` and `loadedAsyncTiles`. Most later handlers read those
 * fields, so they depend on `initialize` having run. Country changes from `environmentRepository`
 * compare the new valid tiles against `loadedAsyncTiles` and load or retire only the difference.
 * Ready-to-collect orders are polled by reposting a runnable on the main looper until
 * `onViewDestroyed` cancels it. `onViewDestroyed` also closes tile loading and unregisters the
 * country callback.
 */
package com.fensarix.app.view.navigationredesign.homepagetabs.shop;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fensarix.app.config.country.CountryCode;
import com.fensarix.app.config.country.CountrySelectedCallback;
import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.country.repository.EnvironmentRepository;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.config.model.NavigationModel;
import com.fensarix.app.config.usecase.flag.FlagIsInfoBannerHomePageEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsLoggedOutSparksRegistrationPromptEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsOrderHomeCardEnabled;
import com.fensarix.app.config.usecase.flag.foodrecipes.IsFoodFeatureAccessibleHomepageUseCase;
import com.fensarix.app.config.usecase.flag.home.FlagIsHomePageChristmasVideoBannerEnabled;
import com.fensarix.app.config.usecase.flag.home.FlagIsHomepageCarouselEnabled;
import com.fensarix.app.coreutils.RequestResult;
import com.fensarix.app.coreutils.callback.ResultCallback;
import com.fensarix.app.coreutils.coroutines.CoroutineHelper;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.design.component.carousel.item.BusinessUnit;
import com.fensarix.app.design.component.carousel.item.Carousel;
import com.fensarix.app.session.SessionManager;
import com.fensarix.app.view.base.BasePresenterImpl;
import com.fensarix.app.view.navigationredesign.analytics.ShopFragmentAnalytics;
import com.fensarix.app.view.navigationredesign.homepagetabs.shop.model.HomepageChristmasVideoBannerInfo;
import com.fensarix.app.view.navigationredesign.homepagetabs.shop.tileoperation.HomepageTileOperations;
import com.fensarix.app.view.navigationredesign.homepagetabs.shop.usecase.GetHomePageTileOrderUseCase;
import com.fensarix.app.view.navigationredesign.homepagetabs.shop.usecase.GetHomepageChristmasVideoBannerInfoUseCase;
import com.fensarix.app.worker.navigation.Navigator;
import com.fensarix.domain.ecom.recommendations.ProductRecommendations;
import com.fensarix.domain.ecom.recommendations.RecommendationCarouselStrategyAndModel;
import com.fensarix.domain.ecom.recommendations.usecase.FetchRecommendationCarouselListener;
import com.fensarix.domain.ecom.recommendations.usecase.GetRecommendationCarousels;
import com.fensarix.home.component.banner.ui.TextBannerRowInfo;
import com.fensarix.home.component.recipes.ui.BannerCardInfo;
import com.fensarix.home.data.TileState;
import com.fensarix.home.domain.LegacyHomepageTileType;
import com.fensarix.home.domain.LegacyHomepageTileTypeKt;
import com.fensarix.home.usecase.recipes.SendRecipesCtaAnalyticsUseCase;
import com.fensarix.home.usecase.sparks.JoinSparksDismissedByUserUseCase;
import com.fensarix.home.usecase.sparks.WasJoinSparksDismissedByUserUseCase;
import com.fensarix.localstorage.di.DefaultPreferences;
import com.fensarix.orderlib.feature.order.card.model.OrderCard;
import com.fensarix.orderlib.usecase.orders.CanRequestReadyToCollectOrderCardsUseCase;
import com.fensarix.orderlib.usecase.orders.GetReadyToCollectOrderCardsUseCase;
import com.fensarix.user.usecase.GetIsUserLoggedInUseCase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import javax.inject.Inject;

/**
 * Holds per-view state (`mShopView`, `homepageViewData`, `loadedAsyncTiles`, the polling handler
 * and runnable) for a single view at a time; calling `initialize` again overwrites all of it.
 */
public class ShopPresenterImpl extends BasePresenterImpl implements ShopPresenter {

    /**
     * Page size for the ready-to-collect order request; each fetch asks for up to 10 cards
     * starting at 0.
     */
    private static final int RECENT_ORDERS_PAGE_SIZE = 10;
    /**
     * Polling period in milliseconds: 30 minutes converts to 30 × 60 × 1000 = 1,800,000 ms, used
     * as the `postDelayed` delay between order refreshes.
     */
    private static final long UPDATE_ORDERS_INTERVAL = TimeUnit.MILLISECONDS.convert(30, TimeUnit.MINUTES);

    private final ConfigModel mConfigModel;
    private final NavigationModel mNavigationModel;
    private final Navigator mNavigation;
    private final Logger logger;
    private final SharedPreferences mSharedPreferences;
    private final GetReadyToCollectOrderCardsUseCase mGetReadyToCollectOrdersUseCase;
    private final CountryStoreIdProvider mCountryStoreIdProvider;
    private final SessionManager sessionManager;

    private final ShopFragmentAnalytics shopFragmentAnalytics;
    private final FlagIsOrderHomeCardEnabled flagIsOrderHomeCardEnabled;
    private final FlagIsInfoBannerHomePageEnabled flagIsInfoBannerHomePageEnabled;
    private final FlagIsHomepageCarouselEnabled isHomepageCarouselEnabled;
    private final FlagIsLoggedOutSparksRegistrationPromptEnabled flagIsLoggedOutSparksRegistrationPromptEnabled;
    private final GetIsUserLoggedInUseCase getIsUserLoggedInUseCase;
    private final WasJoinSparksDismissedByUserUseCase wasJoinSparksDismissedByUserUseCase;
    private final JoinSparksDismissedByUserUseCase joinSparksDismissedByUserUseCase;
    private final CanRequestReadyToCollectOrderCardsUseCase canRequestReadyToCollectOrderCardsUseCase;
    private final FlagIsHomePageChristmasVideoBannerEnabled flagIsHomePageChristmasVideoBannerEnabled;
    private final GetHomepageChristmasVideoBannerInfoUseCase getHomepageChristmasVideoBannerInfoUseCase;
    private final GetHomePageTileOrderUseCase getHomePageTileOrderUseCase;
    private final GetRecommendationCarousels getRecommendationCarousels;
    private final HomepageTileOperations homepageTileOperations;
    private final IsFoodFeatureAccessibleHomepageUseCase isFoodFeatureAccessibleHomepageUseCase;
    private final EnvironmentRepository environmentRepository;
    private final SendRecipesCtaAnalyticsUseCase sendRecipesCtaAnalyticsUseCase;

    /**
     * Kept in a field so the exact same object is passed to both `addCountrySelectedCallback` and
     * `removeCountrySelectedCallback`. Evaluating `this::onCountrySelected` twice may yield two
     * distinct objects, and then removal would not match the registered one.
     */
    private final CountrySelectedCallback countrySelectedCallback = this::onCountrySelected;

    /**
     * Set in `initialize`; null until then, and every navigation and view callback below
     * dereferences it.
     */
    private ShopView mShopView;
    /**
     * The currently scheduled order refresh, kept so it can be cancelled before rescheduling or on
     * destroy.
     */
    private Runnable updateOrdersRunnable;
    /**
     * Created lazily on the first `fetchRecentOrders` call and bound to the main looper.
     */
    private Handler updateOrdersHandler;
    /**
     * Built in `getDataAndRender`; the Christmas banner handlers read its banner data later.
     */
    private HomepageViewData homepageViewData;
    /**
     * Set of tile types handed to `homepageTileOperations`. `onCountrySelected` diffs against it
     * to decide which tiles to load or mark unavailable.
     */
    private Set<LegacyHomepageTileType> loadedAsyncTiles;

    @Inject
    public ShopPresenterImpl(
        @NonNull final ConfigModel configModel,
        @NonNull final Navigator navigation,
        @NonNull final Logger logger,
        @NonNull @DefaultPreferences final SharedPreferences defaultSharedPreferences,
        @NonNull final SessionManager sessionManager,
        @NonNull final NavigationModel navigationModel,
        @NonNull final GetReadyToCollectOrderCardsUseCase getReadyToCollectOrdersUseCase,
        @NonNull CountryStoreIdProvider countryStoreIdProvider,
        @NonNull ShopFragmentAnalytics shopFragmentAnalytics,
        @NonNull FlagIsHomepageCarouselEnabled isHomepageCarouselEnabled,
        @NonNull FlagIsOrderHomeCardEnabled flagIsOrderHomeCardEnabled,
        @NonNull FlagIsInfoBannerHomePageEnabled flagIsInfoBannerHomePageEnabled,
        @NonNull final FlagIsLoggedOutSparksRegistrationPromptEnabled flagIsLoggedOutSparksRegistrationPromptEnabled,
        @NonNull final GetIsUserLoggedInUseCase getIsUserLoggedInUseCase,
        @NonNull final WasJoinSparksDismissedByUserUseCase wasJoinSparksDismissedByUserUseCase,
        @NonNull final JoinSparksDismissedByUserUseCase joinSparksDismissedByUserUseCase,
        @NonNull final CanRequestReadyToCollectOrderCardsUseCase canRequestReadyToCollectOrderCardsUseCase,
        @NonNull final FlagIsHomePageChristmasVideoBannerEnabled flagIsHomePageChristmasVideoBannerEnabled,
        @NonNull final GetHomepageChristmasVideoBannerInfoUseCase getHomepageChristmasVideoBannerInfoUseCase,
        @NonNull final GetHomePageTileOrderUseCase getHomePageTileOrderUseCase,
        @NonNull final GetRecommendationCarousels getRecommendationCarousels,
        @NonNull final HomepageTileOperations homepageTileOperations,
        @NonNull final IsFoodFeatureAccessibleHomepageUseCase isFoodFeatureAccessibleHomepageUseCase,
        @NonNull final EnvironmentRepository environmentRepository,
        @NonNull final SendRecipesCtaAnalyticsUseCase sendRecipesCtaAnalyticsUseCase
    ) {
        mConfigModel = configModel;
        mNavigation = navigation;
        this.logger = logger;
        this.mSharedPreferences = defaultSharedPreferences;
        this.sessionManager = sessionManager;
        mNavigationModel = navigationModel;
        this.mGetReadyToCollectOrdersUseCase = getReadyToCollectOrdersUseCase;
        mCountryStoreIdProvider = countryStoreIdProvider;
        this.shopFragmentAnalytics = shopFragmentAnalytics;
        this.flagIsOrderHomeCardEnabled = flagIsOrderHomeCardEnabled;
        this.flagIsInfoBannerHomePageEnabled = flagIsInfoBannerHomePageEnabled;
        this.isHomepageCarouselEnabled = isHomepageCarouselEnabled;
        this.flagIsLoggedOutSparksRegistrationPromptEnabled = flagIsLoggedOutSparksRegistrationPromptEnabled;
        this.getIsUserLoggedInUseCase = getIsUserLoggedInUseCase;
        this.wasJoinSparksDismissedByUserUseCase = wasJoinSparksDismissedByUserUseCase;
        this.joinSparksDismissedByUserUseCase = joinSparksDismissedByUserUseCase;
        this.canRequestReadyToCollectOrderCardsUseCase = canRequestReadyToCollectOrderCardsUseCase;
        this.flagIsHomePageChristmasVideoBannerEnabled = flagIsHomePageChristmasVideoBannerEnabled;
        this.getHomepageChristmasVideoBannerInfoUseCase = getHomepageChristmasVideoBannerInfoUseCase;
        this.getHomePageTileOrderUseCase = getHomePageTileOrderUseCase;
        this.getRecommendationCarousels = getRecommendationCarousels;
        this.homepageTileOperations = homepageTileOperations;
        this.isFoodFeatureAccessibleHomepageUseCase = isFoodFeatureAccessibleHomepageUseCase;
        this.environmentRepository = environmentRepository;
        this.sendRecipesCtaAnalyticsUseCase = sendRecipesCtaAnalyticsUseCase;
        // Registered at construction and unregistered in `onViewDestroyed`; the listener stays
        // attached for as long as the presenter lives before that call.
        this.environmentRepository.addCountrySelectedCallback(countrySelectedCallback);
    }

    @Override
    public void initialize(@NonNull ShopView shopView, @Nullable String subtitle, @Nullable String imageUri) {
        // Stored before rendering because the tile state callbacks and click handlers use the
        // field rather than the parameter.
        this.mShopView = shopView;
        initialiseView(shopView);
        getDataAndRender(shopView);
    }

    private void getDataAndRender(@NonNull ShopView shopView) {
        // The banner use case runs only when the flag is on. A non-Success result yields null,
        // which keeps the banner hidden below.
        final ChristmasVideoBannerViewData christmasBannerViewData = flagIsHomePageChristmasVideoBannerEnabled.invoke() ? getChristmasBannerViewData() : null;

        // The banner shows only when the flag is on and data was produced, so a failed lookup
        // hides it instead of showing an empty banner.
        final boolean shouldShowChristmasBanner = flagIsHomePageChristmasVideoBannerEnabled.invoke()
            && christmasBannerViewData != null;

        // Campaign banner tiles are dropped when the homepage carousel flag is on and kept when it
        // is off. Other tiles pass through in the configured order. For example, with the flag on,
        // the ordered list loses any campaign banner tiles. With it off, the list keeps them, but
        // the Carousel tile is still left here and only excluded from the async set by
        // `getValidTileTypes`.
        List<LegacyHomepageTileType> tilesFromOrder = getHomePageTileOrderUseCase.invoke().stream()
            .filter(legacyHomepageTileType -> {
                if (LegacyHomepageTileTypeKt.isCampaignBannerTile(legacyHomepageTileType)) {
                    return !isHomepageCarouselEnabled.invoke();
                } else {
                    return true;
                }
            })
            .collect(Collectors.toList());

        // Bundles the ordered tile list, the Sparks prompt visibility, the banner visibility and
        // the banner data that the view renders in one pass.
        homepageViewData = new HomepageViewData(
            tilesFromOrder,
            shouldLoggedOutSparksRegistrationPromptBeVisible(),
            shouldShowChristmasBanner,
            christmasBannerViewData
        );
        // A `Set` built from a fresh call to the tile order use case, filtered by feature access
        // rather than by the campaign banner rule. Order and duplicates are not kept, unlike
        // `tilesFromOrder`.
        loadedAsyncTiles = getValidTileTypes();
        // Each tile state change is forwarded to both the view and analytics. `Unit.INSTANCE` is
        // returned because the lambda implements a Kotlin function type. The returned list feeds
        // analytics initialisation.
        final List<LegacyHomepageTileType> renderedTiles = homepageTileOperations.invoke(loadedAsyncTiles, (tile, state) -> {
            shopView.onTileStateChanged(tile, state);
            shopFragmentAnalytics.sendAnalyticsOnTileStateChange(tile, state);
            return kotlin.Unit.INSTANCE;
        });
        shopFragmentAnalytics.initialize(renderedTiles);
        shopView.render(homepageViewData);
    }

    @Override
    public void onViewDestroyed() {
        // Teardown cancels any pending order refresh, stops tile loading and detaches the country
        // listener. Without this, the reposting runnable and the country callback would keep
        // reaching a dead view.
        super.onViewDestroyed();
        removeUpdateOrdersCallback();
        homepageTileOperations.close();
        environmentRepository.removeCountrySelectedCallback(countrySelectedCallback);
    }

    @Override
    public void onBannerClicked(NavigationModel.MSCarousel carousel) {
        // Passes the navigation model along so the view can resolve the carousel target itself.
        mShopView.onBannerClicked(carousel, mNavigationModel);
    }

    @Override
    public boolean isInfoBannerEnabled() {
        return flagIsInfoBannerHomePageEnabled.invoke();
    }

    @Override
    public boolean shouldLoggedOutSparksRegistrationPromptBeVisible() {
        // Visible only when all three hold: the feature flag is on, no user is logged in, and the
        // user has not dismissed the prompt before. Any one failing hides it.
        return flagIsLoggedOutSparksRegistrationPromptEnabled.invoke()
            && !getIsUserLoggedInUseCase.invoke()
            && !wasJoinSparksDismissedByUserUseCase.invoke();
    }

    @Override
    public void onLoggedOutSparksRegistrationPromptClosed() {
        // Records the dismissal, so later checks through `wasJoinSparksDismissedByUserUseCase`
        // make `shouldLoggedOutSparksRegistrationPromptBeVisible` return false.
        joinSparksDismissedByUserUseCase.invoke();
    }

    @Override
    public void onInfoBannerClicked(TextBannerRowInfo textBannerRowInfo) {
        // Opens the banner's details URL in a web view, passing the banner text alongside it.
        mNavigation.navigateToWebViewUrl(mShopView.getContext(),
                textBannerRowInfo.getText(),
                textBannerRowInfo.getDetailsUrl()
        );
    }

    @Override
    public ConfigModel getConfigModel() {
        return mConfigModel;
    }

    @Override
    public CountryStoreIdProvider getCountryStoreIdProvider() {
        return mCountryStoreIdProvider;
    }

    @Override
    public Logger getLogger() {
        return logger;
    }

    @Override
    public SharedPreferences getSharedPreferences() {
        return mSharedPreferences;
    }

    @Override
    public SessionManager getSessionManager() {
        return sessionManager;
    }

    @Override
    public boolean isOrderHomeCardEnabled() {
        // Requires both the home card flag and the use case that permits requesting
        // ready-to-collect cards.
        return flagIsOrderHomeCardEnabled.invoke() && canRequestReadyToCollectOrderCardsUseCase.invoke();
    }

    @Override
    public void fetchRecentOrders(final ResultCallback<List<OrderCard>> callback) {
        // Requests the first page of up to `RECENT_ORDERS_PAGE_SIZE` ready-to-collect cards.
        GetReadyToCollectOrderCardsUseCase.RequestParams orderRequest =
            new GetReadyToCollectOrderCardsUseCase.RequestParams(0, RECENT_ORDERS_PAGE_SIZE);

        // The coroutine result arrives through a continuation and is posted to the main thread
        // before the callback runs. The callback fires only for a `Success` whose value is a
        // `List`; failures and other values produce no callback at all.
        mGetReadyToCollectOrdersUseCase.invoke(orderRequest,
                CoroutineHelper.getContinuation(result -> new Handler(Looper.getMainLooper()).post(() -> {
                    if (result instanceof RequestResult.Success
                            && ((RequestResult.Success<?>) result).getValue() instanceof List<?>) {
                        // The cast checks only that the value is a `List`; element types are not
                        // verified at runtime.
                        @SuppressWarnings("unchecked")
                        List<OrderCard> orders = (List<OrderCard>) ((RequestResult.Success<?>) result).getValue();
                        callback.onResult(orders);
                    }
                }))
        );

        // Cancelling the previous runnable first keeps at most one refresh pending. Each call,
        // whether from the UI or from the runnable itself, restarts the 30-minute countdown. This
        // forms a loop (fetch, schedule, run, fetch) that only `removeUpdateOrdersCallback`
        // breaks.
        removeUpdateOrdersCallback();

        if (updateOrdersHandler == null) updateOrdersHandler = new Handler(Looper.getMainLooper());

        updateOrdersRunnable = new UpdateOrdersRunnable(callback);
        updateOrdersHandler.postDelayed(updateOrdersRunnable, UPDATE_ORDERS_INTERVAL);
    }

    @Override
    public void onOrderSummarySelected(
        @NonNull final String locationName,
        @NonNull final String orderNumber
    ) {
        mNavigation.navigateToOrderSummary(mShopView.getContext(), locationName, orderNumber);
    }

    /**
     * Both fields are null until the first fetch, so the guard makes this a no-op on destroy when
     * polling never started.
     */
    private void removeUpdateOrdersCallback() {
        if (updateOrdersHandler != null && updateOrdersRunnable != null) {
            updateOrdersHandler.removeCallbacks(updateOrdersRunnable);
        }
    }

    @Override
    public void onChristmasVideoBannerClicked() {
        openFullScreenVideoView();
    }

    @Override
    public void onChristmasVideoBannerTitleClicked() {
        // Reads the banner data without a null check, so it relies on the banner having been built
        // with data during `initialize`. A non-empty campaign URL opens that category; a null or
        // empty URL falls back to playing the video.
        final String campaignUrl = homepageViewData.getChristmasVideoBannerViewData().getCampaignUrl();
        if (campaignUrl != null && !campaignUrl.isEmpty()) {
            mNavigation.navigateToCategoryWithUrl(mShopView.getContext(), campaignUrl, mNavigationModel);
        } else {
            openFullScreenVideoView();
        }
    }

    @Override
    public void onCarouselItemSwiped(int pagePosition, Carousel carosuel) {
        // Forwards the swipe position and carousel unchanged to analytics.
        shopFragmentAnalytics.onHomepageCarouselSwiped(pagePosition, carosuel);
    }

    @Override
    public void onRecipesCtaClicked(BannerCardInfo bannerCard) {
        // Sends the card's title and call-to-action text to the recipes CTA analytics.
        sendRecipesCtaAnalyticsUseCase.invoke(bannerCard.getTitle(), bannerCard.getCallToAction());
    }

    private void openFullScreenVideoView() {
        // Shares the precondition of the title handler: `homepageViewData` must hold banner data.
        final String videoUrl = homepageViewData.getChristmasVideoBannerViewData().getVideoUrl();
        mShopView.openFullScreenVideoView(videoUrl);
    }

    @Override
    public void onHomePageCarouselItemClicked(int pagePosition, Carousel carosuel) {
        shopFragmentAnalytics.onHomepageCarouselNavigationButtonClicked(pagePosition, carosuel);
    }

    @Override
    public void onHomePageCarouselBusinessUnitClicked(int carouselIndex, Carousel carousel,
                                                      int businessUnitIndex,
                                                      BusinessUnit businessUnit) {
        // The analytics call takes the carousel and business unit first, then their indexes, which
        // is a different argument order from this method's.
        shopFragmentAnalytics.onHomepageCarouselBusinessUnitClicked(carousel, businessUnit, carouselIndex, businessUnitIndex);
    }

    @Override
    public void onInStoreBannerClicked() {
        mNavigation.navigateToInStoreModeHomePage(mShopView.getContext());
    }

    /**
     * Maps each field of a `Success` result into view data. Any other result returns null, which
     * `getDataAndRender` treats as "do not show the banner".
     */
    private ChristmasVideoBannerViewData getChristmasBannerViewData() {
        final GetHomepageChristmasVideoBannerInfoUseCase.Result<HomepageChristmasVideoBannerInfo> result =
            getHomepageChristmasVideoBannerInfoUseCase.invoke();

        if (result instanceof GetHomepageChristmasVideoBannerInfoUseCase.Result.Success) {
            HomepageChristmasVideoBannerInfo bannerInfo =
                ((GetHomepageChristmasVideoBannerInfoUseCase.Result.Success<HomepageChristmasVideoBannerInfo>) result).getData();
            return new ChristmasVideoBannerViewData(
                bannerInfo.getBannerTitle(),
                bannerInfo.getBannerImageUrl(),
                bannerInfo.getVideoUrl(),
                bannerInfo.getVideoButtonLabel(),
                bannerInfo.getCampaignUrl()
            );
        } else {
            return null;
        }
    }

    /**
     * Reacts to a country change by diffing tile sets. Example: loaded {A, B, Carousel} and now
     * valid {A, B, RecipesEntry}. RecipesEntry is newly loaded, Carousel is marked NotAvailable,
     * and A and B are left alone. Unlike the initial load, state changes here go only to the view,
     * not to analytics.
     */
    private void onCountrySelected(CountryCode countryCode) {
        final Set<LegacyHomepageTileType> validTiles = getValidTileTypes();
        final Set<LegacyHomepageTileType> newTiles = validTiles.stream().filter(t -> !loadedAsyncTiles.contains(t)).collect(Collectors.toSet());
        final Set<LegacyHomepageTileType> removedLoadedTiles = loadedAsyncTiles.stream().filter(t -> !validTiles.contains(t)).collect(Collectors.toSet());

        if (!newTiles.isEmpty()) {
            homepageTileOperations.invoke(newTiles, (type, state) -> {
                mShopView.onTileStateChanged(type, state);
                return kotlin.Unit.INSTANCE;
            });
        }

        // Tiles that are no longer valid for the selected country are marked as not available
        removedLoadedTiles.forEach(it -> mShopView.onTileStateChanged(it, new TileState.NotAvailable<>(new RuntimeException("Removed"))));

        // Replaced after the diff so the next country change compares against what is currently
        // loaded.
        loadedAsyncTiles = validTiles;
    }

    /**
     * RecipesEntry is kept only when the food feature is accessible, and Carousel only when the
     * carousel flag is on; every other type is kept. The flags are read on each call, so a country
     * change can change the result.
     */
    private Set<LegacyHomepageTileType> getValidTileTypes() {
        return getHomePageTileOrderUseCase.invoke().stream()
            .filter(it -> {
                if (it == LegacyHomepageTileType.RecipesEntry) {
                    return isFoodFeatureAccessibleHomepageUseCase.invoke();
                }
                if (it == LegacyHomepageTileType.Carousel) {
                    return isHomepageCarouselEnabled.invoke();
                }
                return true;
            })
            .collect(Collectors.toSet());
    }

    @Override
    public void fetchRecentlyViewedPhoenix() {
        // Only the first strategy/model in the returned list is displayed; any further entries are
        // ignored. Both an empty result and an error hide the section.
        getRecommendationCarousels.invokeSync(GetRecommendationCarousels.CarouselType.RecentlyViewed.INSTANCE,
            new FetchRecommendationCarouselListener() {
                @Override
                public void onRecommendationCarouselFetchSuccess(ProductRecommendations productRecommendations) {
                    if (productRecommendations.isRecommendationsAvailable()) {
                        showRecentlyViewedPhoenix(productRecommendations.getRecommendationCarouselStrategyAndModelList().get(0));
                    } else {
                        hideRecentlyViewedCarousel();
                    }
                }

                @Override
                public void onRecommendationCarouselFetchError() {
                    hideRecentlyViewedCarousel();
                }
            });
    }

    /**
     * Hides both the section and the progress bar, so a failed fetch does not leave a spinner
     * behind.
     */
    private void hideRecentlyViewedCarousel() {
        mShopView.hideRecentlyViewedItems();
        mShopView.hideProgressBar();
    }

    private void showRecentlyViewedPhoenix(RecommendationCarouselStrategyAndModel carouselAndStrategyModel) {
        // Shows the carousel only for logged-in users. When logged out, nothing is shown and the
        // progress bar is not hidden on this path.
        if (sessionManager.isUserLoggedIn()) {
            // Wraps the single model and its strategy in one-element mutable lists, and also
            // passes the strategy and its name separately.
            mShopView.showRecentlyViewedCarousel(new ArrayList<>(Collections.singletonList(carouselAndStrategyModel)),
                new ArrayList<>(Collections.singletonList(carouselAndStrategyModel.getRecommendationCarouselStrategy())),
                carouselAndStrategyModel.getRecommendationCarouselStrategy(),
                carouselAndStrategyModel.getRecommendationCarouselStrategy().getStrategyName());
        }
    }

    @Override
    public void fetchTrendingPhoenix() {
        // Requests the categories-selector carousel with an empty category list. Success and
        // failure handling mirror recently viewed, except there is no login check.
        getRecommendationCarousels.invokeSync(new GetRecommendationCarousels.CarouselType.CategoriesSelector(Collections.emptyList()),
            new FetchRecommendationCarouselListener() {
                @Override
                public void onRecommendationCarouselFetchSuccess(ProductRecommendations productRecommendations) {
                    if (productRecommendations.isRecommendationsAvailable()) {
                        showTrendingPhoenix(productRecommendations.getRecommendationCarouselStrategyAndModelList().get(0));
                    } else {
                        hideTrendingCarousel();
                    }
                }

                @Override
                public void onRecommendationCarouselFetchError() {
                    hideTrendingCarousel();
                }
            });
    }

    private void showTrendingPhoenix(RecommendationCarouselStrategyAndModel carouselAndStrategyModel) {
        // Shown regardless of login state, unlike the recently viewed carousel.
        mShopView.showTrendingCarousel(new ArrayList<>(Collections.singletonList(carouselAndStrategyModel)),
            new ArrayList<>(Collections.singletonList(carouselAndStrategyModel.getRecommendationCarouselStrategy())),
            carouselAndStrategyModel.getRecommendationCarouselStrategy(),
            carouselAndStrategyModel.getRecommendationCarouselStrategy().getStrategyName());
    }

    private void hideTrendingCarousel() {
        mShopView.hideTrendingItems();
        mShopView.hideProgressBar();
    }

    @Override
    public void fetchRecommendedForYouPhoenix() {
        // Same flow as the other carousels: display the first model when recommendations are
        // available, otherwise hide the section and its progress bar.
        getRecommendationCarousels.invokeSync(GetRecommendationCarousels.CarouselType.RecommendedForYou.INSTANCE,
            new FetchRecommendationCarouselListener() {
                @Override
                public void onRecommendationCarouselFetchSuccess(ProductRecommendations productRecommendations) {
                    if (productRecommendations.isRecommendationsAvailable()) {
                        showRecommendedForYouPhoenixCarousel(productRecommendations.getRecommendationCarouselStrategyAndModelList().get(0));
                    } else {
                        hideRecommendedForYouPhoenixCarousel();
                    }
                }

                @Override
                public void onRecommendationCarouselFetchError() {
                    hideRecommendedForYouPhoenixCarousel();
                }
            });
    }

    private void hideRecommendedForYouPhoenixCarousel() {
        mShopView.hideRecommendedForYouItems();
        mShopView.hideProgressBar();
    }

    private void showRecommendedForYouPhoenixCarousel(RecommendationCarouselStrategyAndModel carouselAndStrategyModel) {
        mShopView.showRecommendedForYouCarousel(new ArrayList<>(Collections.singletonList(carouselAndStrategyModel)),
            new ArrayList<>(Collections.singletonList(carouselAndStrategyModel.getRecommendationCarouselStrategy())),
            carouselAndStrategyModel.getRecommendationCarouselStrategy(),
            carouselAndStrategyModel.getRecommendationCarouselStrategy().getStrategyName());
    }

    /**
     * A non-static inner class, so it holds the presenter. Running it calls `fetchRecentOrders`,
     * which fetches and schedules a new instance with the same callback, keeping the 30-minute
     * polling loop alive.
     */
    private class UpdateOrdersRunnable implements Runnable {
        private final ResultCallback<List<OrderCard>> callback;

        public UpdateOrdersRunnable(ResultCallback<List<OrderCard>> callback) {
            this.callback = callback;
        }

        @Override
        public void run() {
            fetchRecentOrders(callback);
        }
    }
}
