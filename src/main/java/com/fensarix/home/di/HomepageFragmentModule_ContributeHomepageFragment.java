/*
 * Lets dagger.android inject HomepageFragment. A subcomponent typed to the fragment is declared,
 * and its Factory is bound into a map keyed by HomepageFragment.class, where the injection lookup
 * finds it.
 */
package com.fensarix.home.di;

import com.fensarix.home.HomepageFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HomepageFragmentModule_ContributeHomepageFragment.HomepageFragmentSubcomponent.class)
public abstract class HomepageFragmentModule_ContributeHomepageFragment {

    private HomepageFragmentModule_ContributeHomepageFragment() {
    }

    /**
     * The subcomponent Factory is exposed as AndroidInjector.Factory<?>. That way it fits a map
     * shared with other classes' factories, such as the dialog fragment's entry.
     */
    @Binds
    @IntoMap
    @ClassKey(HomepageFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomepageFragmentSubcomponent.Factory builder);
    
    @Subcomponent
    public interface HomepageFragmentSubcomponent extends AndroidInjector<HomepageFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HomepageFragment> {
        }
    }
}
