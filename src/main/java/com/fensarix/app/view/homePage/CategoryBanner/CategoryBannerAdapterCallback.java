/*
 * Lets a view holder report a tapped tile back to its adapter.
 */
package com.fensarix.app.view.homePage.CategoryBanner;

import com.fensarix.app.config.model.NavigationModel;

interface CategoryBannerAdapterCallback {

    void navigateToCategory(final NavigationModel.ShopTile category);

}
