package com.fensarix.app.view.navigationredesign.homepagetabs.shop;

import android.content.SharedPreferences;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.config.model.NavigationModel;
import com.fensarix.app.coreutils.callback.ResultCallback;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.design.component.carousel.item.BusinessUnit;
import com.fensarix.app.design.component.carousel.item.Carousel;
import com.fensarix.app.session.SessionManager;
import com.fensarix.app.view.base.BasePresenter;
import com.fensarix.home.component.banner.ui.TextBannerRowInfo;
import com.fensarix.home.component.recipes.ui.BannerCardInfo;
import com.fensarix.orderlib.feature.order.card.model.OrderCard;

import java.util.List;

/**
 * Contract between method user interactions and displayed/inflated views on fragment.
 */
public interface ShopPresenter extends BasePresenter {

    void initialize(ShopView view, String storeId,
                    String homeFeedHeading);

    /**
     * The clicked banner is passed as the model itself rather than as an index, so the handler
     * does not depend on the adapter's current order.
     */
    void onBannerClicked(NavigationModel.MSCarousel model);

    void onChristmasVideoBannerClicked();

    void onChristmasVideoBannerTitleClicked();

    void fetchRecommendedForYouPhoenix();

    void fetchTrendingPhoenix();

    void fetchRecentlyViewedPhoenix();

    void onRecipesCtaClicked(BannerCardInfo cardInfo);

    void onInfoBannerClicked(TextBannerRowInfo info);

    void onInStoreBannerClicked();

    void onOrderSummarySelected(
            String orderId,
            String orderStatus
    );

    /**
     * Recent orders come back through the callback instead of a return value, so the result can
     * arrive after this method has returned.
     */
    void fetchRecentOrders(
            ResultCallback<List<OrderCard>> callback
    );

    /**
     * This lets the view check whether order cards are enabled before it calls fetchRecentOrders.
     */
    boolean isOrderHomeCardEnabled();

    boolean isInfoBannerEnabled();

    /**
     * Used to know if the logged out sparks bonus registration prompt can be shown to the user.
     *
     * @return true if the prompt needs shown and false if otherwise.
     */
    boolean shouldLoggedOutSparksRegistrationPromptBeVisible();

    /**
     * Used to update screen display when users close the registration prompt.
     */
    void onLoggedOutSparksRegistrationPromptClosed();

    /**
     * position is the index of the item within the given carousel, the same meaning it has in
     * onHomePageCarouselItemClicked.
     */
    void onCarouselItemSwiped(
            int position,
            Carousel carousel
    );

    Logger getLogger();

    SharedPreferences getSharedPreferences();

    ConfigModel getConfigModel();

    /**
     * Used for responding to the click action of carousel items.
     *
     * @param position      represents the position of the item in the carousel that has been
     *                      clicked.
     * @param carousel      represents the carousel from which the action is originating.
     */
    void onHomePageCarouselItemClicked(
            int position,
            Carousel carousel
    );

    /**
     * Used for responding to the click action of carousel BusinessUnit (brand object) items that
     * exist within each carousel item.
     *
     * @param carouselPosition      represents the position of the item in the carousel that has been
     *                              clicked.
     * @param carousel              represents the carousel from which the action is originating.
     * @param businessUnitPosition  represents the position of the brand object that has been
     *                              clicked.
     * @param businessUnit          represents the brand object that has been clicked.
     */
    void onHomePageCarouselBusinessUnitClicked(
            int carouselPosition,
            Carousel carousel,
            int businessUnitPosition,
            BusinessUnit businessUnit
    );

    /**
     * Returns the country store id provider.
     */
    CountryStoreIdProvider getCountryStoreIdProvider();

    SessionManager getSessionManager();
}
