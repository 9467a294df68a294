/*
 * Lets the home page hand its presenter to the banner adapter.
 */
package com.fensarix.app.view.homePage.CategoryBanner;

import com.fensarix.app.view.homePage.HomePagePresenter;

public interface CategoryBannerAdapterView {

    void initialise(final HomePagePresenter presenter);

}
