/*
 * Backs the shop tab by turning view clicks into navigation: web pages for the info banner and
 * info-card buttons, and the order summary for a tapped order. It also answers feature-flag
 * questions from RemoteConfig and exposes its injected dependencies. setView must run before any
 * click handler, because each one goes through mShopView. fetchRecentOrders starts an asynchronous
 * load of ready-to-collect order cards and delivers a successful list to the caller's callback on
 * the main thread. It also schedules itself to repeat every 30 minutes through updateOrdersHandler
 * and updateOrdersRunnable, a chain that onViewDestroyed cuts.
 */
package com.fensarix.app.view.navigation_redesign.homepagetabs.shop;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.fensarix.app.config.RemoteConfig;
import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.config.model.NavigationModel;
import com.fensarix.app.coreutils.callback.ResultCallback;
import com.fensarix.app.coreutils.coroutines.CoroutineHelper;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.userAgent.UserAgentProvider;
import com.fensarix.app.user.UserFacade;
import com.fensarix.app.view.base.BasePresenterImpl;
import com.fensarix.app.worker.navigation.Navigator;
import com.fensarix.orderlib.feature.order.card.model.OrderCard;
import com.fensarix.orderlib.result.orders.OrderTrackingResult;
import com.fensarix.orderlib.usecase.orders.base.GetReadyToCollectOrderCardsUseCase;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.ConnectionPool;

public class ShopPresenterImpl extends BasePresenterImpl implements ShopPresenter {

    /**
     * The order request asks for page 0 with this many items.
     */
    private static final int RECENT_ORDERS_PAGE_SIZE = 10;
    /**
     * 30 minutes converted to milliseconds for postDelayed: 30 × 60 × 1000 = 1,800,000 ms.
     */
    private static final long UPDATE_ORDERS_INTERVAL = TimeUnit.MILLISECONDS.convert(30, TimeUnit.MINUTES);

    private final RemoteConfig mRemoteConfig;
    private final ConfigModel mConfigModel;
    private final Navigator mNavigation;
    private final SharedPreferences mSharedPreferences;
    private final ConnectionPool mGlobalConnectionPool;
    private final UserAgentProvider mUserAgentProvider;
    private final UserFacade mUserFacade;
    private NavigationModel mNavigationModel;
    /**
     * Set by setView and read by every click handler; null until then.
     */
    private ShopView mShopView;
    private final GetReadyToCollectOrderCardsUseCase mGetReadyToCollectOrdersUseCase;
    private final CountryStoreIdProvider mCountryStoreIdProvider;

    /**
     * Created on the first fetchRecentOrders call; together with updateOrdersRunnable it holds the
     * one pending reload that removeUpdateOrdersCallback cancels.
     */
    private Handler updateOrdersHandler;
    private Runnable updateOrdersRunnable;

    @Inject
    public ShopPresenterImpl(RemoteConfig remoteConfig, ConfigModel configModel, Navigator navigation,
                             SharedPreferences sharedPreferences, ConnectionPool globalConnectionPool,
                             UserAgentProvider userAgentProvider, UserFacade userFacade,
                             NavigationModel navigationModel,
                             GetReadyToCollectOrderCardsUseCase getReadyToCollectOrdersUseCase,
                             CountryStoreIdProvider countryStoreIdProvider) {
        mRemoteConfig = remoteConfig;
        mConfigModel = configModel;
        mNavigation = navigation;
        mSharedPreferences = sharedPreferences;
        mGlobalConnectionPool = globalConnectionPool;
        mUserAgentProvider = userAgentProvider;
        mUserFacade = userFacade;
        mNavigationModel = navigationModel;
        mGetReadyToCollectOrdersUseCase = getReadyToCollectOrdersUseCase;
        mCountryStoreIdProvider = countryStoreIdProvider;
    }

    @Override
    public void setView(ShopView shopView) {
        mShopView = shopView;
        initialiseView(shopView);
    }

    /**
     * Cancels the pending 30-minute reload so the chain stops with the view; a request already
     * handed to the use case is not cancelled and still posts its result to the callback.
     */
    @Override
    public void onViewDestroyed() {
        super.onViewDestroyed();
        removeUpdateOrdersCallback();
    }

    @Override
    public void onBannerClicked(NavigationModel.MSCarousel banner) {
	    // Passes the banner back to the view together with the injected navigation model, leaving
	    // the view to act on it.
	    mShopView.onBannerClicked(banner, mNavigationModel);
    }

    @Override
    public String getProductImageUrl() {
        return mConfigModel.getProductsImageUrl();
    }

    @Override
    public boolean isInfoBannerEnabled() {
        // Without a RemoteConfig the info banner counts as disabled; the flag getters further down
        // call mRemoteConfig without this check.
        if (mRemoteConfig != null) {
            return mRemoteConfig.getBoolean("infoBannerHomepage");
        }
        return false;
    }

    @Override
    public void onInfoBannerClicked() {
        // Title and URL both come from the country store provider; mShopView must be set, since
        // its Context opens the web view.
        mNavigation.navigateToWebViewUrl(mShopView.getContext(), getCountryStoreIdProvider().getInfoBannerDetailsTitle(),
                getCountryStoreIdProvider().getInfoBannerDetailsUrl());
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
        return mLogger;
    }

    @Override
    public SharedPreferences getSharedPreferences() {
        return mSharedPreferences;
    }

    @Override
    public ConnectionPool getGlobalConnectionPool() {
        return mGlobalConnectionPool;
    }

    @Override
    public UserAgentProvider getUserAgentProvider() {
        return mUserAgentProvider;
    }

    @Override
    public UserFacade getUserFacade() {
        return mUserFacade;
    }

    @Override
    public RemoteConfig getRemoteConfig() {
        return mRemoteConfig;
    }

    @Override
    public void onInfoCardButtonICliked() {
        // Button 0 is the first entry of the configured list; if the config has no buttons the
        // click does nothing.
        ConfigModel.InfoCardButtons buttondata = getInfoCardButton(0);
        if (buttondata != null) {
            mNavigation.navigateToWebViewUrl(mShopView.getContext(), buttondata.getLabel(), buttondata.getUrl());
        }
    }

    /**
     * Returns null when the homepage details, their button list or the requested position is
     * missing. For example, with two configured buttons, index 2 fails the size check (2 > 2 is
     * false) and yields null.
     */
    private ConfigModel.InfoCardButtons getInfoCardButton(int index) {
        ConfigModel.InfoCardHomepageDetails infoCardHomepageDetails = mConfigModel.getInfoCardHomepageDetails();
        if (infoCardHomepageDetails != null) {
            List<ConfigModel.InfoCardButtons> infoCardButtons = infoCardHomepageDetails.getInfoCardButtons();
            if (infoCardButtons != null && infoCardButtons.size() > index) {
                return infoCardButtons.get(index);
            }
        }
        return null;
    }

    @Override
    public void onInfoCardButtonIICliked() {
        ConfigModel.InfoCardButtons buttondata = getInfoCardButton(1);
        if (buttondata != null) {
            mNavigation.navigateToWebViewUrl(mShopView.getContext(), buttondata.getLabel(), buttondata.getUrl());
        }
    }

    @Override
    public void onInfoCardButtonIIICliked() {
        ConfigModel.InfoCardButtons buttondata = getInfoCardButton(2);
        if (buttondata != null) {
            mNavigation.navigateToWebViewUrl(mShopView.getContext(), buttondata.getLabel(), buttondata.getUrl());
        }
    }

    @Override
    public boolean isInfoCardHomepageEnabled() {
        if (mRemoteConfig != null) {
            return mRemoteConfig.getBoolean("infoCardHomepage");
        }
        return false;
    }

    @Override
    public boolean isBuHeroBannerEnabled() {
        return mRemoteConfig.getBoolean("buHeroBanner");
    }

    @Override
    public boolean isOcadoBannerEnabled() {
        return mRemoteConfig.getBoolean("isOcadoBannerEnabled");
    }

    @Override
    public boolean isCncHomeCardEnabled() {
        return mRemoteConfig.getBoolean("isCncHomeCardEnabled");
    }

    @Override
    public void fetchRecentOrders(ResultCallback<List<OrderCard>> ordersCallback) {
        // Submit async request on a background thread
        GetReadyToCollectOrderCardsUseCase.RequestParams params =
                new GetReadyToCollectOrderCardsUseCase.RequestParams(0, RECENT_ORDERS_PAGE_SIZE);
        // Only a Success whose payload is a List reaches ordersCallback; any other outcome ends
        // without calling it, so callers get no failure notice. The cast to List<OrderCard> is
        // unchecked, so element types are not verified.
        mGetReadyToCollectOrdersUseCase.invoke(params, CoroutineHelper.getContinuation(result -> {
            // This code runs on a thread managed by Coroutine.
            // Any further work that needs to access the UI thread has to be submitted to run on
            // the main thread.
            new Handler(Looper.getMainLooper()).post(() -> {
                // Running in the UI thread here.
                if (result instanceof OrderTrackingResult.Success
                        && ((OrderTrackingResult.Success) result).getResult() instanceof List) {
                    //noinspection unchecked
                    ordersCallback.onResult((List<OrderCard>)((OrderTrackingResult.Success) result).getResult());
                }
            });
        }));

        // Cancels any reload already queued before queueing a new one, so repeated calls leave one
        // pending. The reload is scheduled whether or not the request succeeds.
        removeUpdateOrdersCallback();
        if (updateOrdersHandler == null) {
            // The no-argument Handler binds to the calling thread's Looper, so the first call must
            // come from a thread that has one, such as the main thread; later reloads then run on
            // that same thread.
            updateOrdersHandler = new Handler();
        }
        // Each reload reuses the caller's callback, so every 30 minutes the results go to the same
        // place.
        updateOrdersRunnable = new UpdateOrdersRunnable(ordersCallback);
        updateOrdersHandler.postDelayed(updateOrdersRunnable, UPDATE_ORDERS_INTERVAL);
    }

    private void removeUpdateOrdersCallback() {
        // Does nothing before the first fetch, while the handler or runnable is still null.
        if (updateOrdersHandler != null && updateOrdersRunnable != null) {
            updateOrdersHandler.removeCallbacks(updateOrdersRunnable);
        }
    }

    @Override
    public boolean isCarouselNewStyleEnabled() {
        return mRemoteConfig.getBoolean("isCarouselNewStyle2");
    }

    @Override
    public void onOrderSummarySelected(String orderId) {
        // mShopView must already be set; orderId is passed through unchanged.
        mNavigation.navigateToOrderSummary(mShopView.getContext(), orderId);
    }

    /**
     * Inner class, so it can call the presenter's fetchRecentOrders. Running it fetches again,
     * which queues a fresh instance and keeps the chain repeating until removeUpdateOrdersCallback
     * runs.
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
