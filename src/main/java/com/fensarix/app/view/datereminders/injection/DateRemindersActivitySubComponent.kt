/*
 * Dagger subcomponent whose only task is injecting DateRemindersActivity, using its parent
 * component's bindings together with the empty activity module.
 */
package com.fensarix.app.view.datereminders.injection

import com.fensarix.app.view.datereminders.DateRemindersActivity

import dagger.Subcomponent

/**
 * @suppress
 */
@Subcomponent(modules = arrayOf(DateRemindersActivityModule::class))
interface DateRemindersActivitySubComponent {
    fun inject(dateRemindersActivity: DateRemindersActivity)
}
