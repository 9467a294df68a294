/*
 * Fills the dependency fields of a ProductListingFragment that already exists. The constructor or
 * create captures eight providers. injectMembers then resolves seven of them with get() and hands
 * each result to a static inject method that assigns one field; the view-model provider is stored
 * unresolved. The static methods write the fragment's fields directly, so those fields must stay
 * visible within this package. Nothing is kept between calls except the providers themselves.
 */
package com.fensarix.feature.ecom.productlistingpage;

import android.content.SharedPreferences;

import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.config.usecase.GetProductsImageBaseURL;
import com.fensarix.app.config.usecase.flag.plp.FlagIsPLPColourSwatchesEnabled;
import com.fensarix.feature.ecom.productlistingpage.navigation.PLPNavigator;
import com.fensarix.feature.ecom.productlistingpage.usecase.GetSocialProofBadgePositions;
import com.fensarix.localstorage.di.DefaultPreferences;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Holds only providers and no per-fragment state, so one injector can serve any number of
 * fragments.
 */
public final class ProductListingFragment_MembersInjector implements MembersInjector<ProductListingFragment> {
  /**
   * Kept as a Provider rather than an instance because the fragment receives the provider itself
   * and decides when to ask it for a ProductListingViewModel.
   */
  private final Provider<ProductListingViewModel> viewModelProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ConfigModel> configModelProvider;

  private final Provider<GetProductsImageBaseURL> getProductsImageBaseURLProvider;

  private final Provider<FlagIsPLPColourSwatchesEnabled> isPLPColourSwatchesEnabledProvider;

  private final Provider<GetSocialProofBadgePositions> getSocialProofBadgePositionsProvider;

  private final Provider<PLPNavigator> plpNavigatorProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Only stores references, so no dependency is built until injectMembers runs.
   */
  public ProductListingFragment_MembersInjector(Provider<ProductListingViewModel> viewModelProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ConfigModel> configModelProvider,
      Provider<GetProductsImageBaseURL> getProductsImageBaseURLProvider,
      Provider<FlagIsPLPColourSwatchesEnabled> isPLPColourSwatchesEnabledProvider,
      Provider<GetSocialProofBadgePositions> getSocialProofBadgePositionsProvider,
      Provider<PLPNavigator> plpNavigatorProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.viewModelProvider = viewModelProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.configModelProvider = configModelProvider;
    this.getProductsImageBaseURLProvider = getProductsImageBaseURLProvider;
    this.isPLPColourSwatchesEnabledProvider = isPLPColourSwatchesEnabledProvider;
    this.getSocialProofBadgePositionsProvider = getSocialProofBadgePositionsProvider;
    this.plpNavigatorProvider = plpNavigatorProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  /**
   * Static counterpart of the constructor that returns the injector typed as the MembersInjector
   * interface, so callers depend only on injectMembers.
   */
  public static MembersInjector<ProductListingFragment> create(
      Provider<ProductListingViewModel> viewModelProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ConfigModel> configModelProvider,
      Provider<GetProductsImageBaseURL> getProductsImageBaseURLProvider,
      Provider<FlagIsPLPColourSwatchesEnabled> isPLPColourSwatchesEnabledProvider,
      Provider<GetSocialProofBadgePositions> getSocialProofBadgePositionsProvider,
      Provider<PLPNavigator> plpNavigatorProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new ProductListingFragment_MembersInjector(viewModelProvider, sharedPreferencesProvider, configModelProvider, getProductsImageBaseURLProvider, isPLPColourSwatchesEnabledProvider, getSocialProofBadgePositionsProvider, plpNavigatorProvider, androidInjectorProvider);
  }

  @Override
  public void injectMembers(ProductListingFragment instance) {
    // Passes the provider unresolved, so no view model is created here. Each of the seven lines
    // below calls get() once per injectMembers call, so injecting two fragments triggers fourteen
    // get() calls. Whether those calls return shared instances depends on how each provider is
    // scoped.
    injectViewModelProvider(instance, viewModelProvider);
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectConfigModel(instance, configModelProvider.get());
    injectGetProductsImageBaseURL(instance, getProductsImageBaseURLProvider.get());
    injectIsPLPColourSwatchesEnabled(instance, isPLPColourSwatchesEnabledProvider.get());
    injectGetSocialProofBadgePositions(instance, getSocialProofBadgePositionsProvider.get());
    injectPlpNavigator(instance, plpNavigatorProvider.get());
    // The dispatching injector is assigned last; once this line runs, every field listed in this
    // class has been set on the fragment.
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  /**
   * Each static inject method assigns exactly one field and can be called on its own to set that
   * field without building the whole injector.
   */
  public static void injectViewModelProvider(ProductListingFragment instance,
      Provider<ProductListingViewModel> viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }

  /**
   * The qualifier mirrors the one on the fragment's field: this SharedPreferences must come from
   * the binding qualified as DefaultPreferences and not from any other SharedPreferences binding.
   */
  @DefaultPreferences
  public static void injectSharedPreferences(ProductListingFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectConfigModel(ProductListingFragment instance, ConfigModel configModel) {
    instance.configModel = configModel;
  }

  public static void injectGetProductsImageBaseURL(ProductListingFragment instance,
      GetProductsImageBaseURL getProductsImageBaseURL) {
    instance.getProductsImageBaseURL = getProductsImageBaseURL;
  }

  public static void injectIsPLPColourSwatchesEnabled(ProductListingFragment instance,
      FlagIsPLPColourSwatchesEnabled isPLPColourSwatchesEnabled) {
    instance.isPLPColourSwatchesEnabled = isPLPColourSwatchesEnabled;
  }

  public static void injectGetSocialProofBadgePositions(ProductListingFragment instance,
      GetSocialProofBadgePositions getSocialProofBadgePositions) {
    instance.getSocialProofBadgePositions = getSocialProofBadgePositions;
  }

  public static void injectPlpNavigator(ProductListingFragment instance, PLPNavigator plpNavigator) {
    instance.plpNavigator = plpNavigator;
  }

  /**
   * None of these setters checks its argument, so a null handed in is stored on the fragment as
   * is.
   */
  public static void injectAndroidInjector(ProductListingFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
