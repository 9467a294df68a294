/*
 * Captures List<PersonalizationResultsModel> as a Gson TypeToken so Gson can deserialize a JSON
 * array into that element type despite generic erasure.
 */
package com.fensarix.nativepdp.pdp;

import com.google.gson.reflect.TypeToken;
import com.fensarix.androidrecommendationsresolverlib.model.PersonalizationResultsModel;

import java.util.List;

class CombinedColorAndSizePickerFragment$5 extends TypeToken<List<PersonalizationResultsModel>> {
    final /* synthetic */ CombinedColorAndSizePickerFragment this$0;

    CombinedColorAndSizePickerFragment$5(CombinedColorAndSizePickerFragment this$0) {
        this.this$0 = this$0;
    }
}
