/*
 * Declares the subcomponent for EditGiftMessageFragment and binds its Factory into the injector
 * map under that fragment's class.
 */
package com.fensarix.orderlib.injection;

import com.fensarix.orderlib.feature.order.giftmessage.EditGiftMessageFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = OrderTrackingFragmentContributorModule_ContributeEditGiftMessageFragment.EditGiftMessageFragmentSubcomponent.class
)
public abstract class OrderTrackingFragmentContributorModule_ContributeEditGiftMessageFragment {
  private OrderTrackingFragmentContributorModule_ContributeEditGiftMessageFragment() {}

  /**
   * The parameter is the subcomponent's Factory, which dagger-android looks up by
   * EditGiftMessageFragment.class when that fragment asks to be injected.
   */
  @Binds
  @IntoMap
  @ClassKey(EditGiftMessageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditGiftMessageFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EditGiftMessageFragmentSubcomponent extends AndroidInjector<EditGiftMessageFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditGiftMessageFragment> {
    }
  }
}
