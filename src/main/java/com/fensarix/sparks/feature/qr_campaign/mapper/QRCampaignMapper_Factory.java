/*
 * Supplies QRCampaignMapper objects with no dependencies. create hands out the single factory held
 * by InstanceHolder, and each get() builds a new mapper.
 */
package com.fensarix.sparks.feature.qr_campaign.mapper;

import dagger.internal.Factory;

public final class QRCampaignMapper_Factory implements Factory<QRCampaignMapper> {
  @Override
  public QRCampaignMapper get() {
    return newInstance();
  }

  public static QRCampaignMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QRCampaignMapper newInstance() {
    return new QRCampaignMapper();
  }

  private static final class InstanceHolder {
    private static final QRCampaignMapper_Factory INSTANCE = new QRCampaignMapper_Factory();
  }
}
