/*
 * Contract for the presenter behind NavigationBaseActivity. It owns the basket count and carousel
 * content that the activity saves and restores, and it handles the bag launches and exposed-search
 * analytics that the activity's clicks pass on to it.
 */
package com.fensarix.app.view.navigationbase;

import com.fensarix.app.view.base.BasePresenter;
import com.fensarix.app.view.base.BaseView;
import com.fensarix.data.ecom.contentapirepository.ContentModel.NewCarouselModel;

import java.util.List;

public interface NavigationBasePresenter extends BasePresenter {

    void initialiseBaseView(BaseView baseView);

    int getBasketCount();

    void setBasketCount(int basketCount);

    List<NewCarouselModel> getNewCarouselModel();

    void setContentModel(List<NewCarouselModel> newCarouselModel);

    String getCountryCode();

    boolean isSignInAtAppLaunchEnabled();

    void launchNativeBag(NavigationBaseView navigationBaseView);

    boolean isWelcomeSplashEnabled();

    boolean isExposedSearch();

    void setAnalyticsForExposedSearchClick();

    void onSignOut();

}
