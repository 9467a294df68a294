/*
 * Opens the phone dialer for a telephone deep link. The whole link, as a string, goes through the
 * URI parser utility, and the result is handed to the Navigator.
 */
package com.fensarix.app.worker.schema;

import android.content.Context;

import com.fensarix.app.coreutils.url.ExtendedUri;
import com.fensarix.app.util.injection.UriParserUtility;
import com.fensarix.app.worker.navigation.Navigator;

public class TelephoneSchemaModel extends SchemaModel{
    private Navigator mNavigator;
    private UriParserUtility mUriParser;

    public TelephoneSchemaModel(final Navigator navigator, final UriParserUtility uriParser) {
        mNavigator = navigator;
        mUriParser = uriParser;
    }

    @Override
    public void handleURL(ExtendedUri url, Context context) {
        mNavigator.openDialer(mUriParser.parseUrl(url.toString()), context);
    }
}
