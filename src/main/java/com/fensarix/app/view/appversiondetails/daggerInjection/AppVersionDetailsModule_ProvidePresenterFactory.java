/*
 * Supplies the version-details presenter: each get takes a URI parser utility and a config model
 * from their providers and hands them to the module's providePresenter method. The static create
 * and providePresenter methods let callers build the factory or the presenter directly.
 */
package com.fensarix.app.view.appversiondetails.daggerInjection;

import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.util.injection.UriParserUtility;
import com.fensarix.app.view.appversiondetails.AppVersionDetailsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppVersionDetailsModule_ProvidePresenterFactory implements Factory<AppVersionDetailsPresenter>
{
	private final AppVersionDetailsModule module;

	private final Provider<UriParserUtility> uriParserUtilityProvider;

	private final Provider<ConfigModel> configModelProvider;

	public AppVersionDetailsModule_ProvidePresenterFactory(AppVersionDetailsModule module, Provider<UriParserUtility> uriParserUtilityProvider, Provider<ConfigModel> configModelProvider)
	{
		this.module = module;
		this.uriParserUtilityProvider = uriParserUtilityProvider;
		this.configModelProvider = configModelProvider;
	}

	@Override
	public AppVersionDetailsPresenter get()
	{
		// Providers are read in argument order, URI parser then config, on every call, so nothing
		// is cached.
		return providePresenter(module, uriParserUtilityProvider.get(), configModelProvider.get());
	}

	public static AppVersionDetailsModule_ProvidePresenterFactory create(AppVersionDetailsModule module,
			Provider<UriParserUtility> uriParserUtilityProvider, Provider<ConfigModel> configModelProvider)
	{
		return new AppVersionDetailsModule_ProvidePresenterFactory(module, uriParserUtilityProvider, configModelProvider);
	}

	public static AppVersionDetailsPresenter providePresenter(AppVersionDetailsModule instance, UriParserUtility uriParserUtility, ConfigModel configModel)
	{
		// A null result from the module raises NullPointerException instead of being returned.
		return Preconditions.checkNotNullFromProvides(instance.providePresenter(uriParserUtility, configModel));
	}
}
