package com.fensarix.app.view.base;

/**
 * Base view of a screen: it hands its presenter to the base class.
 */
public interface BaseView {
	void initialiseBasePresenter(BasePresenter basePresenter);
}
