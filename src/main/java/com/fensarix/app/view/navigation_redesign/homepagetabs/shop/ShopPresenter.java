/*
 * Defines the presenter contract for the shop tab. The view attaches itself with setView, then
 * forwards banner, info-banner, info-card and order-summary clicks here, asks remote-config flags
 * which sections to show, and loads recent orders through fetchRecentOrders. It also hands out
 * shared dependencies such as config, logger, preferences, connection pool, user agent and user
 * facade.
 */
package com.fensarix.app.view.navigation_redesign.homepagetabs.shop;

import android.content.SharedPreferences;

import com.fensarix.app.config.RemoteConfig;
import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.config.model.NavigationModel;
import com.fensarix.app.coreutils.callback.ResultCallback;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.app.coreutils.userAgent.UserAgentProvider;
import com.fensarix.app.user.UserFacade;
import com.fensarix.app.view.base.BasePresenter;
import com.fensarix.orderlib.feature.order.card.model.OrderCard;

import java.util.List;

import okhttp3.ConnectionPool;

public interface ShopPresenter extends BasePresenter {
  /**
   * Must come before the click handlers, since they go through this view.
   */
  void setView(ShopView shopView);

  void onBannerClicked(NavigationModel.MSCarousel mscarousel);

  String getProductImageUrl();

  boolean isInfoBannerEnabled();

  void onInfoBannerClicked();

  ConfigModel getConfigModel();

  CountryStoreIdProvider getCountryStoreIdProvider();

  Logger getLogger();

  SharedPreferences getSharedPreferences();

  ConnectionPool getGlobalConnectionPool();

  UserAgentProvider getUserAgentProvider();

  UserFacade getUserFacade();

  void onInfoCardButtonICliked();

  void onInfoCardButtonIICliked();

  void onInfoCardButtonIIICliked();

  RemoteConfig getRemoteConfig();

  boolean isInfoCardHomepageEnabled();

  boolean isBuHeroBannerEnabled();

  boolean isOcadoBannerEnabled();

  boolean isCncHomeCardEnabled();

  /**
   * Results arrive only through the callback, on the main thread, and loading repeats until the
   * view is destroyed.
   */
  void fetchRecentOrders(ResultCallback<List<OrderCard>> callback);

  boolean isCarouselNewStyleEnabled();

  void onOrderSummarySelected(String orderId);
}
