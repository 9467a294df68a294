/*
 * Supplies ExtractDoorsCampaignOffersInteractor objects, which need no dependencies, through one
 * shared factory object.
 */
package com.fensarix.sparks.advent.domain;

import dagger.internal.Factory;

public final class ExtractDoorsCampaignOffersInteractor_Factory implements Factory<ExtractDoorsCampaignOffersInteractor> {
  @Override
  public ExtractDoorsCampaignOffersInteractor get() {
    return newInstance();
  }

  public static ExtractDoorsCampaignOffersInteractor_Factory create() {
    // The holder class initializes once, on first use, so create() always returns the same
    // factory. get() still builds a new interactor on each call.
    return InstanceHolder.INSTANCE;
  }

  public static ExtractDoorsCampaignOffersInteractor newInstance() {
    return new ExtractDoorsCampaignOffersInteractor();
  }

  private static final class InstanceHolder {
    private static final ExtractDoorsCampaignOffersInteractor_Factory INSTANCE = new ExtractDoorsCampaignOffersInteractor_Factory();
  }
}
