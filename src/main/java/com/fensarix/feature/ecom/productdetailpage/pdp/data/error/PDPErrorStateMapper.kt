/*
 * Maps a ProductErrorClass to the PDPErrorState recovery choice for the product page. The mapper
 * is stateless, and its single transform call nests a second when over the wrapped standard API
 * error class.
 */
package com.fensarix.feature.ecom.productdetailpage.pdp.data.error

import com.fensarix.domain.common.response.error.StandardAPIErrorClass
import com.fensarix.domain.ecom.product.error.ProductErrorClass
import javax.inject.Inject

class PDPErrorStateMapper @Inject constructor() {

    /**
     * The when has no else branch, so adding a new error subclass stops this from compiling until
     * the subclass is mapped.
     */
    fun transform(productErrorClass: ProductErrorClass): PDPErrorState =
        when (productErrorClass) {
            is ProductErrorClass.NativeOnlyError -> PDPErrorState.RecoveryWebView
            is ProductErrorClass.StandardError -> when (
                productErrorClass.standardAPIErrorClass
            ) {
                // Transient failures lead to a retry; for example, StandardError(NetworkError)
                // gives RecoveryRetry.
                StandardAPIErrorClass.NetworkError,
                StandardAPIErrorClass.ServerError -> PDPErrorState.RecoveryRetry
                // Unauthorized and Forbidden have no recovery state, so error() throws
                // IllegalStateException naming the error class.
                StandardAPIErrorClass.Unauthorized,
                StandardAPIErrorClass.Forbidden -> error(PROCESS_UNEXPECTED_PDP_ERROR_STATE + productErrorClass)
            }
            is ProductErrorClass.ProductNotAvailable -> PDPErrorState.RecoveryPrevious
        }
}

/**
 * The error class's string follows this text, so the trailing space keeps the two apart.
 */
private const val PROCESS_UNEXPECTED_PDP_ERROR_STATE = "Unexpected/unmanaged PDP error state "
