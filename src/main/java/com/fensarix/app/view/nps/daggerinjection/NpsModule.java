/*
 * Supplies the NPS dialog presenter: each request builds a new NpsDialogPresenterImpl around the
 * NPS helper it is given.
 */
package com.fensarix.app.view.nps.daggerinjection;

import com.fensarix.app.view.nps.NpsDialogPresenter;
import com.fensarix.app.view.nps.NpsDialogPresenterImpl;
import com.fensarix.app.view.nps.NpsHelper;

import dagger.Module;
import dagger.Provides;

@Module
public class NpsModule {

    @Provides
    NpsDialogPresenter providePresenter(NpsHelper mNpsHelper) {
        return new NpsDialogPresenterImpl(mNpsHelper);
    }
}
