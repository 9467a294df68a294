/*
 * Implements SparksHubRecyclerAdapterAssistedFactory by forwarding to
 * SparksHubRecyclerAdapterImpl_Factory. The caller supplies four values when it creates the
 * adapter: the callback, the image loader, the graphic renderer and the digital rewards view
 * model. The delegate factory's get builds the adapter from them. The static create wraps a single
 * instance of this class in an InstanceFactory, so every request to that provider yields the same
 * factory object.
 */
package com.fensarix.sparks.injection;

import com.fensarix.graphic.render.view.GraphicContentRenderer;
import com.fensarix.sparks.base.image.ImageLoader;
import com.fensarix.sparks.feature.digitalrewards.presentation.viewmodel.DigitalRewardsViewModel;
import com.fensarix.sparks.feature.home.view.list.sparkshub.SparksHubRecyclerAdapter;
import com.fensarix.sparks.feature.home.view.list.sparkshub.SparksHubRecyclerAdapterImpl;
import com.fensarix.sparks.feature.home.view.list.sparkshub.SparksHubRecyclerAdapterImpl_Factory;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SparksHubRecyclerAdapterAssistedFactory_Impl implements SparksHubRecyclerAdapterAssistedFactory {
  private final SparksHubRecyclerAdapterImpl_Factory delegateFactory;

  /**
   * The constructor is package-private, so code outside this package obtains the factory through
   * the static create.
   */
  SparksHubRecyclerAdapterAssistedFactory_Impl(
      SparksHubRecyclerAdapterImpl_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SparksHubRecyclerAdapterImpl create(SparksHubRecyclerAdapter.Callback callback, ImageLoader imageLoader,
      GraphicContentRenderer graphicContentRenderer,
      DigitalRewardsViewModel digitalRewardsViewModel) {
    // The delegate's result is returned directly. This class keeps no state besides the delegate,
    // so repeated calls depend only on what the delegate does.
    return delegateFactory.get(callback, imageLoader, graphicContentRenderer, digitalRewardsViewModel);
  }

  public static Provider<SparksHubRecyclerAdapterAssistedFactory> create(
      SparksHubRecyclerAdapterImpl_Factory delegateFactory) {
    return InstanceFactory.create(new SparksHubRecyclerAdapterAssistedFactory_Impl(delegateFactory));
  }
}
