/*
 * Fills the injectable fields of SparksReferAFriendLandingPageActivity from five Dagger providers.
 * The injector keeps the providers passed to create(), and injectMembers writes each field through
 * a static inject method, in the order navigator, view-model factory, recycler adapter provider,
 * config model and dialog builder provider. Three fields receive a value resolved at injection
 * time. The adapter and dialog builder fields receive the provider itself, so the activity obtains
 * those objects only when it later calls get().
 */
package com.fensarix.sparks.feature.referafriend.view;

import androidx.appcompat.app.AlertDialog;

import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.worker.navigation.Navigator;
import com.fensarix.sparks.feature.referafriend.view.list.SparksReferAFriendRecyclerAdapter;
import com.fensarix.sparks.feature.referafriend.viewmodel.SparksReferAFriendViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SparksReferAFriendLandingPageActivity_MembersInjector implements MembersInjector<SparksReferAFriendLandingPageActivity> {
  private final Provider<Navigator> legacyNavigatorProvider;

  private final Provider<SparksReferAFriendViewModelFactory> viewModelFactoryProvider;

  private final Provider<SparksReferAFriendRecyclerAdapter> recyclerAdapterProvider;

  private final Provider<ConfigModel> configModelProvider;

  private final Provider<AlertDialog.Builder> alertDialogBuilderProvider;

  public SparksReferAFriendLandingPageActivity_MembersInjector(
      Provider<Navigator> legacyNavigatorProvider,
      Provider<SparksReferAFriendViewModelFactory> viewModelFactoryProvider,
      Provider<SparksReferAFriendRecyclerAdapter> recyclerAdapterProvider,
      Provider<ConfigModel> configModelProvider,
      Provider<AlertDialog.Builder> alertDialogBuilderProvider) {
    this.legacyNavigatorProvider = legacyNavigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.recyclerAdapterProvider = recyclerAdapterProvider;
    this.configModelProvider = configModelProvider;
    this.alertDialogBuilderProvider = alertDialogBuilderProvider;
  }

  public static MembersInjector<SparksReferAFriendLandingPageActivity> create(
      Provider<Navigator> legacyNavigatorProvider,
      Provider<SparksReferAFriendViewModelFactory> viewModelFactoryProvider,
      Provider<SparksReferAFriendRecyclerAdapter> recyclerAdapterProvider,
      Provider<ConfigModel> configModelProvider,
      Provider<AlertDialog.Builder> alertDialogBuilderProvider) {
    return new SparksReferAFriendLandingPageActivity_MembersInjector(legacyNavigatorProvider, viewModelFactoryProvider, recyclerAdapterProvider, configModelProvider, alertDialogBuilderProvider);
  }

  /**
   * This must run before the activity reads any of these fields. Each call resolves the navigator,
   * view-model factory and config model again from their providers.
   */
  @Override
  public void injectMembers(SparksReferAFriendLandingPageActivity instance) {
    injectLegacyNavigator(instance, legacyNavigatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The provider is stored rather than resolved, so no adapter is created during injection.
    injectRecyclerAdapterProvider(instance, recyclerAdapterProvider);
    injectConfigModel(instance, configModelProvider.get());
    // This is also stored as a provider, so each builder is requested only when the activity calls
    // get(), not here.
    injectAlertDialogBuilderProvider(instance, alertDialogBuilderProvider);
  }

  /**
   * The static inject methods assign the activity's fields directly, so those fields must be
   * visible from this package. Each method can also be called on its own to set a single field.
   */
  public static void injectLegacyNavigator(SparksReferAFriendLandingPageActivity instance,
      Navigator legacyNavigator) {
    instance.legacyNavigator = legacyNavigator;
  }

  public static void injectViewModelFactory(SparksReferAFriendLandingPageActivity instance,
      SparksReferAFriendViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectRecyclerAdapterProvider(
      SparksReferAFriendLandingPageActivity instance,
      Provider<SparksReferAFriendRecyclerAdapter> recyclerAdapterProvider) {
    instance.recyclerAdapterProvider = recyclerAdapterProvider;
  }

  public static void injectConfigModel(SparksReferAFriendLandingPageActivity instance,
      ConfigModel configModel) {
    instance.configModel = configModel;
  }

  public static void injectAlertDialogBuilderProvider(
      SparksReferAFriendLandingPageActivity instance,
      Provider<AlertDialog.Builder> alertDialogBuilderProvider) {
    instance.alertDialogBuilderProvider = alertDialogBuilderProvider;
  }
}
