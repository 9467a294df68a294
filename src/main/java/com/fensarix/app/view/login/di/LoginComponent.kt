/*
 * Activity-scoped Dagger component that injects LoginActivity, using LoginModule and whatever
 * ApplicationComponent exposes.
 */
package com.fensarix.app.view.login.di

import com.fensarix.app.ApplicationComponent
import com.fensarix.app.coreutils.ActivityScope
import com.fensarix.app.view.login.LoginActivity
import dagger.Component

@ActivityScope
@Component(
    dependencies = [ApplicationComponent::class],
    modules = [LoginModule::class]
)
interface LoginComponent {
    fun inject(loginActivity: LoginActivity)
}
