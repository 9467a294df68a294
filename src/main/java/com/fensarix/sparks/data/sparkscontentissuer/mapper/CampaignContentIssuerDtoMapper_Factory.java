/*
 * Hands out CampaignContentIssuerDtoMapper objects, which need no dependencies, through a single
 * shared factory.
 */
package com.fensarix.sparks.data.sparkscontentissuer.mapper;

import dagger.internal.Factory;

public final class CampaignContentIssuerDtoMapper_Factory implements Factory<CampaignContentIssuerDtoMapper> {
  @Override
  public CampaignContentIssuerDtoMapper get() {
    return newInstance();
  }

  public static CampaignContentIssuerDtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CampaignContentIssuerDtoMapper newInstance() {
    return new CampaignContentIssuerDtoMapper();
  }

  /**
   * The holder class delays building the shared factory until create() first reads INSTANCE, and
   * class initialisation makes that happen only once.
   */
  private static final class InstanceHolder {
    private static final CampaignContentIssuerDtoMapper_Factory INSTANCE = new CampaignContentIssuerDtoMapper_Factory();
  }
}
