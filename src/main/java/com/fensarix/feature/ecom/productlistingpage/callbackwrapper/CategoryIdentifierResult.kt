/*
 * Adapts the navigation library's category-identifier callback into four lambdas, so a caller can
 * pass plain functions instead of implementing the interface. A successful result is routed by its
 * model subtype to one handler, and a failure goes to onError.
 */
package com.fensarix.feature.ecom.productlistingpage.callbackwrapper

import com.fensarix.androidnavigationv1lib.contract.AndroidNavigationV1APIContract
import com.fensarix.androidnavigationv1lib.domain.model.CategoryIdentifierModel
import com.fensarix.androidnavigationv1lib.domain.model.CategoryIdentifierModel.PLPCategoryModel
import com.fensarix.androidnavigationv1lib.domain.model.CategoryIdentifierModel.RedirectedCategoryModel
import com.fensarix.androidnavigationv1lib.domain.model.CategoryIdentifierModel.WebCategoryModel

class CategoryIdentifierResult(
    val onPLPFound: (PLPCategoryModel) -> Unit,
    val onRedirection: (RedirectedCategoryModel) -> Unit,
    val onWebCategoryFound: (WebCategoryModel) -> Unit,
    val onError: (Throwable) -> Unit
) : AndroidNavigationV1APIContract.GetResultForCategoryIdentifierCallback {
    override fun onGetResultForCategoryIdentifierSuccess(categoryIdentifierModel: CategoryIdentifierModel) {
        // Dispatch is by runtime subtype; because this is a statement, a model of any other
        // subtype invokes none of the callbacks.
        when (categoryIdentifierModel) {
            is PLPCategoryModel -> onPLPFound(categoryIdentifierModel)
            is RedirectedCategoryModel -> onRedirection(categoryIdentifierModel)
            is WebCategoryModel -> onWebCategoryFound(categoryIdentifierModel)
        }
    }

    override fun onGetResultForCategoryIdentifierError(throwable: Throwable) {
        onError(throwable)
    }
}
