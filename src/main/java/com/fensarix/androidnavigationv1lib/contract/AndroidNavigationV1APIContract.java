/*
 * Callback pair for the category-identifier lookup. Success receives the mapped
 * CategoryIdentifierModel, and error receives any failure from the request or the mapping.
 */
package com.fensarix.androidnavigationv1lib.contract;

import com.fensarix.androidnavigationv1lib.domain.model.CategoryIdentifierModel;

public interface AndroidNavigationV1APIContract {

    interface GetResultForCategoryIdentifierCallback {
        void onGetResultForCategoryIdentifierSuccess(CategoryIdentifierModel categoryIdentifierModel);

        void onGetResultForCategoryIdentifierError(Throwable error);
    }

}
