/*
 * Works the same way for SparksPayQRCodeBottomSheetFragment. It declares an AndroidInjector
 * subcomponent for the fragment and adds its Factory to the class-keyed multibinding map, so
 * injecting that fragment goes through this subcomponent's graph.
 */
package com.fensarix.app.view.offline.injection;

import com.fensarix.sparkspay.ui.view.SparksPayQRCodeBottomSheetFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = {
      SparksPayQRCodeFragmentsContributorModule_ContributeSparksPayQRCodeBottomSheetFragment.SparksPayQRCodeBottomSheetFragmentSubcomponent
          .class
    }
)
public abstract class SparksPayQRCodeFragmentsContributorModule_ContributeSparksPayQRCodeBottomSheetFragment {
  // The private constructor blocks instantiation, because only the abstract binding declarations
  // are used.
  private SparksPayQRCodeFragmentsContributorModule_ContributeSparksPayQRCodeBottomSheetFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SparksPayQRCodeBottomSheetFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SparksPayQRCodeBottomSheetFragmentSubcomponent.Factory builder);

  // Being a subcomponent, it can use bindings from the parent component that installs this module.
  @Subcomponent
  public interface SparksPayQRCodeBottomSheetFragmentSubcomponent
      extends AndroidInjector<SparksPayQRCodeBottomSheetFragment> {
    @Subcomponent.Factory
    interface Factory
        extends AndroidInjector.Factory<SparksPayQRCodeBottomSheetFragment> {}
  }
}
