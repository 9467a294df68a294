/*
 * Lets dagger.android inject DepartmentsSelectorDialogFragment. The module declares a subcomponent
 * typed to that fragment, and binds the subcomponent's Factory into a map keyed by the fragment's
 * class. At injection time, that map lookup finds the factory that builds the injector.
 */
package com.fensarix.home.di;

import com.fensarix.home.departments.selector.DepartmentsSelectorDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DepartmentsSelectorDialogFragmentModule_ContributeDepartmentsSelectorDialogFragment.DepartmentsSelectorDialogFragmentSubcomponent.class)
public abstract class DepartmentsSelectorDialogFragmentModule_ContributeDepartmentsSelectorDialogFragment {

    private DepartmentsSelectorDialogFragmentModule_ContributeDepartmentsSelectorDialogFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(DepartmentsSelectorDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DepartmentsSelectorDialogFragmentSubcomponent.Factory builder);
    
    @Subcomponent
    public interface DepartmentsSelectorDialogFragmentSubcomponent extends AndroidInjector<DepartmentsSelectorDialogFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DepartmentsSelectorDialogFragment> {
        }
    }
}
