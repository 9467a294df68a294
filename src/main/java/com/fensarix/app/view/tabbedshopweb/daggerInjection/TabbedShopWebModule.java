/*
 * Dagger module for the tabbed shop web screen. It binds TabbedShopWebPresenterImpl as
 * TabbedShopWebPresenter and hands out one ObservableTransformer per module instance, created on
 * first request.
 */
package com.fensarix.app.view.tabbedshopweb.daggerInjection;

import com.fensarix.app.util.injection.ObservableTransformer;
import com.fensarix.app.view.tabbedshopweb.TabbedShopWebPresenter;
import com.fensarix.app.view.tabbedshopweb.TabbedShopWebPresenterImpl;
import com.fensarix.app.worker.schema.InterceptExternalUrl;

import dagger.Module;
import dagger.Provides;

@Module
public class TabbedShopWebModule {

    private ObservableTransformer mObservableTransformer;

    private InterceptExternalUrl mInterceptExternalUrl;

    private TabbedShopWebPresenter mTabbedShopWebPresenter;

    /**
     * Nulls the field after destroy, so calling terminate again does nothing.
     */
    public void terminate() {
        if (mInterceptExternalUrl != null) {
            mInterceptExternalUrl.destroy();
            mInterceptExternalUrl = null;
        }
    }

    @Provides
    ObservableTransformer providesObservableTransformer() {
        if (mObservableTransformer == null) {
            mObservableTransformer = new ObservableTransformer();
        }
        return mObservableTransformer;
    }

    @Provides
    TabbedShopWebPresenter providePresenter(TabbedShopWebPresenterImpl tabbedShopWebPresenterImpl) {
        return tabbedShopWebPresenterImpl;
    }
}
