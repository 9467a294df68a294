/*
 * Binds GuestCheckoutPresenter for Dagger by wrapping the given config model in a new
 * GuestCheckoutPresenterImpl each time it is requested. The module holds no fields.
 */
package com.fensarix.app.view.guestcheckout.daggerInjection;

import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.view.guestcheckout.GuestCheckoutPresenter;
import com.fensarix.app.view.guestcheckout.GuestCheckoutPresenterImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class GuestCheckoutModule {

  @Provides
  GuestCheckoutPresenter providePresenter(ConfigModel configModel) {
    return new GuestCheckoutPresenterImpl(configModel);
  }

}
