/*
 * Creates IsQRCampaignOfferUseCaseImpl, which takes no dependencies, so the factory holds no
 * providers and each get() returns a new instance.
 */
package com.fensarix.sparks.domain;

import dagger.internal.Factory;

public final class IsQRCampaignOfferUseCaseImpl_Factory implements Factory<IsQRCampaignOfferUseCaseImpl> {
  public IsQRCampaignOfferUseCaseImpl_Factory() {
  }

  @Override
  public IsQRCampaignOfferUseCaseImpl get() {
    return newInstance();
  }

  public static IsQRCampaignOfferUseCaseImpl_Factory create() {
    return new IsQRCampaignOfferUseCaseImpl_Factory();
  }

  public static IsQRCampaignOfferUseCaseImpl newInstance() {
    return new IsQRCampaignOfferUseCaseImpl();
  }
}
