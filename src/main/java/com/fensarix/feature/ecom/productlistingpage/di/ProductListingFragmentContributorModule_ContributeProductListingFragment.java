/*
 * Registers a Dagger subcomponent that injects ProductListingFragment. Its factory goes into the
 * class-keyed map that dagger.android uses to find the injector for a fragment instance.
 */
package com.fensarix.feature.ecom.productlistingpage.di;

import com.fensarix.feature.ecom.productlistingpage.ProductListingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ProductListingFragmentContributorModule_ContributeProductListingFragment.ProductListingFragmentSubcomponent.class)
public abstract class ProductListingFragmentContributorModule_ContributeProductListingFragment {
    /**
     * The private constructor stops anyone creating the module, which only declares abstract
     * bindings.
     */
    private ProductListingFragmentContributorModule_ContributeProductListingFragment() {}

    /**
     * The subcomponent factory is bound as the map value under the ProductListingFragment class
     * key. That is how injecting this fragment reaches ProductListingFragmentSubcomponent.
     */
    @Binds
    @IntoMap
    @ClassKey(ProductListingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductListingFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ProductListingFragmentSubcomponent extends AndroidInjector<ProductListingFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProductListingFragment> {}
    }
}
