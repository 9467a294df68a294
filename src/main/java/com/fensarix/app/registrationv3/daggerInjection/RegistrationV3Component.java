/*
 * Declares the component for the registration screen. It draws shared objects from
 * ApplicationComponent, adds bindings from three modules, is marked activity-scoped, and exposes
 * one method that injects a RegistrationV3Activity.
 */
package com.fensarix.app.registrationv3.daggerInjection;

import com.fensarix.app.ApplicationComponent;
import com.fensarix.app.coreutils.ActivityScope;
import com.fensarix.app.registrationv3.view.RegistrationV3Activity;
import com.fensarix.app.user.di.IdentityModule;
import com.fensarix.app.view.login.daggerinjection.OAuthLoginModule;

import dagger.Component;

@Component(
    dependencies = ApplicationComponent.class,
    modules = {
        RegistrationV3Module.class, OAuthLoginModule.class, IdentityModule.class
    }
)
@ActivityScope
public interface RegistrationV3Component {

  void inject(RegistrationV3Activity registrationV3Activity);
}
