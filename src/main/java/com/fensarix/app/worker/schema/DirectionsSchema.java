/*
 * Handles map direction links by rebuilding the URL with only the destination parameter and
 * handing it to the Navigator to open as an external screen.
 */
package com.fensarix.app.worker.schema;

import android.content.Context;

import com.fensarix.app.coreutils.url.ExtendedUri;
import com.fensarix.app.worker.navigation.Navigator;

public class DirectionsSchema extends SchemaModel{
    private static final String DESTINATION_COORDINATES = "daddr";
    private Navigator mNavigator;

    DirectionsSchema(Navigator navigator){
        mNavigator = navigator;
    }

    @Override
    public void handleURL(ExtendedUri uri, Context context) {
        String coordinates = uri.queryParameter(DESTINATION_COORDINATES);
        // Keeps the scheme, host and path, and drops every query parameter except daddr. The value
        // is appended as returned, without re-encoding.
        ExtendedUri webUri = ExtendedUri.parse(uri.scheme() + "://" + uri.host() + uri.path() + "?" + DESTINATION_COORDINATES + "=" + coordinates);
        mNavigator.openExternalScreen(webUri.toString(), context);
    }
}
