/*
 * Declares the feedback screen's activity-scoped injector, which takes shared objects from
 * ApplicationComponent and the presenter from FeedbackModule.
 */
package com.fensarix.app.view.feedback.daggerinjection;

import com.fensarix.app.ApplicationComponent;
import com.fensarix.app.coreutils.ActivityScope;
import com.fensarix.app.view.feedback.FeedbackActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = {ApplicationComponent.class},
        modules = FeedbackModule.class)
public interface FeedbackComponent {
    void inject(FeedbackActivity feedbackActivity);
}
