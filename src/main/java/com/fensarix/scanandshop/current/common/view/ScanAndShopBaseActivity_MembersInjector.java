/*
 * Fills three fields of a ScanAndShopBaseActivity after it has been constructed: its view-model
 * factory, its session state handler and its navigator. injectMembers resolves each provider and
 * passes the value to a static helper that assigns the field directly. Because of that direct
 * assignment, the fields must be visible from this package rather than private.
 */
package com.fensarix.scanandshop.current.common.view;

import androidx.viewbinding.ViewBinding;

import com.fensarix.app.appcore.NavigatorBase;
import com.fensarix.app.session.SessionStateHandler;
import com.fensarix.scanandshop.current.common.viewmodel.BaseActivityViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The type parameter VB carries the activity's binding type, so one injector class serves every
 * ScanAndShopBaseActivity specialisation. It plays no part in the injection itself.
 */
public final class ScanAndShopBaseActivity_MembersInjector<VB extends ViewBinding> implements MembersInjector<ScanAndShopBaseActivity<VB>> {
    private final Provider<BaseActivityViewModelFactory> baseActivityViewModelFactoryProvider;

    private final Provider<SessionStateHandler> sessionStateHandlerProvider;

    private final Provider<NavigatorBase> navigatorBaseProvider;

    public ScanAndShopBaseActivity_MembersInjector(Provider<BaseActivityViewModelFactory> baseActivityViewModelFactoryProvider, Provider<SessionStateHandler> sessionStateHandlerProvider, Provider<NavigatorBase> navigatorBaseProvider) {
        this.baseActivityViewModelFactoryProvider = baseActivityViewModelFactoryProvider;
        this.sessionStateHandlerProvider = sessionStateHandlerProvider;
        this.navigatorBaseProvider = navigatorBaseProvider;
    }

    public static <VB extends ViewBinding> MembersInjector<ScanAndShopBaseActivity<VB>> create(Provider<BaseActivityViewModelFactory> baseActivityViewModelFactoryProvider, Provider<SessionStateHandler> sessionStateHandlerProvider, Provider<NavigatorBase> navigatorBaseProvider) {
        return new ScanAndShopBaseActivity_MembersInjector<VB>(baseActivityViewModelFactoryProvider, sessionStateHandlerProvider, navigatorBaseProvider);
    }

    /**
     * Fields are set in a fixed order: the factory, then the session handler, then the navigator.
     * Each provider is resolved once per call, and a provider that throws leaves every field after
     * it unset.
     */
    public void injectMembers(ScanAndShopBaseActivity<VB> instance) {
        injectBaseActivityViewModelFactory(instance, this.baseActivityViewModelFactoryProvider.get());
        injectSessionStateHandler(instance, this.sessionStateHandlerProvider.get());
        injectNavigatorBase(instance, this.navigatorBaseProvider.get());
    }

    /**
     * Plain assignment with no null check, so a null argument leaves the activity's field null.
     */
    public static <VB extends ViewBinding> void injectBaseActivityViewModelFactory(ScanAndShopBaseActivity<VB> instance, BaseActivityViewModelFactory baseActivityViewModelFactory) {
        instance.baseActivityViewModelFactory = baseActivityViewModelFactory;
    }

    /**
     * Overwrites any handler already on the activity, so calling it twice keeps only the last
     * value.
     */
    public static <VB extends ViewBinding> void injectSessionStateHandler(ScanAndShopBaseActivity<VB> instance, SessionStateHandler sessionStateHandler) {
        instance.sessionStateHandler = sessionStateHandler;
    }

    public static <VB extends ViewBinding> void injectNavigatorBase(ScanAndShopBaseActivity<VB> instance, NavigatorBase navigatorBase) {
        instance.navigatorBase = navigatorBase;
    }
}
