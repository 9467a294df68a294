package com.fensarix.data.ecom.contentapirepository.network.config

import com.fensarix.data.ecom.contentapirepository.network.mapper.VouchersTermsAndConditionsMapper
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

object MoshiAdapterConfig {
  /**
   * Use this to create the [Moshi] instance for the Content Service.
   */
  val moshiConfig: Moshi
    get() {
      // Each read of this property builds a new Moshi. The mapper is added before
      // KotlinJsonAdapterFactory so Moshi consults it first.
      return Moshi.Builder()
          .add(VouchersTermsAndConditionsMapper)
          .add(KotlinJsonAdapterFactory()).build()
    }
}
