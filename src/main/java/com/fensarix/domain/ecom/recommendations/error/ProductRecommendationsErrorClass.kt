/*
 * Declares the single standard error type for product recommendation failures.
 */
package com.fensarix.domain.ecom.recommendations.error

import com.fensarix.domain.common.response.error.ErrorClass

sealed class ProductRecommendationsErrorClass : ErrorClass() {
    object StandardError : ProductRecommendationsErrorClass()
}
