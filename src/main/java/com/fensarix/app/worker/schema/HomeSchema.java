/*
 * Sends any URL it matches to the home screen through the Navigator. The URL itself is ignored, so
 * parameters on it have no effect.
 */
package com.fensarix.app.worker.schema;

import android.content.Context;

import com.fensarix.app.coreutils.url.ExtendedUri;
import com.fensarix.app.worker.navigation.Navigator;

public class HomeSchema extends SchemaModel {

    private final Navigator mNavigator;

    HomeSchema(Navigator navigator) {
        mNavigator = navigator;
    }

    @Override
    public void handleURL(ExtendedUri url, Context context) {
        mNavigator.navigateToHome(context);
    }
}
