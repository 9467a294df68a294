/*
 * Fetches the config from the config service on the IO scheduler and, if that stream errors, logs
 * the error and switches to the config read from the bundled file. When the bundled read also
 * yields null, the original error is passed on, so subscribers see a failure only when both
 * sources fail.
 */
package com.fensarix.app.config.providers;

import com.fensarix.app.config.ConfigurationDependencies;
import com.fensarix.app.config.model.ConfigModel;
import com.fensarix.app.coreutils.rx.SchedulersHelper;

import io.reactivex.Flowable;

/**
 * The remote config (or the cached one when offline); if neither is there, the bundled file.
 */
public class ConfigProvider {

    private final ConfigurationDependencies mDependencies;
    private final SchedulersHelper mSchedulersHelper;

    public ConfigProvider(ConfigurationDependencies dependencies, SchedulersHelper schedulersHelper) {
        mDependencies = dependencies;
        mSchedulersHelper = schedulersHelper;
    }

    public Flowable<ConfigModel> getConfig() {
        return mDependencies.getConfigService().getConfig()
                .subscribeOn(mSchedulersHelper.getIoScheduler())
                .onErrorResumeNext(throwable -> {
                    mDependencies.getLog().error("ConfigProvider", "Remote config unavailable", throwable);
                    ConfigModel bundled = mDependencies.getFileProvider().getConfig();
                    // Flowable.just rejects null, hence the check before wrapping the bundled
                    // model.
                    return bundled != null ? Flowable.just(bundled) : Flowable.error(throwable);
                });
    }
}
