/*
 * Supplies CaptureVoidedTransactionEventUseCase instances by pulling six dependencies from
 * providers: mParticle attributes, an analytics helper, two feature flags, the local basket data
 * source and a basket use case. create only wraps the providers, get resolves them on every call,
 * and newInstance does the construction. The same argument order runs through all three methods
 * and the use case constructor.
 */
package com.fensarix.scanandshop.current.common.analytics;

import com.fensarix.app.config.usecase.flag.FlagIsLossPreventionMParticleEnabled;
import com.fensarix.app.config.usecase.flag.FlagIsMParticleEnabled;
import com.fensarix.app.tracking.AnalyticsEventHelper;
import com.fensarix.scanandshop.current.features.base.domain.basket.GetBasketUseCase;
import com.fensarix.scanandshop.current.repository.data.basket.BasketLocalDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CaptureVoidedTransactionEventUseCase_Factory implements Factory<CaptureVoidedTransactionEventUseCase> {
    /**
     * The providers stay unresolved between calls, so each get receives whatever instance the
     * dependency graph hands out at that moment. The factory keeps no other state.
     */
    private final Provider<GetMParticleAttributes> getMParticleAttributesProvider;

    private final Provider<AnalyticsEventHelper> analyticsEventHelperProvider;

    private final Provider<FlagIsMParticleEnabled> isMParticleEnabledProvider;

    private final Provider<FlagIsLossPreventionMParticleEnabled> isLossPreventionMParticleEnabledProvider;

    private final Provider<BasketLocalDataSource> basketLocalDataSourceProvider;

    private final Provider<GetBasketUseCase> getBasketUseCaseProvider;

    public CaptureVoidedTransactionEventUseCase_Factory(Provider<GetMParticleAttributes> getMParticleAttributesProvider, Provider<AnalyticsEventHelper> analyticsEventHelperProvider, Provider<FlagIsMParticleEnabled> isMParticleEnabledProvider, Provider<FlagIsLossPreventionMParticleEnabled> isLossPreventionMParticleEnabledProvider, Provider<BasketLocalDataSource> basketLocalDataSourceProvider, Provider<GetBasketUseCase> getBasketUseCaseProvider) {
        this.getMParticleAttributesProvider = getMParticleAttributesProvider;
        this.analyticsEventHelperProvider = analyticsEventHelperProvider;
        this.isMParticleEnabledProvider = isMParticleEnabledProvider;
        this.isLossPreventionMParticleEnabledProvider = isLossPreventionMParticleEnabledProvider;
        this.basketLocalDataSourceProvider = basketLocalDataSourceProvider;
        this.getBasketUseCaseProvider = getBasketUseCaseProvider;
    }

    /**
     * Calls each provider's get in constructor-parameter order and returns a new use case every
     * time. Nothing here caches the result, so any single-instance behaviour has to come from
     * however the graph wraps this factory.
     */
    public CaptureVoidedTransactionEventUseCase get() {
        return newInstance(this.getMParticleAttributesProvider.get(), this.analyticsEventHelperProvider.get(), this.isMParticleEnabledProvider.get(), this.isLossPreventionMParticleEnabledProvider.get(), this.basketLocalDataSourceProvider.get(), this.getBasketUseCaseProvider.get());
    }

    /**
     * Only stores the six providers and resolves none of them. A provider that fails therefore
     * fails later, at the first get call, not here.
     */
    public static CaptureVoidedTransactionEventUseCase_Factory create(Provider<GetMParticleAttributes> getMParticleAttributesProvider, Provider<AnalyticsEventHelper> analyticsEventHelperProvider, Provider<FlagIsMParticleEnabled> isMParticleEnabledProvider, Provider<FlagIsLossPreventionMParticleEnabled> isLossPreventionMParticleEnabledProvider, Provider<BasketLocalDataSource> basketLocalDataSourceProvider, Provider<GetBasketUseCase> getBasketUseCaseProvider) {
        return new CaptureVoidedTransactionEventUseCase_Factory(getMParticleAttributesProvider, analyticsEventHelperProvider, isMParticleEnabledProvider, isLossPreventionMParticleEnabledProvider, basketLocalDataSourceProvider, getBasketUseCaseProvider);
    }

    /**
     * Builds the use case straight from dependencies the caller already holds, without any
     * providers. get delegates here, so construction happens in one place.
     */
    public static CaptureVoidedTransactionEventUseCase newInstance(GetMParticleAttributes getMParticleAttributes, AnalyticsEventHelper analyticsEventHelper, FlagIsMParticleEnabled isMParticleEnabled, FlagIsLossPreventionMParticleEnabled isLossPreventionMParticleEnabled, BasketLocalDataSource basketLocalDataSource, GetBasketUseCase getBasketUseCase) {
        return new CaptureVoidedTransactionEventUseCase(getMParticleAttributes, analyticsEventHelper, isMParticleEnabled, isLossPreventionMParticleEnabled, basketLocalDataSource, getBasketUseCase);
    }
}
