/*
 * Declares the calls the shop list screen makes into its presenter: setup with a top category and
 * a tab position, list item clicks, tab changes and back presses.
 */
package com.fensarix.app.view.shoplist;

import android.view.View;

import com.fensarix.app.config.model.NavigationModel;
import com.fensarix.app.event.ShopListItemClickedEvent;
import com.fensarix.app.view.base.BasePresenter;

public interface ShopListPresenter extends BasePresenter {
    void initialise(ShopListView shopListView, NavigationModel.Category category, int position);
    void onShopListItemClicked(ShopListItemClickedEvent shopListItemClickedEvent);
    void onShopListTabChanged(int index);
    void handleBackButtonClicked(View view);
}
