/*
 * Holds string constants that are computed once, when Secrets is first initialised, by passing an
 * int array through asString. asString XORs each element against the bytes of the package name and
 * decodes the result as UTF-8. @JvmField makes each property a plain static field on Secrets for
 * Java callers. Every field here is built from a zero-length array, so the decoding loop never
 * runs for any of them.
 */
package com.fensarix

// XORs each value with the package name's UTF-8 bytes, repeating the key as needed
internal fun IntArray.asString(): String {
    // The output has one byte per input element. toByte() keeps only the low 8 bits of each XOR
    // result, so higher bits are dropped: 0x141 xor 0x63 = 0x122, which is stored as 0x22.
    val result = ByteArray(size)
    // The key comes from the Java package of Secrets, so moving the class to another package
    // changes every decoded value. If no package object is available, the key has no bytes, and
    // any non-empty input then divides by zero in i % keyLen and throws ArithmeticException.
    val key = (Secrets::class.java.`package`?.name ?: "")
        .toByteArray(Charsets.UTF_8)
    val keyLen = key.size

    // Key bytes repeat cyclically: with a 12-byte key, element 12 is XORed with key[0] again. Sign
    // extension from toInt() on a negative key byte does not change the result, because toByte()
    // discards the upper bits.
    for (i in indices) {
        result[i] = (this[i] xor key[i % keyLen].toInt()).toByte()
    }

    // This String constructor replaces malformed UTF-8 sequences with replacement characters
    // instead of throwing.
    return String(result, Charsets.UTF_8)
}

/**
 * All fields are evaluated in declaration order the first time the object is touched, including
 * through a static field read from Java. After that the values never change.
 */
object Secrets {

  @JvmField
  val ADOBE_STAGING_KEY = IntArray(0).asString()

  @JvmField
  val ADOBE_STAGING_ROI_KEY = IntArray(0).asString()

  @JvmField
  val ADOBE_PRODUCTION_KEY = IntArray(0).asString()

  @JvmField
  val ADOBE_PRODUCTION_ROI_KEY = IntArray(0).asString()

  @JvmField
  val ADOBE_SIT2_KEY = IntArray(0).asString()

  @JvmField
  val ADOBE_SIT_TWO_ROI_KEY = IntArray(0).asString()

  @JvmField
  val MPARTICAL_DEV_KEY = IntArray(0).asString()

  @JvmField
  val MPARTICAL_DEV_SECRET = IntArray(0).asString()

  @JvmField
  val MPARTICAL_PRODUCTION_KEY = IntArray(0).asString()

  @JvmField
  val MPARTICAL_PRODUCTION_SECRET = IntArray(0).asString()

  @JvmField
  val MPARTICAL_DEV_ROI_KEY = IntArray(0).asString()

  @JvmField
  val MPARTICAL_DEV_ROI_SECRET = IntArray(0).asString()

  @JvmField
  val MPARTICAL_PRODUCTION_ROI_KEY = IntArray(0).asString()

  @JvmField
  val MPARTICAL_PRODUCTION_ROI_SECRET = IntArray(0).asString()

  @JvmField
  val NEW_RELIC_STAGING_KEY = IntArray(0).asString()

  @JvmField
  val NEW_RELIC_PRODUCTION_KEY = IntArray(0).asString()

  @JvmField
  val BUTTON_MERCHANT_APP_ID = IntArray(0).asString()

  @JvmField
  val MEDALLIA_PRODUCTION_KEY = IntArray(0).asString()

  @JvmField
  val DIGITAL_RECEIPTS_API_KEY = IntArray(0).asString()

  @JvmField
  val NEWRELIC_TOKEN = IntArray(0).asString()

  @JvmField
  val NEWRELIC_REGION = IntArray(0).asString()

  @JvmField
  val OPTIMIZELY_PRODUCTION_KEY = IntArray(0).asString()

  @JvmField
  val OPTIMIZELY_DEVELOPMENT_KEY = IntArray(0).asString()

  @JvmField
  val WEB_SECRET_KEY = IntArray(0).asString()

  @JvmField
  val WEB_SECRET_KEY_STAGING = IntArray(0).asString()

  @JvmField
  val APPSFLYER_AUTHENTICATION_DEV_KEY = IntArray(0).asString()

  @JvmField
  val STRIPE_PRODUCTION_KEY = IntArray(0).asString()

  @JvmField
  val STRIPE_DEV_KEY = IntArray(0).asString()

  @JvmField
  val STRIPE_ROI_PRODUCTION_KEY = IntArray(0).asString()

  @JvmField
  val STRIPE_ROI_DEV_KEY = IntArray(0).asString()

  @JvmField
  val NAVIGATION_API_PRODUCTION_KEY = IntArray(0).asString()

  @JvmField
  val NAVIGATION_API_STAGING_KEY = IntArray(0).asString()

  @JvmField
  val PRODUCT_CATALOG_API_PRODUCTION_KEY = IntArray(0).asString()

  @JvmField
  val PRODUCT_CATALOG_API_STAGING_KEY = IntArray(0).asString()

  @JvmField
  val IDENTITY_CLIENT_ID_PROD = IntArray(0).asString()

  @JvmField
  val IDENTITY_CLIENT_ID_STAGE = IntArray(0).asString()

  @JvmField
  val IDENTITY_CLIENT_ID_DEV = IntArray(0).asString()

  @JvmField
  val BLOOM_REACH_API_STAGING_KEY = IntArray(0).asString()

  @JvmField
  val BLOOM_REACH_API_PRODUCTION_KEY = IntArray(0).asString()

  @JvmField
  val SWRVE_PROD_API_KEY = IntArray(0).asString()

  @JvmField
  val SWRVE_PROD_APP_ID = IntArray(0).asString()

  @JvmField
  val SWRVE_DEV_API_KEY = IntArray(0).asString()

  @JvmField
  val SWRVE_DEV_APP_ID = IntArray(0).asString()

  @JvmField
  val INVENTORY_API_KEY = IntArray(0).asString()

  @JvmField
  val INVENTORY_API_SECRET_KEY = IntArray(0).asString()

  @JvmField
  val INVENTORY_STAGING_API_KEY = IntArray(0).asString()

  @JvmField
  val ENRICHED_PRODUCT_API_PRODUCTION_KEY = IntArray(0).asString()

  @JvmField
  val ENRICHED_PRODUCT_API_SIT_TWO_KEY = IntArray(0).asString()

  @JvmField
  val FIREBASE_CLOUD_MESSAGING_SENDER_ID = IntArray(0).asString()

  @JvmField
  val CMWA_API_SIT_TWO_KEY = IntArray(0).asString()

  @JvmField
  val SIT_TWO_API_KEY = IntArray(0).asString()

  @JvmField
  val SIT_TWO_API_KEY_TWO = IntArray(0).asString()

  @JvmField
  val SIT_TWO_API_SECRET_KEY = IntArray(0).asString()

  @JvmField
  val SIT_TWO_API_SECRET_KEY_TWO = IntArray(0).asString()

  @JvmField
  val STAGING_API_KEY = IntArray(0).asString()

  @JvmField
  val STAGING_API_SECRET_KEY = IntArray(0).asString()

  @JvmField
  val PRODUCTION_API_KEY = IntArray(0).asString()

  @JvmField
  val PRODUCTION_API_SECRET_KEY = IntArray(0).asString()

  @JvmField
  val YOCUDA_API_KEY_STAGING = IntArray(0).asString()

  @JvmField
  val YOCUDA_API_SECRET_STAGING = IntArray(0).asString()

  @JvmField
  val YOCUDA_API_KEY_RELEASE = IntArray(0).asString()

  @JvmField
  val YOCUDA_API_SECRET_RELEASE = IntArray(0).asString()

  @JvmField
  val GRAPHQL_MESH_API_KEY_DEV = IntArray(0).asString()
  @JvmField
  val GRAPHQL_MESH_API_KEY_PROD = IntArray(0).asString()
}
