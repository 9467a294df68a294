/*
 * Presenter contract for the home page: it takes the view in initialise and handles carousel item
 * and shop tile selections.
 */
package com.fensarix.app.view.homePage;

import com.fensarix.app.config.model.NavigationModel;
import com.fensarix.app.view.navigationBase.NavigationBasePresenter;

public interface HomePagePresenter extends NavigationBasePresenter{
    void navigateToCarouselItem(final NavigationModel.MSCarousel carouselItem);

    void initialise(HomePageView homePageView);

    void getCategory(NavigationModel.ShopTile shopTile);

}
