/*
 * Supplies the shop list presenter as a ShopListPresenterImpl built from four collaborators taken
 * from the graph.
 */
package com.fensarix.app.view.shoplist.daggerInjection;

import com.fensarix.app.config.ConfigurationFacade;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.util.search.ServiceUtility;
import com.fensarix.app.view.shoplist.ShopListPresenter;
import com.fensarix.app.view.shoplist.ShopListPresenterImpl;
import com.fensarix.app.worker.navigation.Navigator;

import dagger.Provides;

@dagger.Module
public class ShopListModule {

    /**
     * Returns a new instance on every call. The method carries no scope annotation, so how often
     * it runs depends on the provider that calls it.
     */
    @Provides
    ShopListPresenter providePresenter(Navigator navigator, AnalyticsHelper analyticsHelper, ServiceUtility serviceUtility, ConfigurationFacade configurationFacade) {
        return new ShopListPresenterImpl(navigator, analyticsHelper, serviceUtility, configurationFacade);
    }
}
