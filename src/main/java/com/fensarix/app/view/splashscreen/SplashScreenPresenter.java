/*
 * Presenter contract for the splash screen: two initialise overloads take the view and link
 * strings, proceedWithStartup reruns startup, and destroy releases the view.
 */
package com.fensarix.app.view.splashScreen;

import com.fensarix.app.view.base.BasePresenter;

public interface SplashScreenPresenter extends BasePresenter {

    void initialise(SplashScreenView splashScreenView, String deepLinkUrl, String externalNativeSchemaUrl);

    void proceedWithStartup();

    void destroy();

    void initialise(SplashScreenActivity splashScreenActivity, String pushNotificationLink);
}
