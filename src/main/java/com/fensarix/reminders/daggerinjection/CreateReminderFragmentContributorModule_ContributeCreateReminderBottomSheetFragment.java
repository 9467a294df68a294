/*
 * Wires CreateReminderDialogFragment into Dagger's Android injection: it declares a subcomponent
 * for that fragment and exposes the subcomponent's factory in a map keyed by the fragment's class.
 */
package com.fensarix.reminders.daggerinjection;

import com.fensarix.reminders.feature.create.view.CreateReminderDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
    CreateReminderFragmentContributorModule_ContributeCreateReminderBottomSheetFragment
        .CreateReminderDialogFragmentSubcomponent.class)
public abstract class CreateReminderFragmentContributorModule_ContributeCreateReminderBottomSheetFragment {
  private CreateReminderFragmentContributorModule_ContributeCreateReminderBottomSheetFragment() {}

  /**
   * Adds the subcomponent factory to the map under CreateReminderDialogFragment.class, so a lookup
   * by that class yields the factory that injects the fragment.
   */
  @Binds
  @IntoMap
  @ClassKey(CreateReminderDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateReminderDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CreateReminderDialogFragmentSubcomponent
      extends AndroidInjector<CreateReminderDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateReminderDialogFragment> {}
  }
}
