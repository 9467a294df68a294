/*
 * Runs the offline screen. While the view is resumed it is registered on the Otto bus, and it
 * leaves for the home screen once connectivity is seen, either at resume or through an
 * OnlineEvent. The OfflineStateModel picks the button's behaviour: AIRPLANE_MODE shows Settings
 * and opens wireless settings, and NO_INTERNET shows Retry and rechecks after a spinner delay.
 * initialiseView must come before any call that uses the view.
 */
package com.fensarix.app.view.offline;

import com.fensarix.app.MSApplication;
import com.fensarix.app.coreutils.network.ConnectivityStatus;
import com.fensarix.app.event.OnlineEvent;
import com.fensarix.app.worker.model.offline.OfflineStateModel;
import com.fensarix.app.worker.navigation.Navigator;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

public class OfflinePresenterImpl implements OfflinePresenter {

  private Bus mApplicationBus;
  private ConnectivityStatus mConnectivityStatus;
  private Navigator mNavigator;
  private final MSApplication mApp;

  private OfflineView mOfflineView;

  @Inject
  public OfflinePresenterImpl(
      Bus applicationBus,
      ConnectivityStatus connectivityStatus,
      Navigator navigator,
      MSApplication mApp) {
    this.mApplicationBus = applicationBus;
    this.mConnectivityStatus = connectivityStatus;
    this.mNavigator = navigator;
    this.mApp = mApp;
  }

  @Override
  public void initialiseView(OfflineView offlineView) {
    mOfflineView = offlineView;
  }

  @Override
  public void onViewResumed() {
    // Registering before the check means an OnlineEvent posted after this point still arrives;
    // unregistering on pause stops events while the screen is hidden.
    mApplicationBus.register(this);
    if (mConnectivityStatus.isInternetAvailable()) {
      finishOfflineActivity();
    }
  }

  @Override
  public void onViewPaused() {
    mApplicationBus.unregister(this);
  }

  @Subscribe
  public void onReceiveOnlineEvent(OnlineEvent onlineEvent) {
    finishOfflineActivity();
  }

  /**
   * The view is ended before navigating home, and the activity itself serves as the Context.
   */
  private void finishOfflineActivity() {
    mOfflineView.endActivity();
    mNavigator.navigateToHome(mOfflineView.getContext());
  }

  @Override
  public void retryButtonClick(OfflineStateModel offlineState) {
    switch (offlineState) {
      case AIRPLANE_MODE:
        airplaneModeButtonClick();
        break;
      case NO_INTERNET:
        noInternetButtonClick();
        break;
      // Any other state makes the click do nothing.
      default:
        break;
    }
  }

  @Override
  public void setupButton(OfflineStateModel offlineState) {
    switch (offlineState) {
      case AIRPLANE_MODE:
        mOfflineView.setButtonText("Settings");
        break;
      case NO_INTERNET:
        mOfflineView.setButtonText("Retry");
        break;
      default:
        break;
    }
  }

  @Override public void closeApp() {
    mOfflineView.endActivity();
  }

  private void noInternetButtonClick() {
    mOfflineView.showSpinner();
    // After 3000 ms the spinner hides, and if the connection is back the activity just finishes
    // without navigating home, unlike finishOfflineActivity; otherwise the screen stays up for
    // another retry.
    mOfflineView.postDelayed(() -> {
      mOfflineView.hideSpinner();
      if (mConnectivityStatus.isInternetAvailable()) {
        mOfflineView.endActivity();
      }
    }, 3000);
  }

  private void airplaneModeButtonClick() {
    mNavigator.navigateToWirelessSettings(mOfflineView.getContext());
  }
}
