/*
 * Loads one product by id through a GraphQL query for the UK region and turns the result into a
 * domain Response. A product display page becomes a Success via toProductSet, using two URLs from
 * configModel. A not-saleable error becomes a ProductNotAvailable failure. A GraphQLException is
 * mapped from its first error, and every other exception or unrecognised type is rethrown.
 */
package com.fensarix.data.ecom.productrepositorygraphql

import com.apollographql.apollo3.api.Error
import com.fensarix.app.config.model.ConfigModel
import com.fensarix.data.common.apollographql.ApolloGraphQLApi
import com.fensarix.data.common.apollographql.GraphQLException
import com.fensarix.data.common.apollographql.type.RegionCode
import com.fensarix.data.ecom.productrepositorygraphql.mapper.ProductGraphQLToProductSetMapper.Companion.toProductSet
import com.fensarix.domain.common.response.Response
import com.fensarix.domain.common.response.error.StandardAPIErrorClass
import com.fensarix.domain.ecom.domainids.ProductId
import com.fensarix.domain.ecom.product.ProductRepository
import com.fensarix.domain.ecom.product.ProductSet
import com.fensarix.domain.ecom.product.error.ProductErrorClass

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProductRepositoryGraphQL @Inject constructor(
  private val apolloGraphQLApi: ApolloGraphQLApi,
  internal val configModel: ConfigModel,
) : ProductRepository {
  override suspend fun getProductById(productId: ProductId): Response<ProductSet, ProductErrorClass> {
    // The query and its mapping run on the IO dispatcher, away from the caller's thread.
    return withContext(Dispatchers.IO) {
      apolloGraphQLApi.query(
        ProductQuery(productId.value, RegionCode.UK),
      ) {
        when {
          it.mobilePdp.onMobileProductDisplayPage != null ->
            Response.Success(it.mobilePdp.onMobileProductDisplayPage.toProductSet(configModel.getMnsHostUrlSecure(), configModel.getBaseUrlAssetStore()))

          it.mobilePdp.onProductNotSaleableError != null ->
            Response.Failure(ProductErrorClass.ProductNotAvailable)

          else -> throw IllegalStateException("Type unrecognised")
        }
      }.getOrElse {
        // Only the first GraphQL error is mapped; first() throws NoSuchElementException if the
        // error list is empty.
        when (it) {
          is GraphQLException -> Response.Failure(apolloErrorToErrorClassMapper(it.errors.first()))
          else -> throw it
        }
      }
    }
  }

  private fun apolloErrorToErrorClassMapper(error: Error): ProductErrorClass = when {
    // Only this exact message becomes a network error; any other message throws instead of
    // returning a Failure.
    error.message == "500: Unauthorized" -> ProductErrorClass.StandardError(StandardAPIErrorClass.NetworkError)
    else -> throw RuntimeException("Unhandled GraphQL error - ${error.message}")
  }
}
