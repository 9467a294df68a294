/*
 * Registers CreateReminderDialogFragment with Dagger Android, which generates a subcomponent for
 * it so the fragment can receive injected fields.
 */
package com.fensarix.reminders.daggerinjection

import com.fensarix.reminders.feature.create.view.CreateReminderDialogFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CreateReminderFragmentContributorModule {

    @ContributesAndroidInjector
    abstract fun contributeCreateReminderBottomSheetFragment(): CreateReminderDialogFragment
}
