/*
 * Fetches one product set by id from the repository as a suspend call. The rx method turns a plain
 * string into a ProductId and wraps the same call in a Single, so both paths reach the same
 * repository call.
 */
package com.fensarix.domain.ecom.product.usecase

import com.fensarix.domain.common.response.Response
import com.fensarix.domain.ecom.domainids.ProductId
import com.fensarix.domain.ecom.product.ProductRepository
import com.fensarix.domain.ecom.product.ProductSet
import com.fensarix.domain.ecom.product.error.ProductErrorClass
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.rxSingle

class GetProductById @Inject constructor(
    private val productRepository: ProductRepository
) {

    /*
     * getProductByIdRx(...) is an rx bridge to the coroutine use case, for callers that work with Single.
     */
    fun getProductByIdRx(
        id: String
    ): Single<Response<ProductSet, ProductErrorClass>> = rxSingle { invoke(ProductId(id)) }


    /**
     * Runs the repository call on Dispatchers.Default rather than the caller's thread and returns
     * its Response unchanged.
     */
    suspend operator fun invoke(
        id: ProductId
    ): Response<ProductSet, ProductErrorClass> = withContext(Dispatchers.Default) {
        productRepository.getProductById(id)
    }
}
