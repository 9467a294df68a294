/*
 * Registers DepartmentsSelectorDialogFragment with Dagger Android. @ContributesAndroidInjector
 * makes Dagger generate a subcomponent that injects the fragment's members.
 */
package com.fensarix.home.di

import com.fensarix.home.departments.selector.DepartmentsSelectorDialogFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class DepartmentsSelectorDialogFragmentModule {
    @ContributesAndroidInjector
    abstract fun contributeDepartmentsSelectorDialogFragment(): DepartmentsSelectorDialogFragment
}
