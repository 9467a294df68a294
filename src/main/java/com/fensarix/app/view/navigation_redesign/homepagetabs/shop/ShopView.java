/*
 * Declares what the shop tab's presenter can ask of its screen: show a carousel banner, react to a
 * banner tap, and supply an Android Context.
 */
package com.fensarix.app.view.navigation_redesign.homepagetabs.shop;

import android.content.Context;

import com.fensarix.app.config.model.NavigationModel;
import com.fensarix.app.view.base.BaseView;

public interface ShopView extends BaseView {

    void showBanner(NavigationModel.MSCarousel bannerModel);

    void onBannerClicked(NavigationModel.MSCarousel mMSCarousel, NavigationModel mNavigationModel);

    Context getContext();
}
