/*
 * Activity-scoped Dagger component for the date reminders screen. It joins ApplicationComponent's
 * exposed bindings with the reminder, reminder network and create-reminder fragment contributor
 * modules. AndroidSupportInjectionModule adds the dagger.android support for fragments.
 */
package com.fensarix.app.view.datereminders.injection

import com.fensarix.app.ApplicationComponent
import com.fensarix.app.coreutils.ActivityScope
import com.fensarix.datereminderslib.injection.DateReminderNetworkModule
import com.fensarix.reminders.daggerinjection.CreateReminderFragmentContributorModule
import com.fensarix.reminders.daggerinjection.DateRemindersModule

import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule

@ActivityScope
@Component(
    dependencies = [ApplicationComponent::class],
    modules = [AndroidSupportInjectionModule::class,
        DateRemindersModule::class,
        DateReminderNetworkModule::class,
        CreateReminderFragmentContributorModule::class
    ]
)
interface DateRemindersComponent {
    /**
     * Each call returns a new subcomponent that inherits this component's bindings.
     * DateRemindersActivity is injected through that subcomponent, not by this component directly.
     */
    fun plus(dateRemindersActivityModule: DateRemindersActivityModule): DateRemindersActivitySubComponent
}
