/*
 * Registers SparksPayBarcodeBottomSheetFragment with dagger-android. It declares a subcomponent
 * for that fragment and binds the subcomponent's Factory into the injector-factory map under the
 * fragment's class. This way, an injection request for that fragment resolves to this
 * subcomponent.
 */
package com.fensarix.app.view.offline.injection;

import com.fensarix.sparkspay.ui.view.SparksPayBarcodeBottomSheetFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = {
      SparksPayQRCodeFragmentsContributorModule_ContributeSparksPayBarcodeBottomSheetFragment.SparksPayBarcodeBottomSheetFragmentSubcomponent
          .class
    }
)
public abstract class SparksPayQRCodeFragmentsContributorModule_ContributeSparksPayBarcodeBottomSheetFragment {
  // The module only declares bindings, so it is never instantiated.
  private SparksPayQRCodeFragmentsContributorModule_ContributeSparksPayBarcodeBottomSheetFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SparksPayBarcodeBottomSheetFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SparksPayBarcodeBottomSheetFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SparksPayBarcodeBottomSheetFragmentSubcomponent
      extends AndroidInjector<SparksPayBarcodeBottomSheetFragment> {
    @Subcomponent.Factory
    interface Factory
        extends AndroidInjector.Factory<SparksPayBarcodeBottomSheetFragment> {}
  }
}
