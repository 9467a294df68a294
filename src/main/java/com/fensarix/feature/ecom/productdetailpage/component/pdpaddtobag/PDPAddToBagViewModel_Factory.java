/*
 * Creates PDPAddToBagViewModel instances, each constructed with a CMWAModelMapper taken from the
 * provider passed in at creation.
 */
package com.fensarix.feature.ecom.productdetailpage.component.pdpaddtobag;

import com.fensarix.feature.ecom.productdetailpage.cmwa.mapper.CMWAModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PDPAddToBagViewModel_Factory implements Factory<PDPAddToBagViewModel> {
  private final Provider<CMWAModelMapper> cmwaModelMapperProvider;

  public PDPAddToBagViewModel_Factory(Provider<CMWAModelMapper> cmwaModelMapperProvider) {
    this.cmwaModelMapperProvider = cmwaModelMapperProvider;
  }

  @Override
  public PDPAddToBagViewModel get() {
    // The mapper provider is asked again on every get(), and each call builds a new view model
    // around whatever mapper it returns.
    return newInstance(cmwaModelMapperProvider.get());
  }

  public static PDPAddToBagViewModel_Factory create(
      Provider<CMWAModelMapper> cmwaModelMapperProvider) {
    return new PDPAddToBagViewModel_Factory(cmwaModelMapperProvider);
  }

  /**
   * Builds the view model from a mapper that is already resolved, without going through any
   * provider.
   */
  public static PDPAddToBagViewModel newInstance(CMWAModelMapper cmwaModelMapper) {
    return new PDPAddToBagViewModel(cmwaModelMapper);
  }
}
