/*
 * Binds the TabbedShopWebPresenter interface to TabbedShopWebPresenterImpl by returning the
 * supplied implementation unchanged.
 */
package com.fensarix.app.view.tabbedshopweb.di;

import com.fensarix.app.view.tabbedshopweb.TabbedShopWebPresenter;
import com.fensarix.app.view.tabbedshopweb.TabbedShopWebPresenterImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class TabbedShopWebModule {
  @Provides
  TabbedShopWebPresenter providePresenter(TabbedShopWebPresenterImpl presenter) {
    return presenter;
  }
}
