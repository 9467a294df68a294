/*
 * Builds PDPReviewPresenter objects for Dagger. The factory keeps providers for the Activity, the
 * PdpProductReviewsFacade and the ValidReviewsMapper. On each get() it resolves all three and
 * passes them to newInstance, which calls the presenter constructor with them in that order.
 */
package com.fensarix.feature.ecom.productdetailpage.pdpreview;

import android.app.Activity;

import com.fensarix.feature.ecom.productdetailpage.pdpreview.mapper.ValidReviewsMapper;
import com.fensarix.productreviews.facade.PdpProductReviewsFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PDPReviewPresenter_Factory implements Factory<PDPReviewPresenter> {
  private final Provider<Activity> activityProvider;

  private final Provider<PdpProductReviewsFacade> pdpProductReviewsFacadeProvider;

  private final Provider<ValidReviewsMapper> mapperProvider;

  public PDPReviewPresenter_Factory(Provider<Activity> activityProvider,
      Provider<PdpProductReviewsFacade> pdpProductReviewsFacadeProvider,
      Provider<ValidReviewsMapper> mapperProvider) {
    this.activityProvider = activityProvider;
    this.pdpProductReviewsFacadeProvider = pdpProductReviewsFacadeProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PDPReviewPresenter get() {
    // All three providers are asked on every call and nothing is cached, so every get() returns a
    // new presenter; whether the facade or mapper is shared depends on their providers' scoping.
    return newInstance(activityProvider.get(), pdpProductReviewsFacadeProvider.get(), mapperProvider.get());
  }

  public static PDPReviewPresenter_Factory create(Provider<Activity> activityProvider,
      Provider<PdpProductReviewsFacade> pdpProductReviewsFacadeProvider,
      Provider<ValidReviewsMapper> mapperProvider) {
    return new PDPReviewPresenter_Factory(activityProvider, pdpProductReviewsFacadeProvider, mapperProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build a presenter directly, bypassing
   * the providers.
   */
  public static PDPReviewPresenter newInstance(Activity activity,
      PdpProductReviewsFacade pdpProductReviewsFacade, ValidReviewsMapper mapper) {
    return new PDPReviewPresenter(activity, pdpProductReviewsFacade, mapper);
  }
}
