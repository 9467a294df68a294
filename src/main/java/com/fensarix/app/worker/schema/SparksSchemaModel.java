/*
 * Handles an incoming link by opening either the Sparks screen or its disabled variant, depending
 * on a drop-lock feature flag read from the configuration. Each handleURL call subscribes to the
 * configuration, stores the flag in a field, then passes its inverse to the navigator.
 */
package com.fensarix.app.worker.schema;

import android.content.Context;

import com.fensarix.app.config.ConfigurationFacade;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.coreutils.url.ExtendedUri;
import com.fensarix.app.worker.navigation.Navigator;

public class SparksSchemaModel extends SchemaModel {

  private final Navigator mNavigator;

  private ConfigurationFacade mConfigurationFacade;

  private boolean isSparksDropLocked;

  /**
   * Package-private, so instances can only be built from within this package.
   */
  SparksSchemaModel(Navigator navigator, ConfigurationFacade configurationFacade) {
    mNavigator = navigator;
    mConfigurationFacade = configurationFacade;
  }

  @Override
  public void handleURL(ExtendedUri extendedUri, Context context) {
    // if i don't call the method, the flag is always false.
    getSparksDroplockedFlag();
    // The inverse of the flag is passed, so an unlocked state (false) requests the enabled screen;
    // the value used is whatever the subscriber has stored by the time this line runs.
    mNavigator.openSparksOrSparksDisabled(context, !isSparksDropLocked);
  }

  private void getSparksDroplockedFlag() {
    // Each call adds another subscription to the inherited compositeDisposable rather than reusing
    // an earlier one.
    compositeDisposable.add(mConfigurationFacade.getConfig().subscribe(config -> {
      ConfigModel.FeatureFlags featureFlags = config.getFeatureFlags();
      // Missing feature flags count as unlocked, so a config without them leads to the enabled
      // Sparks screen.
      isSparksDropLocked = featureFlags != null && featureFlags.isSparksDroplocked();
    }));
  }

}
