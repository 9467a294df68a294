/*
 * Builds a LinkCardSuccessViewModelFactory from two tracking use cases under Dagger's Factory
 * contract. The instance form stores two Providers and resolves them on each get. get then calls
 * the static newInstance, which holds the only constructor call, so both paths build the object
 * the same way.
 */
package com.fensarix.sparks.feature.linkcard.viewmodel;

import com.fensarix.sparks.linkcard.domain.TrackLinkCardSuccessCloseUseCase;
import com.fensarix.sparks.linkcard.domain.TrackLinkCardSuccessVisibleUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LinkCardSuccessViewModelFactory_Factory implements Factory<LinkCardSuccessViewModelFactory> {
  private final Provider<TrackLinkCardSuccessVisibleUseCase> linkCardVisibleTrackerProvider;

  /**
   * Supplies the TrackLinkCardSuccessCloseUseCase that newInstance passes as the second
   * constructor argument.
   */
  private final Provider<TrackLinkCardSuccessCloseUseCase> linkCardActionTrackerProvider;

  public LinkCardSuccessViewModelFactory_Factory(
      Provider<TrackLinkCardSuccessVisibleUseCase> linkCardVisibleTrackerProvider,
      Provider<TrackLinkCardSuccessCloseUseCase> linkCardActionTrackerProvider) {
    this.linkCardVisibleTrackerProvider = linkCardVisibleTrackerProvider;
    this.linkCardActionTrackerProvider = linkCardActionTrackerProvider;
  }

  @Override
  public LinkCardSuccessViewModelFactory get() {
    // Java evaluates arguments left to right, so the visible tracker is fetched before the close
    // tracker, and each call returns a new factory object.
    return newInstance(linkCardVisibleTrackerProvider.get(), linkCardActionTrackerProvider.get());
  }

  public static LinkCardSuccessViewModelFactory_Factory create(
      Provider<TrackLinkCardSuccessVisibleUseCase> linkCardVisibleTrackerProvider,
      Provider<TrackLinkCardSuccessCloseUseCase> linkCardActionTrackerProvider) {
    return new LinkCardSuccessViewModelFactory_Factory(linkCardVisibleTrackerProvider, linkCardActionTrackerProvider);
  }

  public static LinkCardSuccessViewModelFactory newInstance(
      TrackLinkCardSuccessVisibleUseCase linkCardVisibleTracker,
      TrackLinkCardSuccessCloseUseCase linkCardActionTracker) {
    return new LinkCardSuccessViewModelFactory(linkCardVisibleTracker, linkCardActionTracker);
  }
}
