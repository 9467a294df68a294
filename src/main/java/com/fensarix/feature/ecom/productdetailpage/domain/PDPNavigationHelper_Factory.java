/*
 * Builds PDPNavigationHelper instances by taking one value from each of four stored providers and
 * passing them to the helper's constructor. The providers are kept as given and are only read when
 * get() runs. Each get() call therefore reads every provider once and returns a new helper.
 * Whether the four dependencies are shared between helpers depends on the providers, not on this
 * class. create wraps four providers in a factory, while newInstance skips providers and takes
 * ready values.
 */
package com.fensarix.feature.ecom.productdetailpage.domain;

import com.google.gson.Gson;
import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.usecase.GetNativePDPCategoriesBlacklist;
import com.fensarix.app.config.usecase.GetNativePDPDepartmentsBlacklist;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PDPNavigationHelper_Factory implements Factory<PDPNavigationHelper> {
  private final Provider<GetNativePDPCategoriesBlacklist> getNativePDPCategoriesBlacklistProvider;

  private final Provider<GetNativePDPDepartmentsBlacklist> getNativePDPDepartmentsBlacklistProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

  public PDPNavigationHelper_Factory(
      Provider<GetNativePDPCategoriesBlacklist> getNativePDPCategoriesBlacklistProvider,
      Provider<GetNativePDPDepartmentsBlacklist> getNativePDPDepartmentsBlacklistProvider,
      Provider<Gson> gsonProvider, Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    this.getNativePDPCategoriesBlacklistProvider = getNativePDPCategoriesBlacklistProvider;
    this.getNativePDPDepartmentsBlacklistProvider = getNativePDPDepartmentsBlacklistProvider;
    this.gsonProvider = gsonProvider;
    this.countryStoreIdProvider = countryStoreIdProvider;
  }

  @Override
  public PDPNavigationHelper get() {
    // Providers are read in the constructor's order: categories blacklist, departments blacklist,
    // Gson, then the store id provider. If one provider throws, the later ones are not read and no
    // helper is built.
    return newInstance(getNativePDPCategoriesBlacklistProvider.get(), getNativePDPDepartmentsBlacklistProvider.get(), gsonProvider.get(), countryStoreIdProvider.get());
  }

  public static PDPNavigationHelper_Factory create(
      Provider<GetNativePDPCategoriesBlacklist> getNativePDPCategoriesBlacklistProvider,
      Provider<GetNativePDPDepartmentsBlacklist> getNativePDPDepartmentsBlacklistProvider,
      Provider<Gson> gsonProvider, Provider<CountryStoreIdProvider> countryStoreIdProvider) {
    return new PDPNavigationHelper_Factory(getNativePDPCategoriesBlacklistProvider, getNativePDPDepartmentsBlacklistProvider, gsonProvider, countryStoreIdProvider);
  }

  /**
   * Lets a caller that already holds the four dependencies build a helper without providers. The
   * arguments go straight through in the same order the helper's constructor takes them.
   */
  public static PDPNavigationHelper newInstance(
      GetNativePDPCategoriesBlacklist getNativePDPCategoriesBlacklist,
      GetNativePDPDepartmentsBlacklist getNativePDPDepartmentsBlacklist, Gson gson,
      CountryStoreIdProvider countryStoreIdProvider) {
    return new PDPNavigationHelper(getNativePDPCategoriesBlacklist, getNativePDPDepartmentsBlacklist, gson, countryStoreIdProvider);
  }
}
