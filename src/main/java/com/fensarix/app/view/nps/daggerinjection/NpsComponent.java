/*
 * Declares the NPS screen's activity-scoped injection component, which takes bindings from
 * ApplicationComponent and NpsModule; its two inject methods fill the dialog activity and the
 * dialog adapter.
 */
package com.fensarix.app.view.nps.daggerinjection;

import com.fensarix.app.ActivityScope;
import com.fensarix.app.ApplicationComponent;
import com.fensarix.app.view.nps.NpsDialogActivity;
import com.fensarix.app.view.nps.NpsDialogAdapter;

import dagger.Component;

@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = NpsModule.class)
public interface NpsComponent {

    void inject(NpsDialogActivity npsDialogActivity);

    void inject(NpsDialogAdapter dialogAdapter);
}
