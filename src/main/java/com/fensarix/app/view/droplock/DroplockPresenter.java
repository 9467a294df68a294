/*
 * Contract the activity drives: initialise first with the view and the intent extras, then
 * back-press and button events.
 */
package com.fensarix.app.view.droplock;

public interface DroplockPresenter {
    void initialise(DroplockView view, String message, String url, String buttonText);
    void backPressed();
    void buttonClicked();
}
