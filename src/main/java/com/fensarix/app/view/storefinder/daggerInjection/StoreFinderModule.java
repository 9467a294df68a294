/*
 * Binds the StoreFinderPresenter interface to a new StoreFinderPresenterImpl. The schema factory,
 * analytics helper and config model it needs are supplied by whatever resolves this module's
 * inputs.
 */
package com.fensarix.app.view.storefinder.daggerInjection;

import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.view.storefinder.StoreFinderPresenter;
import com.fensarix.app.view.storefinder.StoreFinderPresenterImpl;
import com.fensarix.app.view.web.schema.SchemaFactory;

import dagger.Module;
import dagger.Provides;

@Module
public class StoreFinderModule {

    @Provides
    StoreFinderPresenter providePresenter(SchemaFactory schemaFactory, AnalyticsHelper analyticsHelper, ConfigModel configModel) {
        return new StoreFinderPresenterImpl(schemaFactory, analyticsHelper, configModel);
    }
}
