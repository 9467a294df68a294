package com.fensarix.app.view.about;

import com.fensarix.app.view.navigationbase.NavigationBaseView;

/**
 * Screen contract of the about page: shows or hides the cookie and account-deletion entries.
 */
public interface AboutView extends NavigationBaseView {
    void showManageCookies();

    void hideManageCookies();

    void showDeleteAccount();

    void hideDeleteAccount();
}
