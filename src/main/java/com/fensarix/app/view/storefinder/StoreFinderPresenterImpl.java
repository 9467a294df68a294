/*
 * Keeps a reference to the store finder view from initialize until onViewDestroyed, and each
 * callback checks for null before using it. urlChanged asks the SchemaFactory for a handler for
 * the location. A found handler gets the parsed URI and the view's context; otherwise the location
 * loads in the view. Page loads are tracked, and offline and online events add or remove the small
 * overlay.
 */
package com.fensarix.app.view.storefinder;

import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.event.OfflineEvent;
import com.fensarix.app.event.OnlineEvent;
import com.fensarix.app.tracking.AnalyticsHelper;
import com.fensarix.app.view.navigationbase.NavigationBasePresenterImpl;
import com.fensarix.app.view.web.schema.SchemaFactory;
import com.fensarix.app.view.web.schema.SchemaModel;
import com.fensarix.app.view.web.uri.ExtendedUri;

import javax.inject.Inject;

/**
 * Loads the store finder page of the selected country; links with an app scheme (phone, maps,
 * home…) go to their handler, other links load in place.
 */
public class StoreFinderPresenterImpl extends NavigationBasePresenterImpl implements StoreFinderPresenter {

    private final SchemaFactory schemaFactory;
    private final AnalyticsHelper analytics;
    private StoreFinderView storeFinderView;

    @Inject
    public StoreFinderPresenterImpl(SchemaFactory schemaFactory, AnalyticsHelper analytics, ConfigModel configModel) {
        super(configModel);
        this.schemaFactory = schemaFactory;
        this.analytics = analytics;
    }

    @Override
    public void initialize(StoreFinderView view) {
        initialiseBaseView(view);
        storeFinderView = view;
    }

    @Override
    public void handleStoreFinderUrl() {
        if (storeFinderView != null) {
            // The URL comes from the country provider inherited from the base presenter.
            storeFinderView.loadUrl(mCountryStoreIdProvider.getMSWebStoreFinderURLForSelectedCountry());
        }
    }

    @Override
    public void urlChanged(String location) {
        // The schema lookup runs even when no view is attached. Only its result is discarded then.
        final SchemaModel schemaModel = schemaFactory.getSchemaFromURL(location);
        if (storeFinderView == null) {
            return;
        }
        if (schemaModel != null) {
            schemaModel.handleURL(ExtendedUri.parse(location), storeFinderView.getContext());
        } else {
            storeFinderView.loadUrl(location);
        }
    }

    @Override
    public void pageFinished(String url) {
        if (storeFinderView != null) {
            // Sends a "pageLoaded" action with the view's site section and screen name, and the
            // URL as a value.
            analytics.trackAction(storeFinderView.getSiteSection(), storeFinderView.getScreenName(), "pageLoaded", url);
        }
    }

    @Override
    protected void onReceiveOfflineEvent(OfflineEvent event) {
        if (storeFinderView != null) {
            storeFinderView.addSmallOfflineOverlay();
        }
    }

    @Override
    protected void onReceiveOnlineEvent(OnlineEvent event) {
        if (storeFinderView != null) {
            storeFinderView.removeSmallOfflineOverlay();
        }
    }

    @Override
    public void onViewDestroyed() {
        // Cleared before the base class runs its cleanup, so any later callback becomes a no-op.
        storeFinderView = null;
        super.onViewDestroyed();
    }
}
