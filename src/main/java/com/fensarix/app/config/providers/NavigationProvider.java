package com.fensarix.app.config.providers;

import com.fensarix.app.config.ConfigurationDependencies;
import com.fensarix.app.config.model.NavigationModel;
import com.fensarix.app.coreutils.rx.SchedulersHelper;

import io.reactivex.Flowable;

/**
 * The remote navigation (or the cached one when offline); if neither is there, the bundled file.
 */
public class NavigationProvider {

    private final ConfigurationDependencies mDependencies;
    private final SchedulersHelper mSchedulersHelper;

    public NavigationProvider(ConfigurationDependencies dependencies, SchedulersHelper schedulersHelper) {
        mDependencies = dependencies;
        mSchedulersHelper = schedulersHelper;
    }

    public Flowable<NavigationModel> getNavigation() {
        return mDependencies.getNavigationService().getMSNavigation()
                .subscribeOn(mSchedulersHelper.getIoScheduler())
                .onErrorResumeNext(throwable -> {
                    mDependencies.getLog().error("NavigationProvider", "Remote navigation unavailable", throwable);
                    NavigationModel bundled = mDependencies.getFileProvider().getNavigation();
                    return bundled != null ? Flowable.just(bundled) : Flowable.error(throwable);
                });
    }

    /**
     * After a country switch the cached navigation belongs to the old country, so only the remote
     * one is taken.
     */
    public Flowable<NavigationModel> getNavigationWhenSwitchCountry() {
        return mDependencies.getNavigationService().getMSNavigation()
                .subscribeOn(mSchedulersHelper.getIoScheduler());
    }
}
