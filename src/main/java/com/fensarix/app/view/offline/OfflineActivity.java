/*
 * Shows an offline screen whose button either retries the connection or opens wireless settings,
 * depending on the connectivity issue carried by the launching intent. onCreate and onNewIntent
 * both read a state string and a serialized OfflineStateModel from the intent extras. A missing
 * state or the FINISH value closes the activity instead of wiring up the view. Resume and pause
 * are forwarded to the injected presenter, which drives the screen back through the OfflineView
 * methods (spinner, button text, delayed tasks, finishing).
 */
package com.fensarix.app.view.offline;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import com.fensarix.app.ApplicationComponent;
import com.fensarix.app.R;
import com.fensarix.app.view.base.DaggerBaseActivity;
import com.fensarix.app.view.offline.daggerInjection.DaggerOfflineComponent;
import com.fensarix.app.view.offline.daggerInjection.OfflineModule;
import com.fensarix.app.worker.model.offline.OfflineStateModel;

import javax.inject.Inject;

public class OfflineActivity extends DaggerBaseActivity implements OfflineView {

  /**
   * Intent extra keys: ACTIVITY_STATE holds a String such as RUN or FINISH, and CONNECTIVITY_ISSUE
   * holds a serialized OfflineStateModel.
   */
  public static final String ACTIVITY_STATE = OfflineActivity.class.getSimpleName() + "ActivityState";
  public static final String CONNECTIVITY_ISSUE = OfflineActivity.class.getSimpleName() + "ConnectivityIssue";
  public static final String RUN = OfflineActivity.class.getSimpleName() + "run" ;
  public static final String FINISH = OfflineActivity.class.getSimpleName() + "finish";

  /**
   * Holds the issue from the most recent intent, and the click listener reads it at click time, so
   * a later onNewIntent changes what an existing listener acts on.
   */
  private OfflineStateModel mOfflineState;

  @Inject
  OfflinePresenter mPresenter;

  private Button mRetryButton;
  private ProgressBar mSpinner;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_offline);
    processActivityIntent(getIntent());
  }

  @Override
  protected void setUpDaggerComponent(ApplicationComponent applicationComponent) {
    DaggerOfflineComponent.builder()
        .applicationComponent(applicationComponent)
        .offlineModule(new OfflineModule())
        .build()
        .inject(this);
  }

  @Override
  protected void onResume() {
    super.onResume();
    mPresenter.onViewResumed();
  }

  @Override
  protected void onPause() {
    super.onPause();
    mPresenter.onViewPaused();
  }

  /**
   * Any non-null state other than FINISH sets up the view, so RUN is never checked explicitly; a
   * null state (no extras or no key) and FINISH both finish the activity. mPresenter must already
   * be injected here, and setupButton switches on mOfflineState, so it needs a non-null issue.
   */
  private void setupView(String activityState) {
    if(activityState != null && !activityState.equals(FINISH)){
      mPresenter.initialiseView(this);
      // The button is looked up before setupButton because that call reaches setButtonText, which
      // writes to mRetryButton.
      mRetryButton = (Button) findViewById(R.id.retry_or_playstore_button);
      mPresenter.setupButton(mOfflineState);
      mRetryButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          mPresenter.retryButtonClick(mOfflineState);
        }
      });
      // The spinner starts hidden; showSpinner, hideSpinner and postDelayed all use this field, so
      // they depend on setupView having run.
      mSpinner = (ProgressBar) findViewById(R.id.offline_progress_bar);
      mSpinner.setVisibility(View.GONE);
    }
    else{
      finish();
    }
  }

  /**
   * A new intent is handled like the first one, so a FINISH intent closes the screen that is
   * already showing.
   */
  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    processActivityIntent(intent);
  }

  private void processActivityIntent(final Intent intent) {
    setupView(getActivityState(intent));
  }

  /**
   * Returns null when the intent has no extras; as a side effect it replaces mOfflineState, which
   * becomes null if that key is absent.
   */
  private String getActivityState(final Intent intent) {
    Bundle bundle = intent.getExtras();
    String activityState = null;
    if (bundle != null) {
      activityState = bundle.getString(ACTIVITY_STATE);
      mOfflineState = (OfflineStateModel) bundle.getSerializable(OfflineActivity.CONNECTIVITY_ISSUE);
    }
    return activityState;
  }

  @Override
  public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
    boolean result;

    // Back is consumed and routed to closeApp, which only finishes this activity.
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      mPresenter.closeApp();
      result = true;
    } else {
      result = super.onKeyDown(keyCode, event);
    }

    return result;
  }

  @Override
  public void showSpinner() {
    mSpinner.setVisibility(View.VISIBLE);
  }

  @Override
  public void hideSpinner() {
    mSpinner.setVisibility(View.GONE);
  }

  @Override
  public void endActivity() {
    finish();
  }

  @Override
  public void postDelayed(Runnable runnable, int delayTime) {
    // View.postDelayed runs the runnable on the UI thread after delayTime milliseconds.
    mSpinner.postDelayed( runnable, delayTime);
  }

  @Override
  public void setButtonText(String str) {
    mRetryButton.setText(str);
  }

  @Override
  public Context getContext() {
    return this;
  }
}
