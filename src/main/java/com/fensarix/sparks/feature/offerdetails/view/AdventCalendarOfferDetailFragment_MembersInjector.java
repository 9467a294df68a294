/*
 * Fills the mapper field of an AdventCalendarOfferDetailFragment from a LoadedMapper provider;
 * injectMembers fetches one mapper per call and hands it to the static injectMapper, which just
 * assigns the field.
 */
package com.fensarix.sparks.feature.offerdetails.view;

import com.fensarix.sparks.feature.offerdetails.mappers.LoadedMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdventCalendarOfferDetailFragment_MembersInjector implements MembersInjector<AdventCalendarOfferDetailFragment> {
  private final Provider<LoadedMapper> mapperProvider;

  public AdventCalendarOfferDetailFragment_MembersInjector(Provider<LoadedMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  public static MembersInjector<AdventCalendarOfferDetailFragment> create(
      Provider<LoadedMapper> mapperProvider) {
    return new AdventCalendarOfferDetailFragment_MembersInjector(mapperProvider);
  }

  @Override
  public void injectMembers(AdventCalendarOfferDetailFragment instance) {
    // Calls the provider each time, so injecting the same fragment twice replaces its mapper with
    // whatever the provider returns next.
    injectMapper(instance, mapperProvider.get());
  }

  /**
   * Static so callers already holding a mapper can set the field without a provider; it assigns
   * without a null check.
   */
  public static void injectMapper(AdventCalendarOfferDetailFragment instance, LoadedMapper mapper) {
    instance.mapper = mapper;
  }
}
