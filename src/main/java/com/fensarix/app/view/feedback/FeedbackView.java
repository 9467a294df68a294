/*
 * Declares what a feedback screen exposes to its presenter: its Android Context plus site-section
 * and screen-name strings.
 */
package com.fensarix.app.view.feedback;

import android.content.Context;

import com.fensarix.app.view.navigationbase.NavigationBaseView;

public interface FeedbackView extends NavigationBaseView {

    @Override
    Context getContext();

    String getSiteSection();

    String getScreenName();

}
