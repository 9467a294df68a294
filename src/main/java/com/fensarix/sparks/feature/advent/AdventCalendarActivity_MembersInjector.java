/*
 * Writes a DispatchingAndroidInjector into AdventCalendarActivity. Each injectMembers call takes a
 * fresh value from the provider and passes it to the static writer. Other generated code can also
 * call that writer directly with a value it already holds.
 */
package com.fensarix.sparks.feature.advent;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AdventCalendarActivity_MembersInjector implements MembersInjector<AdventCalendarActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public AdventCalendarActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<AdventCalendarActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new AdventCalendarActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(AdventCalendarActivity instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  /**
   * Assigns the field directly, so androidInjector must not be private; a second call overwrites
   * the earlier value.
   */
  public static void injectAndroidInjector(AdventCalendarActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
