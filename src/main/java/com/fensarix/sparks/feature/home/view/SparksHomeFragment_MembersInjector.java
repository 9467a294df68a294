/*
 * Fills the injected fields of an existing SparksHomeFragment. injectMembers writes eleven fields
 * in a fixed order: the two view-model providers are stored as Provider objects, so the fragment
 * can ask them for a view model when it needs one, while the other nine are resolved once and
 * stored as instances. Each field can also be set on its own through a static inject method, which
 * assigns the field directly and so needs it to be visible from this package.
 */
package com.fensarix.sparks.feature.home.view;

import android.content.SharedPreferences;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.usecase.flag.FlagIsGPayWalletEnabled;
import com.fensarix.app.config.usecase.flag.sparks.FlagIsDeliveryPassEnabled;
import com.fensarix.app.coreutils.time.CurrentTimeProvider;
import com.fensarix.graphic.render.view.GraphicContentRenderer;
import com.fensarix.localstorage.di.DefaultPreferences;
import com.fensarix.sparks.base.navigation.LinkHandler;
import com.fensarix.sparks.feature.digitalrewards.presentation.viewmodel.DigitalRewardsViewModel;
import com.fensarix.sparks.feature.home.viewmodel.SparksHomeViewModel;
import com.fensarix.sparks.injection.SparksHubRecyclerAdapterAssistedFactory;
import com.fensarix.sparks.navigation.SparksNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SparksHomeFragment_MembersInjector implements MembersInjector<SparksHomeFragment> {
  /**
   * Stored and passed on as a Provider, not resolved here; each get() the fragment makes goes back
   * to this binding.
   */
  private final Provider<SparksHomeViewModel> viewModelProvider;

  private final Provider<DigitalRewardsViewModel> digitalRewardsViewModelProvider;

  private final Provider<SparksHubRecyclerAdapterAssistedFactory> recyclerAdapterFactoryProvider;

  private final Provider<LinkHandler> linkHandlerProvider;

  private final Provider<SparksNavigator> legacyNavigatorProvider;

  private final Provider<FlagIsGPayWalletEnabled> gPayWalletEnabledProvider;

  private final Provider<FlagIsDeliveryPassEnabled> deliveryPassFlagProvider;

  /**
   * Named timeProvider but holds a Provider of CurrentTimeProvider; injectMembers calls get() on
   * it, so the fragment receives the CurrentTimeProvider itself.
   */
  private final Provider<CurrentTimeProvider> timeProvider;

  private final Provider<GraphicContentRenderer> graphicRendererProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Likewise resolved in injectMembers, so the fragment gets a CountryStoreIdProvider instance,
   * not a Provider.
   */
  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  public SparksHomeFragment_MembersInjector(Provider<SparksHomeViewModel> viewModelProvider,
      Provider<DigitalRewardsViewModel> digitalRewardsViewModelProvider,
      Provider<SparksHubRecyclerAdapterAssistedFactory> recyclerAdapterFactoryProvider,
      Provider<LinkHandler> linkHandlerProvider,
      Provider<SparksNavigator> legacyNavigatorProvider,
      Provider<FlagIsGPayWalletEnabled> gPayWalletEnabledProvider,
      Provider<FlagIsDeliveryPassEnabled> deliveryPassFlagProvider,
      Provider<CurrentTimeProvider> timeProvider, Provider<GraphicContentRenderer> graphicRendererProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    this.viewModelProvider = viewModelProvider;
    this.digitalRewardsViewModelProvider = digitalRewardsViewModelProvider;
    this.recyclerAdapterFactoryProvider = recyclerAdapterFactoryProvider;
    this.linkHandlerProvider = linkHandlerProvider;
    this.legacyNavigatorProvider = legacyNavigatorProvider;
    this.gPayWalletEnabledProvider = gPayWalletEnabledProvider;
    this.deliveryPassFlagProvider = deliveryPassFlagProvider;
    this.timeProvider = timeProvider;
    this.graphicRendererProvider = graphicRendererProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.countryStoreIdProvider = countryStoreIdProvider;
  }

  public static MembersInjector<SparksHomeFragment> create(
      Provider<SparksHomeViewModel> viewModelProvider,
      Provider<DigitalRewardsViewModel> digitalRewardsViewModelProvider,
      Provider<SparksHubRecyclerAdapterAssistedFactory> recyclerAdapterFactoryProvider,
      Provider<LinkHandler> linkHandlerProvider,
      Provider<SparksNavigator> legacyNavigatorProvider,
      Provider<FlagIsGPayWalletEnabled> gPayWalletEnabledProvider,
      Provider<FlagIsDeliveryPassEnabled> deliveryPassFlagProvider,
      Provider<CurrentTimeProvider> timeProvider, Provider<GraphicContentRenderer> graphicRendererProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    return new SparksHomeFragment_MembersInjector(viewModelProvider, digitalRewardsViewModelProvider, recyclerAdapterFactoryProvider, linkHandlerProvider, legacyNavigatorProvider, gPayWalletEnabledProvider, deliveryPassFlagProvider, timeProvider, graphicRendererProvider, sharedPreferencesProvider, countryStoreIdProvider);
  }

  @Override
  public void injectMembers(SparksHomeFragment instance) {
    // The two view-model Providers are handed over as they are, so no view model is created during
    // injection; creation waits until the fragment calls get().
    injectViewModelProvider(instance, viewModelProvider);
    injectDigitalRewardsViewModelProvider(instance, digitalRewardsViewModelProvider);
    // From here on each provider is resolved once, in field order; if one get() throws, fields set
    // above stay set and those below remain null.
    injectRecyclerAdapterFactory(instance, recyclerAdapterFactoryProvider.get());
    injectLinkHandler(instance, linkHandlerProvider.get());
    injectLegacyNavigator(instance, legacyNavigatorProvider.get());
    injectGPayWalletEnabled(instance, gPayWalletEnabledProvider.get());
    injectDeliveryPassFlag(instance, deliveryPassFlagProvider.get());
    injectTimeProvider(instance, timeProvider.get());
    injectGraphicRenderer(instance, graphicRendererProvider.get());
    // sharedPreferencesProvider must supply the DefaultPreferences-qualified SharedPreferences,
    // matching the qualifier on injectSharedPreferences.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectCountryStoreIdProvider(instance, countryStoreIdProvider.get());
  }

  /**
   * Each static inject method assigns one field directly, with no null check, so passing null
   * leaves the field null; the fragment's field must not be private for these assignments to
   * compile.
   */
  public static void injectViewModelProvider(SparksHomeFragment instance,
      Provider<SparksHomeViewModel> viewModelProvider) {
    // Replaces any earlier value; calling injectMembers twice stores the same Provider objects
    // again.
    instance.viewModelProvider = viewModelProvider;
  }

  public static void injectDigitalRewardsViewModelProvider(SparksHomeFragment instance,
      Provider<DigitalRewardsViewModel> digitalRewardsViewModelProvider) {
    instance.digitalRewardsViewModelProvider = digitalRewardsViewModelProvider;
  }

  public static void injectRecyclerAdapterFactory(SparksHomeFragment instance,
      SparksHubRecyclerAdapterAssistedFactory recyclerAdapterFactory) {
    // Receives the resolved factory object; no adapter exists until the fragment uses it.
    instance.recyclerAdapterFactory = recyclerAdapterFactory;
  }

  public static void injectLinkHandler(SparksHomeFragment instance, LinkHandler linkHandler) {
    instance.linkHandler = linkHandler;
  }

  public static void injectLegacyNavigator(SparksHomeFragment instance,
      SparksNavigator legacyNavigator) {
    // The field is called legacyNavigator but is typed SparksNavigator; it is the only navigator
    // type this injector sets.
    instance.legacyNavigator = legacyNavigator;
  }

  public static void injectGPayWalletEnabled(SparksHomeFragment instance,
      FlagIsGPayWalletEnabled gPayWalletEnabled) {
    // Stores the flag object itself; this injector reads no value from it.
    instance.gPayWalletEnabled = gPayWalletEnabled;
  }

  public static void injectDeliveryPassFlag(SparksHomeFragment instance,
      FlagIsDeliveryPassEnabled deliveryPassFlag) {
    instance.deliveryPassFlag = deliveryPassFlag;
  }

  public static void injectTimeProvider(SparksHomeFragment instance, CurrentTimeProvider timeProvider) {
    instance.timeProvider = timeProvider;
  }

  public static void injectGraphicRenderer(SparksHomeFragment instance,
      GraphicContentRenderer graphicRenderer) {
    instance.graphicRenderer = graphicRenderer;
  }

  /**
   * The qualifier names which SharedPreferences binding this field takes when the injector wires
   * it.
   */
  @DefaultPreferences
  public static void injectSharedPreferences(SparksHomeFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectCountryStoreIdProvider(SparksHomeFragment instance,
      CountryStoreIdProvider countryStoreIdProvider) {
    // Last in injectMembers order, so it is set only if every earlier provider resolved without
    // throwing.
    instance.countryStoreIdProvider = countryStoreIdProvider;
  }
}
