/*
 * Callback contract for the result of startup: one method receives the success event and the other
 * receives the failure.
 */
package com.fensarix.app.worker.startup;

import com.fensarix.app.config.model.InitSuccessfulEvent;

public interface StartupStatusReceiver {
    void onStartupSuccess(InitSuccessfulEvent initSuccessfulEvent);
    void onStartupError(Throwable throwable);

}
