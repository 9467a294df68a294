/*
 * Presenter contract: the activity initialises and destroys it, and the adapter submits reviews.
 */
package com.fensarix.app.view.nps;

public interface NpsDialogPresenter {
	void initialise(NpsDialogView npsDialogView, String parentActivity);

	void sendReviewToNpsService(String score, String comment);

	void destroy();
}
