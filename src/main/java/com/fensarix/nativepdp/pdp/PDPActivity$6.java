/*
 * Gson TypeToken capturing List<PersonalizationResultsResolverModel>, so Gson can deserialize a
 * JSON array into that element type despite erasure.
 */
package com.fensarix.nativepdp.pdp;

import com.google.gson.reflect.TypeToken;
import com.fensarix.androidrecommendationsresolverlib.model.PersonalizationResultsResolverModel;

import java.util.List;

class PDPActivity$6 extends TypeToken<List<PersonalizationResultsResolverModel>> {
    final /* synthetic */ PDPActivity this$0;

    PDPActivity$6(PDPActivity this$0) {
        this.this$0 = this$0;
    }
}
