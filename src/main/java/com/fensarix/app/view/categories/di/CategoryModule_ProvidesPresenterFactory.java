/*
 * Supplies the category presenter by combining a config model, a user agent provider and an OkHttp
 * connection pool, each taken from its own Provider on every get, and passing them to the module's
 * providesPresenter method. The static helpers let the same presenter be built from values already
 * resolved.
 */
package com.fensarix.app.view.categories.di;

import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.coreutils.userAgent.UserAgentProvider;
import com.fensarix.app.view.categories.CategoryPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.ConnectionPool;

public final class CategoryModule_ProvidesPresenterFactory implements Factory<CategoryPresenter>
{
	private final CategoryModule module;

	private final Provider<ConfigModel> configModelProvider;

	private final Provider<UserAgentProvider> userAgentProvider;

	/**
	 * This factory forwards whatever pool its provider returns; whether calls share one pool
	 * depends on that provider's scope.
	 */
	private final Provider<ConnectionPool> globalConnectionPoolProvider;

	public CategoryModule_ProvidesPresenterFactory(CategoryModule module, Provider<ConfigModel> configModelProvider,
			Provider<UserAgentProvider> userAgentProvider, Provider<ConnectionPool> globalConnectionPoolProvider)
	{
		this.module = module;
		this.configModelProvider = configModelProvider;
		this.userAgentProvider = userAgentProvider;
		this.globalConnectionPoolProvider = globalConnectionPoolProvider;
	}

	@Override
	public CategoryPresenter get()
	{
		return providesPresenter(module, configModelProvider.get(), userAgentProvider.get(), globalConnectionPoolProvider.get());
	}

	public static CategoryModule_ProvidesPresenterFactory create(CategoryModule module, Provider<ConfigModel> configModelProvider,
			Provider<UserAgentProvider> userAgentProvider, Provider<ConnectionPool> globalConnectionPoolProvider)
	{
		return new CategoryModule_ProvidesPresenterFactory(module, configModelProvider, userAgentProvider, globalConnectionPoolProvider);
	}

	public static CategoryPresenter providesPresenter(CategoryModule instance, ConfigModel configModel, UserAgentProvider userAgentProvider,
			ConnectionPool connectionPool)
	{
		// Rejects a null presenter from the module with NullPointerException.
		return Preconditions.checkNotNullFromProvides(instance.providesPresenter(configModel, userAgentProvider, connectionPool));
	}
}
