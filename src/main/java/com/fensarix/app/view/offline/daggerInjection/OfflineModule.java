/*
 * Supplies the offline screen's presenter by building an OfflinePresenterImpl from the application
 * bus, connectivity status, navigator and application object.
 */
package com.fensarix.app.view.offline.daggerInjection;

import com.fensarix.app.MSApplication;
import com.fensarix.app.coreutils.network.ConnectivityStatus;
import com.fensarix.app.view.offline.OfflinePresenter;
import com.fensarix.app.view.offline.OfflinePresenterImpl;
import com.fensarix.app.worker.navigation.Navigator;
import com.squareup.otto.Bus;

import dagger.Module;
import dagger.Provides;

@Module
public class OfflineModule {

  /**
   * Has no scope annotation and constructs a new object on each call, so every request gets its
   * own presenter.
   */
  @Provides
  OfflinePresenter providePresenter(
      Bus applicationBus,
      ConnectivityStatus connectivityStatus,
      Navigator navigator,
      MSApplication app) {
    return new OfflinePresenterImpl(applicationBus, connectivityStatus, navigator, app);
  }
}
