/*
 * StoreFinderActivity binds itself through initialize, triggers handleStoreFinderUrl, and passes
 * this presenter to its web view client.
 */
package com.fensarix.app.view.storefinder;

import com.fensarix.app.view.navigationbase.NavigationBasePresenter;

public interface StoreFinderPresenter
        extends NavigationBasePresenter {


    void initialize(StoreFinderView view);

    void handleStoreFinderUrl();

    void urlChanged(String location);

    void pageFinished(String url);
}
