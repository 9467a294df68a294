/*
 * Builds ParcelableActivateOfferUseCase objects for Dagger by pairing an
 * ActivateOfferReturningSparksDetailsUseCase with a SparksDetailsParcelableMapper. The factory
 * keeps two providers from construction. Each get() asks both providers for their current value
 * and passes them to newInstance(), which calls the constructor.
 */
package com.fensarix.sparks.ui;

import com.fensarix.sparks.domain.ActivateOfferReturningSparksDetailsUseCase;
import com.fensarix.sparks.ui.conversion.SparksDetailsParcelableMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParcelableActivateOfferUseCase_Factory implements Factory<ParcelableActivateOfferUseCase> {
    /**
     * Stored as given with no null check, so a null provider only fails, with a
     * NullPointerException, when get() runs.
     */
    private final Provider<ActivateOfferReturningSparksDetailsUseCase> useCaseProvider;
    private final Provider<SparksDetailsParcelableMapper> mapperProvider;

    public ParcelableActivateOfferUseCase_Factory(
            Provider<ActivateOfferReturningSparksDetailsUseCase> useCaseProvider,
            Provider<SparksDetailsParcelableMapper> mapperProvider
    ) {
        this.useCaseProvider = useCaseProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public ParcelableActivateOfferUseCase get() {
        // Java evaluates arguments left to right, so the use-case provider is always queried
        // before the mapper provider.
        return newInstance(useCaseProvider.get(), mapperProvider.get());
    }

    public static ParcelableActivateOfferUseCase_Factory create(
            Provider<ActivateOfferReturningSparksDetailsUseCase> useCaseProvider,
            Provider<SparksDetailsParcelableMapper> mapperProvider
    ) {
        return new ParcelableActivateOfferUseCase_Factory(useCaseProvider, mapperProvider);
    }

    public static ParcelableActivateOfferUseCase newInstance(
            ActivateOfferReturningSparksDetailsUseCase useCase,
            SparksDetailsParcelableMapper mapper
    ) {
        return new ParcelableActivateOfferUseCase(useCase, mapper);
    }
}
