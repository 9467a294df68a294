/*
 * Lists what the shop list presenter needs from its screen: showing and refreshing lists, and the
 * screen name. It also covers a navigation path that is set from two names during browsing, or
 * from one name before opening a native product list.
 */
package com.fensarix.app.view.shoplist;

import android.content.Context;
import android.widget.AdapterView;

import com.fensarix.app.view.navigationBase.NavigationBaseView;

import java.util.ArrayList;

public interface ShopListView extends NavigationBaseView {
    void displayShopList(int selectedTabPosition);
    void updateShopList(ArrayList<String> categories,AdapterView<?> parent);
    String getScreenName();
    String getNavigationPath();
    void setNavigationPath(String topName, String currentName);
    String getRootCategory();
    void setNavigationPath(String categoryName);
    @Override
    Context getContext();
}
