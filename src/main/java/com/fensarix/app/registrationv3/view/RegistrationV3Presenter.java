/*
 * The contract the registration activity drives: it calls initialise in onCreate, passing itself
 * as context and view, and calls onDestroy when destroyed.
 */
package com.fensarix.app.registrationv3.view;

import android.content.Context;

import com.fensarix.app.registrationv3.model.RegistrationV3DataModel;

public interface RegistrationV3Presenter {
    void initialise(Context context, RegistrationV3View registrationV3View);

    void registerNewUser(RegistrationV3DataModel registrationV3DataModel);

    void saveRegistrationTriggeredFromSparksTab(String fromTab, String emailId);

    void onDestroy();
}
