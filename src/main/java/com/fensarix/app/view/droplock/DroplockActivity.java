/*
 * Screen that shows a message passed in by intent and, when both a URL and button text arrive,
 * also shows a button; back presses and button taps are handed to an injected presenter. onCreate
 * inflates the layout, hides the button, then reads the three extras and passes them to the
 * presenter. The presenter calls back into setupDroplockView or setupDroplockViewWithButton and
 * uses getContext for navigation. mPresenter must be set by setUpDaggerComponent before onCreate
 * reads the extras, or the initialise call throws NullPointerException.
 */
package com.fensarix.app.view.droplock;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.fensarix.app.ApplicationComponent;
import com.fensarix.app.databinding.ActivityDroplockBinding;
import com.fensarix.app.view.base.DaggerBaseActivity;
import com.fensarix.app.view.droplock.daggerinjection.DaggerDroplockComponent;
import com.fensarix.app.view.droplock.daggerinjection.DroplockModule;

import javax.inject.Inject;

public class DroplockActivity extends DaggerBaseActivity implements DroplockView {

    // region intent strings for external calling
    public static final String BUTTON_TEXT = "DroplockActivityButtonText";
    public static final String MESSAGE = "DroplockActivityMessage";
    public static final String URL = "DroplockActivityUrl";
    // endregion

    @Inject DroplockPresenter mPresenter;

    private ActivityDroplockBinding activityDroplockBinding;

    // region Lifecycle functions

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityDroplockBinding = ActivityDroplockBinding.inflate(getLayoutInflater());
        setContentView(activityDroplockBinding.getRoot());
        // INVISIBLE rather than GONE keeps the button's layout space; it stays hidden unless the
        // presenter receives both a URL and button text.
        activityDroplockBinding.retryOrPlaystoreButton.setVisibility(View.INVISIBLE);

        /* Getting all the values as extras and using in the presenter */
        initialisePresenterWithIntentExtras(getIntent());
    }
    // endregion

    // region Dagger setup
    @Override
    protected void setUpDaggerComponent(ApplicationComponent applicationComponent) {
        DaggerDroplockComponent.builder()
            .applicationComponent(applicationComponent)
            .droplockModule(new DroplockModule())
            .build().inject(this);
    }
    // endregion

    // region Droplock Activity implementation
    private void initialisePresenterWithIntentExtras(Intent extras) {
        // getStringExtra returns null for a missing key, e.g. an intent carrying only MESSAGE
        // gives null url and buttonText, and the presenter then picks the message-only layout.
        String message = extras.getStringExtra(MESSAGE);
        String url = extras.getStringExtra(URL);
        String buttonText = extras.getStringExtra(BUTTON_TEXT);
        mPresenter.initialise(this, message, url, buttonText);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key so the default handling does not run; closing the
        // screen is left to the presenter's Navigator call.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            mPresenter.backPressed();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    // endregion

    // region Droplock View Implementation


    @Override
    public void setupDroplockView(String message) {
        activityDroplockBinding.messageTextview.setText(message);
    }

    @Override
    public void setupDroplockViewWithButton(String message, String buttonText) {
        activityDroplockBinding.retryOrPlaystoreButton.setVisibility(View.VISIBLE);
        activityDroplockBinding.retryOrPlaystoreButton.setText(buttonText);
        // The click listener is attached only here, so taps can happen only after the presenter
        // chose the button layout, when its stored URL is non-null.
        activityDroplockBinding.retryOrPlaystoreButton.setOnClickListener(view -> mPresenter.buttonClicked());
        setupDroplockView(message);
    }

    @Override
    public Context getContext() {
        // Returns the activity itself, which the presenter passes on to Navigator.
        return this;
    }
    // endregion
}
