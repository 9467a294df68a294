/*
 * Dagger members injector for BasePresenterImpl that keeps one provider for the application Bus
 * and one for the Navigator. injectMembers asks each provider for a value and writes it into the
 * presenter's public fields through the two static setters. The presenter needs both set before it
 * registers on the bus in onViewResumed or navigates anywhere.
 */
package com.fensarix.app.view.base;

import com.fensarix.app.worker.navigation.Navigator;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("MissingJavadoc")
public final class BasePresenterImpl_MembersInjector
		implements MembersInjector<BasePresenterImpl> {
	private final Provider<Bus> applicationBusProvider;

	private final Provider<Navigator> navigatorProvider;

	public BasePresenterImpl_MembersInjector(Provider<Bus> applicationBusProvider,
	  Provider<Navigator> navigatorProvider) {
		this.applicationBusProvider = applicationBusProvider;
		this.navigatorProvider = navigatorProvider;
	}

	public static MembersInjector<BasePresenterImpl> create(Provider<Bus> applicationBusProvider,
	  Provider<Navigator> navigatorProvider) {
		return new BasePresenterImpl_MembersInjector(applicationBusProvider, navigatorProvider);
	}

	/**
	 * Bus is set before Navigator; each call re-reads both providers and overwrites both fields.
	 */
	@Override
	public void injectMembers(BasePresenterImpl instance) {
		injectApplicationBus(instance, applicationBusProvider.get());
		injectNavigator(instance, navigatorProvider.get());
	}

	public static void injectApplicationBus(BasePresenterImpl instance, Bus applicationBus) {
		instance.applicationBus = applicationBus;
	}

	public static void injectNavigator(BasePresenterImpl instance, Navigator navigator) {
		instance.navigator = navigator;
	}
}
