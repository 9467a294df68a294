/*
 * The screen side of the More presenter: it renders a MoreData snapshot and supplies the Context
 * used for navigation.
 */
package com.fensarix.app.view.more;

import android.content.Context;

import com.fensarix.app.view.navigationBase.NavigationBaseView;

interface MoreView extends NavigationBaseView {

    void showMoreScreen(MoreData data);

    @Override
    Context getContext();
}
