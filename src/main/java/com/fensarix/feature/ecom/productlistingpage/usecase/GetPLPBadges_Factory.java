/*
 * Supplies GetPLPBadges instances to Dagger: get resolves a ContentFacade from the held provider
 * and passes it to the constructor, creating a new object on each call.
 */
package com.fensarix.feature.ecom.productlistingpage.usecase;

import com.fensarix.data.ecom.contentapirepository.ContentFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPLPBadges_Factory implements Factory<GetPLPBadges> {
  private final Provider<ContentFacade> contentFacadeProvider;

  public GetPLPBadges_Factory(Provider<ContentFacade> contentFacadeProvider) {
    this.contentFacadeProvider = contentFacadeProvider;
  }

  @Override
  public GetPLPBadges get() {
    // The provider is resolved at call time, so the facade is whichever one the provider gives
    // now.
    return newInstance(contentFacadeProvider.get());
  }

  public static GetPLPBadges_Factory create(Provider<ContentFacade> contentFacadeProvider) {
    return new GetPLPBadges_Factory(contentFacadeProvider);
  }

  public static GetPLPBadges newInstance(ContentFacade contentFacade) {
    return new GetPLPBadges(contentFacade);
  }
}
