/*
 * Sets the mapper field of a StandardOfferDetailFragment: injectMembers pulls one LoadedMapper
 * from the stored provider and passes it to injectMapper, which assigns it directly.
 */
package com.fensarix.sparks.feature.offerdetails.view;

import com.fensarix.sparks.feature.offerdetails.mappers.LoadedMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StandardOfferDetailFragment_MembersInjector implements MembersInjector<StandardOfferDetailFragment> {
  private final Provider<LoadedMapper> mapperProvider;

  public StandardOfferDetailFragment_MembersInjector(Provider<LoadedMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  public static MembersInjector<StandardOfferDetailFragment> create(
      Provider<LoadedMapper> mapperProvider) {
    return new StandardOfferDetailFragment_MembersInjector(mapperProvider);
  }

  @Override
  public void injectMembers(StandardOfferDetailFragment instance) {
    // A new provider call per injection, so repeated injection may swap the mapper.
    injectMapper(instance, mapperProvider.get());
  }

  /**
   * Usable without an injector instance; no null check is made.
   */
  public static void injectMapper(StandardOfferDetailFragment instance, LoadedMapper mapper) {
    instance.mapper = mapper;
  }
}
