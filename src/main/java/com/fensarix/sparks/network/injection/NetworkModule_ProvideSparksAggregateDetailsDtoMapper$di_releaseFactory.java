/*
 * Assembles the SparksAggregateDetailsDtoMapper by handing NetworkModule seven feature-flag use
 * cases, a CountryStoreIdProvider, a ConfigModel and an AppErrorRepository. Each dependency is
 * held as a Provider and resolved only when get() runs. All ten resolved values then go through
 * the static provide helper, which calls the module method and rejects a null result. The Moshi
 * factory in this package takes a mapper of this type as its only input besides the module.
 */
package com.fensarix.sparks.network.injection;

import com.fensarix.app.config.country.CountryStoreIdProvider;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.config.sparks.advent.domain.IsAdventCalendarEnabledUseCase;
import com.fensarix.app.config.sparks.domain.IsAlwaysOnStreakEnabledUseCase;
import com.fensarix.app.config.sparks.domain.IsDeliveryPassEnabledUseCase;
import com.fensarix.app.config.sparks.domain.IsSparksBannersEnabledUseCase;
import com.fensarix.app.config.sparks.domain.IsSparksStreakFeatureEnabledUseCase;
import com.fensarix.app.config.sparks.domain.IsSpendAndSaveFeatureEnabledUseCase;
import com.fensarix.app.config.sparks.domain.IsVisitOnStreakEnabledUseCase;
import com.fensarix.app.error.AppErrorRepository;
import com.fensarix.sparks.network.mapper.SparksAggregateDetailsDtoMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideSparksAggregateDetailsDtoMapper$di_releaseFactory implements Factory<SparksAggregateDetailsDtoMapper> {
	/**
	 * The module whose provide method does the actual construction; this class only gathers and
	 * forwards its arguments.
	 */
	private final NetworkModule module;

	/**
	 * Each flag use case has its own type, so passing one in the wrong position in the
	 * constructor, create() or the static helper fails to compile rather than silently swapping
	 * two flags.
	 */
	private final Provider<IsSparksStreakFeatureEnabledUseCase> flagIsSparksStreakFeatureEnabledProvider;

	private final Provider<IsSparksBannersEnabledUseCase> flagIsSparksBannersEnabledProvider;

	private final Provider<IsSpendAndSaveFeatureEnabledUseCase> flagIsSpendAndSaveFeatureEnabledProvider;

	private final Provider<IsAlwaysOnStreakEnabledUseCase> flagIsAlwaysOnStreakEnabledProvider;

	private final Provider<IsVisitOnStreakEnabledUseCase> flagIsVisitOnStreakEnabledProvider;

	private final Provider<IsDeliveryPassEnabledUseCase> flagIsDeliveryPassEnabledProvider;

	private final Provider<IsAdventCalendarEnabledUseCase> flagIsAdventCalendarEnabledProvider;

	/**
	 * This field is a Provider of CountryStoreIdProvider, so get() first resolves it to the
	 * CountryStoreIdProvider object that the module receives.
	 */
	private final Provider<CountryStoreIdProvider> countryStoreIdProvider;

	private final Provider<ConfigModel> configModelProvider;

	private final Provider<AppErrorRepository> appErrorRepositoryProvider;

	/**
	 * This constructor only stores the eleven references: the module plus ten providers. No
	 * provider is called here, so creating the factory never triggers construction of the flags,
	 * the config or the error repository.
	 */
	public NetworkModule_ProvideSparksAggregateDetailsDtoMapper$di_releaseFactory(NetworkModule module,
			Provider<IsSparksStreakFeatureEnabledUseCase> flagIsSparksStreakFeatureEnabledProvider,
			Provider<IsSparksBannersEnabledUseCase> flagIsSparksBannersEnabledProvider,
			Provider<IsSpendAndSaveFeatureEnabledUseCase> flagIsSpendAndSaveFeatureEnabledProvider,
			Provider<IsAlwaysOnStreakEnabledUseCase> flagIsAlwaysOnStreakEnabledProvider,
			Provider<IsVisitOnStreakEnabledUseCase> flagIsVisitOnStreakEnabledProvider,
			Provider<IsDeliveryPassEnabledUseCase> flagIsDeliveryPassEnabledProvider,
			Provider<IsAdventCalendarEnabledUseCase> flagIsAdventCalendarEnabledProvider,
			Provider<CountryStoreIdProvider> countryStoreIdProvider, Provider<ConfigModel> configModelProvider,
			Provider<AppErrorRepository> appErrorRepositoryProvider) {
		this.module = module;
		this.flagIsSparksStreakFeatureEnabledProvider = flagIsSparksStreakFeatureEnabledProvider;
		this.flagIsSparksBannersEnabledProvider = flagIsSparksBannersEnabledProvider;
		this.flagIsSpendAndSaveFeatureEnabledProvider = flagIsSpendAndSaveFeatureEnabledProvider;
		this.flagIsAlwaysOnStreakEnabledProvider = flagIsAlwaysOnStreakEnabledProvider;
		this.flagIsVisitOnStreakEnabledProvider = flagIsVisitOnStreakEnabledProvider;
		this.flagIsDeliveryPassEnabledProvider = flagIsDeliveryPassEnabledProvider;
		this.flagIsAdventCalendarEnabledProvider = flagIsAdventCalendarEnabledProvider;
		this.countryStoreIdProvider = countryStoreIdProvider;
		this.configModelProvider = configModelProvider;
		this.appErrorRepositoryProvider = appErrorRepositoryProvider;
	}

	@Override
	public SparksAggregateDetailsDtoMapper get() {
		// Providers are resolved left to right in argument order, starting with the streak flag
		// and ending with the error repository. Nothing is cached, so a second get() asks every
		// provider again.
		return provideSparksAggregateDetailsDtoMapper$sparks_googleRelease(module, flagIsSparksStreakFeatureEnabledProvider.get(), flagIsSparksBannersEnabledProvider.get(), flagIsSpendAndSaveFeatureEnabledProvider.get(), flagIsAlwaysOnStreakEnabledProvider.get(), flagIsVisitOnStreakEnabledProvider.get(), flagIsDeliveryPassEnabledProvider.get(), flagIsAdventCalendarEnabledProvider.get(), countryStoreIdProvider.get(), configModelProvider.get(), appErrorRepositoryProvider.get());
	}

	/**
	 * Static entry point equivalent to the constructor, taking the same eleven arguments in the
	 * same order.
	 */
	public static NetworkModule_ProvideSparksAggregateDetailsDtoMapper$di_releaseFactory create(
			NetworkModule module,
			Provider<IsSparksStreakFeatureEnabledUseCase> flagIsSparksStreakFeatureEnabledProvider,
			Provider<IsSparksBannersEnabledUseCase> flagIsSparksBannersEnabledProvider,
			Provider<IsSpendAndSaveFeatureEnabledUseCase> flagIsSpendAndSaveFeatureEnabledProvider,
			Provider<IsAlwaysOnStreakEnabledUseCase> flagIsAlwaysOnStreakEnabledProvider,
			Provider<IsVisitOnStreakEnabledUseCase> flagIsVisitOnStreakEnabledProvider,
			Provider<IsDeliveryPassEnabledUseCase> flagIsDeliveryPassEnabledProvider,
			Provider<IsAdventCalendarEnabledUseCase> flagIsAdventCalendarEnabledProvider,
			Provider<CountryStoreIdProvider> countryStoreIdProvider, Provider<ConfigModel> configModelProvider,
			Provider<AppErrorRepository> appErrorRepositoryProvider) {
		return new NetworkModule_ProvideSparksAggregateDetailsDtoMapper$di_releaseFactory(module, flagIsSparksStreakFeatureEnabledProvider, flagIsSparksBannersEnabledProvider, flagIsSpendAndSaveFeatureEnabledProvider, flagIsAlwaysOnStreakEnabledProvider, flagIsVisitOnStreakEnabledProvider, flagIsDeliveryPassEnabledProvider, flagIsAdventCalendarEnabledProvider, countryStoreIdProvider, configModelProvider, appErrorRepositoryProvider);
	}

	/**
	 * This helper takes already-resolved objects instead of providers, so it can run without a
	 * factory instance. It still applies the same non-null check on the module's result.
	 */
	public static SparksAggregateDetailsDtoMapper provideSparksAggregateDetailsDtoMapper$sparks_googleRelease(
			NetworkModule instance, IsSparksStreakFeatureEnabledUseCase flagIsSparksStreakFeatureEnabled,
			IsSparksBannersEnabledUseCase flagIsSparksBannersEnabled,
			IsSpendAndSaveFeatureEnabledUseCase flagIsSpendAndSaveFeatureEnabled,
			IsAlwaysOnStreakEnabledUseCase flagIsAlwaysOnStreakEnabled,
			IsVisitOnStreakEnabledUseCase flagIsVisitOnStreakEnabled,
			IsDeliveryPassEnabledUseCase flagIsDeliveryPassEnabled,
			IsAdventCalendarEnabledUseCase flagIsAdventCalendarEnabled, CountryStoreIdProvider countryStoreIdProvider,
			ConfigModel configModel, AppErrorRepository appErrorRepository) {
		// checkNotNullFromProvides throws NullPointerException when the module method returns
		// null, so a null mapper never leaves this method.
		return Preconditions.checkNotNullFromProvides(instance.provideSparksAggregateDetailsDtoMapper$sparks_googleRelease(flagIsSparksStreakFeatureEnabled, flagIsSparksBannersEnabled, flagIsSpendAndSaveFeatureEnabled, flagIsAlwaysOnStreakEnabled, flagIsVisitOnStreakEnabled, flagIsDeliveryPassEnabled, flagIsAdventCalendarEnabled, countryStoreIdProvider, configModel, appErrorRepository));
	}
}
