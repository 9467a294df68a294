/*
 * Contract for the More screen's presenter: initialise attaches the view, and each on method
 * handles one user action on that screen.
 */
package com.fensarix.app.view.more;

import com.fensarix.app.view.navigationBase.NavigationBasePresenter;

public interface MorePresenter extends NavigationBasePresenter {

    void initialise(MoreView view);

    void onSignIn();

    void onNotifications();

    void onLeaveFeedback();

    void onFaq();

    void onSignOut();

    void onAbout();

    void onMnsBankClick();

    void onCookWithMandsClick();

    void onEnvironment();

    void onFeedback();

    void onRegister();

    void onMyAccountClick();
}
