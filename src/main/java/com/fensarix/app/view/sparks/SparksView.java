/*
 * The surface the hub presenter drives: a context for navigation, progress display, content or
 * failure states, and the screen name used in analytics sections.
 */
package com.fensarix.app.view.sparks;

import android.content.Context;

import com.fensarix.app.model.sparks.SparksOffersModel;
import com.fensarix.app.view.navigationBase.NavigationBaseView;

/**
 * Provides view interface to Sparks Hub Screen
 */
public interface SparksView extends NavigationBaseView {
    @Override
    Context getContext();

    void showHubFailure();

    void showProgress(boolean show);

    void showHubContent(SparksOffersModel sparksOffersModel);

    String getSparksScreenName();
}
