/*
 * Builds ParcelableGetSparksDetailsUseCase objects for Dagger from a GetSparksDetailsResultUseCase
 * and a SparksDetailsParcelableMapper. The providers are fixed at construction, and every get()
 * pulls one value from each and forwards them to newInstance(). Whether those values are shared
 * between calls depends only on the providers.
 */
package com.fensarix.sparks.ui;

import com.fensarix.sparks.domain.GetSparksDetailsResultUseCase;
import com.fensarix.sparks.ui.conversion.SparksDetailsParcelableMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParcelableGetSparksDetailsUseCase_Factory implements Factory<ParcelableGetSparksDetailsUseCase> {
    private final Provider<GetSparksDetailsResultUseCase> useCaseProvider;
    private final Provider<SparksDetailsParcelableMapper> mapperProvider;

    public ParcelableGetSparksDetailsUseCase_Factory(
            Provider<GetSparksDetailsResultUseCase> useCaseProvider,
            Provider<SparksDetailsParcelableMapper> mapperProvider
    ) {
        this.useCaseProvider = useCaseProvider;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public ParcelableGetSparksDetailsUseCase get() {
        return newInstance(useCaseProvider.get(), mapperProvider.get());
    }

    /**
     * Unlike the factories without dependencies, create() returns a new factory on each call
     * rather than a shared one.
     */
    public static ParcelableGetSparksDetailsUseCase_Factory create(
            Provider<GetSparksDetailsResultUseCase> useCaseProvider,
            Provider<SparksDetailsParcelableMapper> mapperProvider
    ) {
        return new ParcelableGetSparksDetailsUseCase_Factory(useCaseProvider, mapperProvider);
    }

    /**
     * Lets callers that already hold both dependencies build the object directly, without going
     * through providers.
     */
    public static ParcelableGetSparksDetailsUseCase newInstance(
            GetSparksDetailsResultUseCase useCase,
            SparksDetailsParcelableMapper mapper
    ) {
        return new ParcelableGetSparksDetailsUseCase(useCase, mapper);
    }
}
