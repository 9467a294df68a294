/*
 * Supplies the two bindings the More screen builds itself, SparksUtilities and MorePresenter, from
 * collaborators obtained elsewhere in the graph.
 */
package com.fensarix.app.view.more.daggerInjection;

import android.content.Context;

import com.fensarix.app.config.ConfigurationFacade;
import com.fensarix.app.user.UserFacade;
import com.fensarix.app.util.clock.TimeUtilities;
import com.fensarix.app.util.sparks.SparksUtilities;
import com.fensarix.app.util.sparks.SparksUtilitiesImpl;
import com.fensarix.app.view.more.MorePresenter;
import com.fensarix.app.view.more.MorePresenterImpl;
import com.fensarix.app.worker.navigation.Navigator;

import dagger.Module;
import dagger.Provides;

@Module
public class MoreModule {

  /**
   * Takes SparksUtilities as a parameter, so the presenter's helper comes from
   * provideSparksUtilities rather than being built here.
   */
  @Provides
  MorePresenter providePresenter(UserFacade userFacade, ConfigurationFacade configurationFacade, SparksUtilities sparksUtilities, Navigator navigator) {
    return new MorePresenterImpl(userFacade, configurationFacade, sparksUtilities, navigator);
  }

  /**
   * Creates a new SparksUtilitiesImpl on every call from the given instances.
   */
  @Provides
  SparksUtilities provideSparksUtilities(TimeUtilities timeUtilities, UserFacade userFacade, Context context) {
    return new SparksUtilitiesImpl(timeUtilities, userFacade, context);
  }
}
