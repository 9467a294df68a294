/*
 * Supplies the about-screen presenter by passing a config model from its provider to the module's
 * providePresenter method.
 */
package com.fensarix.app.view.about.daggerinjection;

import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.view.about.AboutPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AboutModule_ProvidePresenterFactory implements Factory<AboutPresenter>
{
	private final AboutModule module;

	private final Provider<ConfigModel> configModelProvider;

	public AboutModule_ProvidePresenterFactory(AboutModule module, Provider<ConfigModel> configModelProvider)
	{
		this.module = module;
		this.configModelProvider = configModelProvider;
	}

	@Override
	public AboutPresenter get()
	{
		// Each get pulls a config model from the provider and calls the module again; no instance
		// is kept here.
		return providePresenter(module, configModelProvider.get());
	}

	public static AboutModule_ProvidePresenterFactory create(AboutModule module, Provider<ConfigModel> configModelProvider)
	{
		return new AboutModule_ProvidePresenterFactory(module, configModelProvider);
	}

	public static AboutPresenter providePresenter(AboutModule instance, ConfigModel configModel)
	{
		// Throws NullPointerException if the module method returns null.
		return Preconditions.checkNotNullFromProvides(instance.providePresenter(configModel));
	}
}
