/*
 * Builds SparksHubRecyclerAdapterImpl when four values are known only at the call site: the
 * adapter callback, image loader, graphic renderer and digital rewards view model. The other four
 * dependencies, a logger, the feedback flag use case, the config model and the
 * MarchLoveDataProvider, come from providers stored at construction. Its get() needs the call-site
 * arguments, so the class does not implement Factory; callers keep one factory and call get() once
 * per adapter.
 */
package com.fensarix.sparks.feature.home.view.list.sparkshub;

import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.config.sparks.domain.IsSparksFeedbackEnabledUseCase;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.graphic.render.view.GraphicContentRenderer;
import com.fensarix.sparks.base.image.ImageLoader;
import com.fensarix.sparks.feature.digitalrewards.presentation.viewmodel.DigitalRewardsViewModel;
import com.fensarix.sparks.feature.home.utils.MarchLoveDataProvider;

import javax.inject.Provider;

public final class SparksHubRecyclerAdapterImpl_Factory {
  private final Provider<Logger> loggerProvider;

  private final Provider<IsSparksFeedbackEnabledUseCase> sparksFeedbackProvider;

  private final Provider<ConfigModel> configModelProvider;

  private final Provider<MarchLoveDataProvider> marchLoveDataProvider;

  public SparksHubRecyclerAdapterImpl_Factory(Provider<Logger> loggerProvider,
      Provider<IsSparksFeedbackEnabledUseCase> sparksFeedbackProvider,
      Provider<ConfigModel> configModelProvider,
      Provider<MarchLoveDataProvider> marchLoveDataProvider) {
    this.loggerProvider = loggerProvider;
    this.sparksFeedbackProvider = sparksFeedbackProvider;
    this.configModelProvider = configModelProvider;
    this.marchLoveDataProvider = marchLoveDataProvider;
  }

  /**
   * Every call fetches the four injected values again and creates a new adapter; the caller's
   * arguments come first, in the same order as newInstance and the adapter constructor.
   */
  public SparksHubRecyclerAdapterImpl get(SparksHubRecyclerAdapter.Callback callback, ImageLoader imageLoader,
      GraphicContentRenderer graphicContentRenderer,
      DigitalRewardsViewModel digitalRewardSparksViewModel) {
    return newInstance(callback, imageLoader, graphicContentRenderer, digitalRewardSparksViewModel, loggerProvider.get(), sparksFeedbackProvider.get(), configModelProvider.get(), marchLoveDataProvider.get());
  }

  public static SparksHubRecyclerAdapterImpl_Factory create(Provider<Logger> loggerProvider,
      Provider<IsSparksFeedbackEnabledUseCase> sparksFeedbackProvider,
      Provider<ConfigModel> configModelProvider,
      Provider<MarchLoveDataProvider> marchLoveDataProvider) {
    return new SparksHubRecyclerAdapterImpl_Factory(loggerProvider, sparksFeedbackProvider, configModelProvider, marchLoveDataProvider);
  }

  /**
   * Takes all eight dependencies directly and forwards them unchanged, for building an adapter
   * without any providers.
   */
  public static SparksHubRecyclerAdapterImpl newInstance(SparksHubRecyclerAdapter.Callback callback, ImageLoader imageLoader,
      GraphicContentRenderer graphicContentRenderer,
      DigitalRewardsViewModel digitalRewardSparksViewModel, Logger logger,
      IsSparksFeedbackEnabledUseCase isSparksFeedbackEnabledUseCase, ConfigModel configModel,
      MarchLoveDataProvider marchLoveDataProvider) {
    return new SparksHubRecyclerAdapterImpl(callback, imageLoader, graphicContentRenderer, digitalRewardSparksViewModel, logger, isSparksFeedbackEnabledUseCase, configModel, marchLoveDataProvider);
  }
}
