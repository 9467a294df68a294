/*
 * Empty Dagger module passed to DateRemindersComponent.plus to create the activity subcomponent.
 * It adds no bindings.
 */
package com.fensarix.app.view.datereminders.injection

import dagger.Module

@Module
class DateRemindersActivityModule
