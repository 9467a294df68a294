/*
 * Declares what a navigation screen supplies to its presenter: showing or hiding the bag and
 * search icons, the bag count, naming and context details, and closing itself.
 */
package com.fensarix.app.view.navigationbase;

import android.content.Context;

import com.fensarix.app.view.base.BaseView;

public interface NavigationBaseView extends BaseView {
    void showCompleteBagIcon();

    void hideCompleteBagIcon();

    void showSearchIcon();

    void hideSearchIcon();

    void updateBasketCount(int bagCount);

    String getActivityName();

    String getScreenName();

    String getSiteSection();

    Context getContext();

    void finish();
}
