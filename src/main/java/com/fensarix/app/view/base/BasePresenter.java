/*
 * Contract a presenter follows through its view's lifecycle, initialise, restore, resume, pause
 * and destroy, plus opening the login screen.
 */
package com.fensarix.app.view.base;

import android.content.Context;

/**
 * Base presenter
 */
public interface BasePresenter {

	void initialiseView(BaseView view);

	void onViewRestored();

	void onViewResumed();

	void onViewPaused();

	void onViewDestroyed();

	void navigateToLoginScreenFromCheckoutPage(Context context, String redirect);

	void navigateToLoginScreenFromWeb(Context context);
}
