/*
 * Shows a join offer, records each tap on the join button in analytics together with the store
 * code saved in shared preferences, and leaves the join decision to MPGOptinPresenter. The
 * presenter answers through the MPGOptinView methods: navigateToConnectingToStore moves on and
 * finishes this screen, the progress methods block and unblock touches, and three dialog methods
 * report failures. mActive, true between onStart and onStop, gates each dialog, and mDialog holds
 * whichever dialog was built last. Fields come from injectDependencies, which builds a component
 * from this activity and the application component.
 */
package com.fensarix.mobilepaygomod.mpgoptin;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fensarix.app.MSApplication;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.view.login.LoginActivity;
import com.fensarix.mobilepaygomod.R;
import com.fensarix.mobilepaygomod.base.MPGBaseActivity;
import com.fensarix.mobilepaygomod.dagger.DaggerMobilePayGoComponent;
import com.fensarix.mobilepaygomod.dagger.MobilePayGoModule;
import com.fensarix.mobilepaygomod.mpgconnectingtostore.view.MPGConnectingToStoreActivity;
import com.fensarix.mobilepaygomod.mpgholdingscreen.MPGHoldingScreenActivity;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class MPGOptinActivity extends MPGBaseActivity implements MPGOptinContract.MPGOptinView {
    /**
     * True only between onStart and onStop; every dialog method checks it and does nothing while
     * it is false.
     */
    private boolean mActive;
    /**
     * Refers to the latest dialog only; each dialog method overwrites it, and the button listeners
     * dismiss whatever it refers to at the moment of the click.
     */
    private AlertDialog mDialog;

    @Inject
    MPGOptinPresenter mMpgOptinPresenter;

    @Inject
    AnalyticsHelper mAnalyticsHelper;

    @BindView(R.id.mpg_optin_progress_bar)
    ProgressBar mProgressBar;

    @Override
    protected void injectDependencies() {
        // Builds a new component on each call, combining a module that receives this activity with
        // the application-wide component, and injects this activity's fields from it.
        DaggerMobilePayGoComponent.builder()
                .mobilePayGoModule(new MobilePayGoModule(this))
                .applicationComponent(MSApplication.getApplication().getApplicationComponent())
                .build().inject(this);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mpg_optin);
        trackState();
        // Must follow setContentView: the bindings look up the progress bar and join button in the
        // inflated layout and throw if either is missing.
        ButterKnife.bind(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        mActive = true;
    }

    @Override
    protected void onStop() {
        super.onStop();
        mActive = false;
    }

    @Override
    protected void initialiseToolbar() {
        super.initialiseToolbar();
        // Hides the shared toolbar's settings button on this screen.
        findViewById(R.id.settings_btn).setVisibility(View.GONE);
    }

    @OnClick(R.id.mpg_optin_join_button)
    void onJoinButtonClicked() {

        Map<String, String> additionalParametersMap = new HashMap<>();
        // The store code is read from the 'mpgsharedprefs' file; if 'site_code' is absent, an
        // empty string is sent under the key rather than leaving the key out.
        additionalParametersMap.put("mns.app.spg.purchase.store_id",
                getSharedPreferences("mpgsharedprefs", Context.MODE_PRIVATE).getString("site_code", ""));
        mAnalyticsHelper.trackAction(
                "SPG",
                getScreenName(),
                "mns.app.event.cta",
                "mns.app.event.cta.description",
                "android:spg:signed-in-user:sparks:join-now-button:selected",
                additionalParametersMap);
        // Called after tracking, so the tap is recorded even when joining then fails.
        mMpgOptinPresenter.joinInAccordingToOptInStatus();
    }

    /**
     * Navigating to connecting to Store or Holding Screen
     */
    @Override
    public void navigateToConnectingToStore(boolean mpgDropLock, String customerId, String loyaltyToken) {
        // When mpgDropLock is true the user is sent to the holding screen instead of the store
        // connection screen.
        if (!mpgDropLock) {
            final Intent intent = MPGConnectingToStoreActivity.Companion.buildIntent(this);
            startActivity(intent);
        } else {
            startActivity(MPGHoldingScreenActivity.buildConnectingToStoreIntent(this));
        }
        // Runs in either branch, so this screen does not stay on the back stack.
        finish();
    }

    @Override
    public void showProgressBar() {
        mProgressBar.setVisibility(View.VISIBLE);
        // FLAG_NOT_TOUCHABLE makes the window ignore all touches, which blocks repeat taps on the
        // join button until hideProgressBar clears it.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    @Override
    public void hideProgressBar() {
        mProgressBar.setVisibility(View.GONE);
        getWindow().clearFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    @Override
    public void showErrorDialog(String errorMessage, String alertType) {
        // While the activity is stopped the error is dropped: no dialog is shown and nothing is
        // tracked.
        if (mActive) {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
            LayoutInflater inflater = getLayoutInflater();
            View dialogView = inflater.inflate(R.layout.layout_dialog_session_timeout, null);

            TextView title = dialogView.findViewById(R.id.text_product_not_available_title);
            TextView message = dialogView.findViewById(R.id.text_product_not_available_message);
            title.setVisibility(View.GONE);
            message.setText(errorMessage);
            // setPadding takes pixels, so the top padding of 16 is not scaled for screen density.
            message.setPadding(0, 16, 0, 0);

            alertDialogBuilder.setView(dialogView);
            mDialog = alertDialogBuilder.create();

            alertTrackAction(errorMessage, alertType);
            mDialog.show();
            // Applied after show, it still stops back presses and outside taps from closing the
            // dialog, leaving the button as the only way out.
            mDialog.setCancelable(false);

            TextView reconnect = dialogView.findViewById(R.id.button_positive_product_not_available);
            // Retry asks the presenter for the opt-in status again and blocks touches; the
            // progress bar stays until the presenter calls hideProgressBar.
            reconnect.setOnClickListener(v -> {
                mMpgOptinPresenter.getOptInStatusAndConnectToMpg();
                showProgressBar();
                mDialog.dismiss();
            });
        }
    }

    @Override
    public void showGenericError() {
        if (mActive) {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
            LayoutInflater inflater = getLayoutInflater();
            View dialogView = inflater.inflate(R.layout.layout_dialog_session_timeout, null);

            TextView title = dialogView.findViewById(R.id.text_product_not_available_title);
            TextView message = dialogView.findViewById(R.id.text_product_not_available_message);
            title.setVisibility(View.GONE);
            message.setText(mContext.getResources().getString(R.string.mpg_optin_generic_error_message));
            message.setPadding(0, 16, 0, 0);

            alertDialogBuilder.setView(dialogView);
            mDialog = alertDialogBuilder.create();

            // AlertType.systemError is turned into a string to fit alertTrackAction's parameter;
            // the tracked message is the same resource text that is shown.
            alertTrackAction(mContext.getResources().getString(R.string.mpg_optin_generic_error_message), String.valueOf(AlertType.systemError));
            mDialog.show();
            mDialog.setCancelable(false);

            TextView reconnect = dialogView.findViewById(R.id.button_positive_product_not_available);
            // Unlike showErrorDialog, this button only closes the dialog and does not retry.
            reconnect.setOnClickListener(v -> mDialog.dismiss());
        }
    }

    @Override
    public void createAlertDialogForPasswordChange(String errorTitle, String errorMessage, String errorType) {
        if (mActive) {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
            LayoutInflater inflater = getLayoutInflater();
            View dialogView = inflater.inflate(R.layout.layout_dialog_session_timeout, null);
            TextView title = dialogView.findViewById(R.id.text_product_not_available_title);
            TextView message = dialogView.findViewById(R.id.text_product_not_available_message);
            TextView reconnect = dialogView.findViewById(R.id.button_positive_product_not_available);
            // Here the title is shown with the given text instead of being hidden.
            title.setText(errorTitle);
            message.setText(errorMessage);

            alertDialogBuilder.setView(dialogView);
            mDialog = alertDialogBuilder.create();

            alertTrackAction(errorMessage, errorType);
            mDialog.show();
            mDialog.setCancelable(false);
            reconnect.setOnClickListener(v -> {
                // Dismisses the dialog, resets the presenter's alert counter, opens login through
                // the injected context, then closes this screen.
                mDialog.dismiss();
                mMpgOptinPresenter.clearAlertDialogCounter();
                mContext.startActivity(LoginActivity.buildIntent(mContext));
                finish();
            });
        }
    }

    @Override
    public String getScreenName() {
        // Also sent as the screen name in the join-button tracking call.
        return "sparks-join-now";
    }
}
