/*
 * Shows an explanation screen with one button that opens the scanner. onCreate registers the
 * presenter and returns early when the base class sets mShouldStopExecution. Otherwise it reads
 * the SPARKS_FLAG extra, which decides how the screen exits: when the flag is set, back and home
 * reopen the scanner; when it is unset, they finish with RESULT_CANCELED. setUpDaggerComponent
 * injects mPresenter and mNavigator from a scanner component.
 */
package com.fensarix.app.view.scanner;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fensarix.app.ApplicationComponent;
import com.fensarix.app.R;
import com.fensarix.app.view.base.BaseDialogActivity;
import com.fensarix.app.view.scanner.daggerInjection.DaggerScannerComponent;
import com.fensarix.app.view.scanner.daggerInjection.ScannerModule;
import com.fensarix.app.worker.navigation.Navigator;

import javax.inject.Inject;

public class ScannerInformationActivity extends BaseDialogActivity implements ScannerInformationView {

  @Inject
  ScannerInformationPresenter mPresenter;
  @Inject
  Navigator mNavigator;

  @BindView(R.id.scan)
  Button mScanButton;
  private boolean mIsTriggeredFromSparks;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs before the early return, so the base presenter is registered even when execution stops.
    initialiseBasePresenter(mPresenter);
    if (mShouldStopExecution) {
      return;
    }

    // A missing extra defaults to false, which selects the RESULT_CANCELED paths below.
    mIsTriggeredFromSparks = getIntent().getBooleanExtra(ScannerActivity.SPARKS_FLAG, false);

    mPresenter.initialise(this);

    setContentView(R.layout.activity_scanner_information);
    // Binding must follow setContentView, because the views are looked up in the window's decor
    // view.
    ButterKnife.bind(this);
    initializeToolbar(getString(R.string.scan), false);
    mScanButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // The result is set before finish, so the caller receives RESULT_OK while the scanner
        // opens.
        setResult(RESULT_OK, null);
        mNavigator.navigateToScan(ScannerInformationActivity.this.getContext(), mIsTriggeredFromSparks);
        finish();
      }
    });
  }

  @Override
  protected void onDestroy() {
    // The presenter is notified, then released, before the base class tears down.
    mPresenter.onViewDestroyed();
    mPresenter = null;
    super.onDestroy();
  }

  @Override
  protected void onPause() {
    mPresenter.onViewPaused();
    super.onPause();
  }

  @Override
  protected void setUpDaggerComponent(ApplicationComponent applicationComponent) {
    DaggerScannerComponent.builder()
        .applicationComponent(applicationComponent)
        .scannerModule(new ScannerModule())
        .build()
        .inject(this);
  }

  @Override
  protected void onResume() {
    super.onResume();
    mPresenter.onViewResumed();
  }

  @Override
  public void onBackPressed() {
    if (this.mIsTriggeredFromSparks) {
      mNavigator.navigateToScan(this.getContext(), this.mIsTriggeredFromSparks);
      finish();
    } else {
      setResult(RESULT_CANCELED, null);
      finish();
    }
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case android.R.id.home:
        // In the flag case home is consumed by returning true. Otherwise the activity finishes and
        // still passes the item to the base class.
        if (this.mIsTriggeredFromSparks) {
          mNavigator.navigateToScan(this.getContext(), this.mIsTriggeredFromSparks);
          finish();
          return true;
        } else {
          setResult(RESULT_CANCELED, null);
          finish();
          return super.onOptionsItemSelected(item);
        }
    }

    return super.onOptionsItemSelected(item);
  }

  @Override
  public Context getContext() {
    // Returns the activity itself, which the navigator receives as the launching context.
    return this;
  }

  @Override
  public String getScreenName() {
    return "Scanner Information";
  }

  @Override
  public String getSiteSection() {
    return "Scanner";
  }
}
