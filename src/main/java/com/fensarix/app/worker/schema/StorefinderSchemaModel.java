/*
 * Sends a store-finder deep link either to one store, when an "id" query parameter is present, or
 * to the general store finder. Both branches delegate straight to the Navigator given in the
 * constructor.
 */
package com.fensarix.app.worker.schema;

import android.content.Context;

import com.fensarix.app.coreutils.url.ExtendedUri;
import com.fensarix.app.worker.navigation.Navigator;

public class StorefinderSchemaModel extends SchemaModel{
    static final String ID_QUERY_KEY = "id";

    private final Navigator mNavigator;

    public StorefinderSchemaModel(final Navigator navigator) {
        mNavigator = navigator;
    }

    @Override
    public void handleURL(ExtendedUri url, Context context) {
        String id = url.queryParameter(ID_QUERY_KEY);

        // A missing parameter opens the plain store finder. An empty id is still non-null and goes
        // to the single-store route.
        if(id != null){
            navigateToStorefinderStoreId(context, id);
        }else{
            navigateToStorefinder(context);
        }
    }

    private void navigateToStorefinderStoreId(Context context, String id) {
        mNavigator.navigateToStorefinderStore(context, id);
    }

    private void navigateToStorefinder(Context context){
        mNavigator.navigateToStoreFinder(context);
    }
}
