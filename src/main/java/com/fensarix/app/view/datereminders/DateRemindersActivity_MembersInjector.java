/*
 * Fills the four injectable fields of a DateRemindersActivity from providers handed in at
 * construction. injectMembers asks each provider for one value and passes it to the matching
 * static setter. The setters are public and static, so a component that already holds the values
 * can call them directly without building an injector, which is how the component in this program
 * uses them.
 */
package com.fensarix.app.view.datereminders;

import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.worker.navigation.Navigator;
import com.fensarix.reminders.feature.list.viewmodel.DateRemindersListViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DateRemindersActivity_MembersInjector implements MembersInjector<DateRemindersActivity> {
  private final Provider<DateRemindersListViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ConfigModel> configModelProvider;

  public DateRemindersActivity_MembersInjector(
      Provider<DateRemindersListViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ConfigModel> configModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.configModelProvider = configModelProvider;
  }

  // Builds an injector exactly as the constructor does; each provider is stored as given, and none
  // is called until injectMembers runs.
  public static MembersInjector<DateRemindersActivity> create(
      Provider<DateRemindersListViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ConfigModel> configModelProvider) {
    return new DateRemindersActivity_MembersInjector(viewModelFactoryProvider, navigatorProvider, androidInjectorProvider, configModelProvider);
  }

  // Calls get() on every provider once per injection, in the order view model factory, navigator,
  // Android injector, config model, so whether two activities share an object depends only on what
  // each provider returns.
  @Override
  public void injectMembers(DateRemindersActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectConfigModel(instance, configModelProvider.get());
  }

  // Assigns straight into the activity's field, with no null check here, so the field must be
  // reachable from this package and a null argument is stored as is.
  public static void injectViewModelFactory(DateRemindersActivity instance,
      DateRemindersListViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigator(DateRemindersActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectAndroidInjector(DateRemindersActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectConfigModel(DateRemindersActivity instance, ConfigModel configModel) {
    instance.configModel = configModel;
  }
}
