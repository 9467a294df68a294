package com.fensarix.app.view.about;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.fensarix.app.view.navigationbase.NavigationBasePresenter;

/**
 * Contract for the about screen's presenter: privacy, terms, cookies, app version and account deletion.
 */
public interface AboutPresenter extends NavigationBasePresenter {
    void initialise(AboutView aboutView);

    void setManageCookiesView();

    void setDeleteAccountView();

    void terminate();

    void viewManageCookiesBanner(AppCompatActivity appCompatActivity);

    void viewPrivacyPolicy(Context context);

    void viewTermsAndConditions(Context context);

    void viewAppVersionDetails(Context context);

    void viewDeleteAccount(Context context);
}
