/*
 * Declares the activity-scoped Dagger component for guest checkout, which draws on
 * GuestCheckoutModule and ApplicationComponent and fills a GuestCheckoutActivity through inject.
 */
package com.fensarix.app.view.guestcheckout.daggerInjection;

import com.fensarix.app.ApplicationComponent;
import com.fensarix.app.coreutils.ActivityScope;
import com.fensarix.app.view.guestcheckout.GuestCheckoutActivity;

import dagger.Component;

@ActivityScope
@Component(
  modules = {GuestCheckoutModule.class},
  dependencies = {ApplicationComponent.class}
  )
public interface GuestCheckoutComponent {

  void inject(GuestCheckoutActivity activity);

}
