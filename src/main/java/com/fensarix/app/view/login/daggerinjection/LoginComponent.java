/*
 * Declares an activity-scoped component that depends on ApplicationComponent, uses LoginModule and
 * can only inject LoginActivity.
 */
package com.fensarix.app.view.login.daggerinjection;

import com.fensarix.app.ApplicationComponent;
import com.fensarix.app.coreutils.ActivityScope;
import com.fensarix.app.view.login.LoginActivity;

import dagger.Component;

@ActivityScope
@Component(
  dependencies = ApplicationComponent.class,
  modules = LoginModule.class
)
public interface LoginComponent {

    void inject(LoginActivity loginActivity);
}
