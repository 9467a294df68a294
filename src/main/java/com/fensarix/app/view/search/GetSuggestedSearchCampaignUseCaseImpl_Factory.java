/*
 * Supplies GetSuggestedSearchCampaignUseCaseImpl instances to Dagger from providers of the
 * suggested-search repository, the carousel feature flag and a logger. get resolves each provider
 * once per call and passes the results to newInstance, which invokes the constructor. create is a
 * static alternative to calling the constructor.
 */
package com.fensarix.app.view.search;

import com.fensarix.app.config.usecase.flag.search.FlagIsSearchSuggestionCarouselEnabled;
import com.fensarix.app.coreutils.logger.Logger;
import com.fensarix.mobileappsresources.repository.SuggestedSearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSuggestedSearchCampaignUseCaseImpl_Factory implements Factory<GetSuggestedSearchCampaignUseCaseImpl> {
    private final Provider<SuggestedSearchRepository> repositoryProvider;

    private final Provider<FlagIsSearchSuggestionCarouselEnabled> flagIsEnabledProvider;

    private final Provider<Logger> loggerProvider;

    public GetSuggestedSearchCampaignUseCaseImpl_Factory(
            Provider<SuggestedSearchRepository> repository,
            Provider<FlagIsSearchSuggestionCarouselEnabled> flagIsEnabled,
            Provider<Logger> logger) {
        repositoryProvider = repository;
        flagIsEnabledProvider = flagIsEnabled;
        loggerProvider = logger;
    }

    @Override
    public GetSuggestedSearchCampaignUseCaseImpl get() {
        // Each call yields a new use case; any sharing of the repository, flag or logger comes
        // from the providers themselves.
        return newInstance(repositoryProvider.get(), flagIsEnabledProvider.get(), loggerProvider.get());
    }

    public static GetSuggestedSearchCampaignUseCaseImpl_Factory create(
            Provider<SuggestedSearchRepository> repository,
            Provider<FlagIsSearchSuggestionCarouselEnabled> flagIsEnabled,
            Provider<Logger> logger) {
        return new GetSuggestedSearchCampaignUseCaseImpl_Factory(repository, flagIsEnabled, logger);
    }

    /**
     * The argument order must match the use case constructor: repository, flag, logger.
     */
    public static GetSuggestedSearchCampaignUseCaseImpl newInstance(SuggestedSearchRepository repository, FlagIsSearchSuggestionCarouselEnabled flagIsEnabled, Logger logger) {
        return new GetSuggestedSearchCampaignUseCaseImpl(repository, flagIsEnabled, logger);
    }
}
