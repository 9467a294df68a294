/*
 * Home page view contract: besides the base navigation view methods, it exposes screen and section
 * names and accepts the capped list of carousel items to show.
 */
package com.fensarix.app.view.homePage;

import android.content.Context;

import com.fensarix.app.config.model.NavigationModel;
import com.fensarix.app.view.navigationBase.NavigationBaseView;

import java.util.List;

interface HomePageView extends NavigationBaseView {

    @Override
    Context getContext();
    @Override
    void finish();
    String getScreenName();
    String getSiteSection();
    void populateCarousel(List<NavigationModel.MSCarousel> heroCarouselModels);
}
