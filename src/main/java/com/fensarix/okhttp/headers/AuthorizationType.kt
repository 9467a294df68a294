/*
 * Holds per-environment API keys and secrets for each backend and turns them into an authorization
 * header name and value. Callers pick an entry, then call getHeaderName and getHeaderValue with
 * the same ApiEnvironment, and the entry's Subtype decides both the header name and the value
 * format. FlagVariant entries carry no keys and delegate both calls to onVariant or offVariant,
 * based on a feature flag read at call time. Because each call reads the flag separately, the name
 * and value can come from different variants if the flag changes between the two calls.
 */
package com.fensarix.okhttp.headers

import com.fensarix.Secrets
import com.fensarix.androidfeatureflaglib.flags.FeatureFlag
import com.fensarix.okhttp.ApiEnvironment

@Suppress("ComplexEnumValues")
enum class AuthorizationType constructor(
    val prodKey: String = "",
    val prodSecret: String = "",
    val stagingKey: String = "",
    val stagingSecret: String = "",
    val devKey: String = "",
    val devSecret: String = "",
    val subtype: Subtype = Subtype.Full,
    val booleanFeatureFlag: FeatureFlag? = null,
    val onVariant: AuthorizationType? = null,
    val offVariant: AuthorizationType? = null,
) {
    Default(
        prodKey = Secrets.PRODUCTION_API_KEY,
        prodSecret = Secrets.PRODUCTION_API_SECRET_KEY,
        stagingKey = Secrets.PRODUCTION_API_KEY,
        stagingSecret = Secrets.PRODUCTION_API_SECRET_KEY,
        devKey = Secrets.SIT_TWO_API_KEY,
        devSecret = Secrets.SIT_TWO_API_SECRET_KEY,
    ),
    DefaultNoSecret(
        prodKey = Secrets.PRODUCTION_API_KEY,
        stagingKey = Secrets.SIT_TWO_API_KEY,
        devKey = Secrets.SIT_TWO_API_KEY,
        subtype = Subtype.NoSecret
    ),
    BasketV2(
        prodKey = Secrets.PRODUCTION_API_KEY,
        prodSecret = Secrets.PRODUCTION_API_SECRET_KEY,
        stagingKey = Secrets.STAGING_API_KEY,
        stagingSecret = Secrets.STAGING_API_SECRET_KEY,
        devKey = Secrets.SIT_TWO_API_KEY,
        devSecret = Secrets.SIT_TWO_API_SECRET_KEY
    ),
    Inventory(
        prodKey = Secrets.INVENTORY_API_KEY,
        prodSecret = Secrets.INVENTORY_API_SECRET_KEY,
        stagingKey = Secrets.INVENTORY_API_KEY,
        stagingSecret = Secrets.INVENTORY_API_SECRET_KEY,
        devKey = Secrets.SIT_TWO_API_KEY,
        devSecret = Secrets.SIT_TWO_API_SECRET_KEY,
    ),
    InventoryNoSecret(
        prodKey = Secrets.INVENTORY_API_KEY,
        stagingKey = Secrets.INVENTORY_API_KEY,
        devKey = Secrets.SIT_TWO_API_KEY,
        subtype = Subtype.NoSecret,
    ),
    NavigationNoSecret(
        prodKey = Secrets.NAVIGATION_API_PRODUCTION_KEY,
        stagingKey = Secrets.NAVIGATION_API_STAGING_KEY,
        devKey = Secrets.NAVIGATION_API_STAGING_KEY,
        subtype = Subtype.NoSecret,
    ),
    ProductCatalogNoSecret(
        prodKey = Secrets.PRODUCT_CATALOG_API_PRODUCTION_KEY,
        stagingKey = Secrets.PRODUCT_CATALOG_API_STAGING_KEY,
        devKey = Secrets.PRODUCT_CATALOG_API_STAGING_KEY,
        subtype = Subtype.NoSecret,
    ),
    BloomReachNoSecret(
        prodKey = Secrets.BLOOM_REACH_API_PRODUCTION_KEY,
        stagingKey = Secrets.BLOOM_REACH_API_STAGING_KEY,
        devKey = Secrets.BLOOM_REACH_API_STAGING_KEY,
        subtype = Subtype.NoSecret
    ),
    EnrichedProductNoSecret(
        prodKey = Secrets.ENRICHED_PRODUCT_API_PRODUCTION_KEY,
        stagingKey = Secrets.ENRICHED_PRODUCT_API_SIT_TWO_KEY,
        devKey = Secrets.ENRICHED_PRODUCT_API_SIT_TWO_KEY,
        subtype = Subtype.NoSecret,
    ),
    DigitalReceiptsNoSecret(
        prodKey = Secrets.DIGITAL_RECEIPTS_API_KEY,
        stagingKey = Secrets.DIGITAL_RECEIPTS_API_KEY,
        devKey = Secrets.DIGITAL_RECEIPTS_API_KEY,
        subtype = Subtype.NoSecret,
    ),
    CustomerApigee(
        prodKey = Secrets.PRODUCTION_API_KEY,
        prodSecret = Secrets.PRODUCTION_API_SECRET_KEY,
        stagingKey = Secrets.STAGING_API_KEY,
        stagingSecret = Secrets.STAGING_API_SECRET_KEY,
        devKey = Secrets.SIT_TWO_API_KEY,
        devSecret = Secrets.SIT_TWO_API_SECRET_KEY,
        subtype = Subtype.Apigee,
    ),
    StaffApigee(
        prodKey = Secrets.PRODUCTION_API_KEY,
        prodSecret = Secrets.PRODUCTION_API_SECRET_KEY,
        stagingKey = Secrets.SIT_TWO_API_KEY,
        stagingSecret = Secrets.SIT_TWO_API_SECRET_KEY,
        devKey = Secrets.PRODUCTION_API_KEY,
        devSecret = Secrets.PRODUCTION_API_SECRET_KEY,
        subtype = Subtype.Apigee,
    ),
    Apigee(
        prodKey = Secrets.PRODUCTION_API_KEY,
        prodSecret = Secrets.PRODUCTION_API_SECRET_KEY,
        stagingKey = Secrets.SIT_TWO_API_KEY,
        stagingSecret = Secrets.SIT_TWO_API_SECRET_KEY,
        devKey = Secrets.SIT_TWO_API_KEY,
        devSecret = Secrets.SIT_TWO_API_SECRET_KEY,
        subtype = Subtype.Apigee,
    ),
    /**
     * Despite its name this entry uses Subtype.ApiKey, so it sends the raw key under the apiKey
     * header instead of an MSAuth value under Authorization.
     */
    CmwaNoSecret(
        prodKey = Secrets.PRODUCTION_API_KEY,
        stagingKey = Secrets.CMWA_API_SIT_TWO_KEY,
        devKey = Secrets.CMWA_API_SIT_TWO_KEY,
        subtype = Subtype.ApiKey
    ),
    OmsApiKey(
        prodKey = Secrets.PRODUCTION_API_KEY,
        stagingKey = Secrets.SIT_TWO_API_KEY,
        devKey = Secrets.SIT_TWO_API_KEY,
        subtype = Subtype.ApiKey
    ),
    /**
     * Sends the key-only MSAuth value under X-MS-API-KEY rather than Authorization.
     */
    GraphQLMesh(
        prodKey = Secrets.PRODUCTION_API_KEY,
        stagingKey = Secrets.STAGING_API_KEY,
        devKey = Secrets.SIT_TWO_API_KEY,
        subtype = Subtype.GraphQLMesh,
    ),
    /**
     * The variants are referenced as constructor arguments, which only works because both are
     * declared above this entry; an entry declared later would still be null during enum
     * initialization and make the flag-dependent methods throw.
     */
    DigitalReceiptsGraphQLVariant(
        subtype = Subtype.FlagVariant,
        booleanFeatureFlag = FeatureFlag.GRAPHQL_MESH_DIGITAL_RECEIPTS,
        onVariant = GraphQLMesh,
        offVariant = DigitalReceiptsNoSecret
    );

    /**
     * Defines the kind of key structure that is required for a given [AuthorizationType]
     */
    enum class Subtype {
        /**
         * Requires an API key and secret
         */
        Full,

        /**
         * Requires an API key only
         */
        NoSecret,

        /**
         * Requires an API key
         */
        ApiKey,

        /**
         * Requires an API key and secret suitable for Apigee APIs
         */
        Apigee,

        /**
         * Requires an API key suitable for GraphQLMesh APIs
         */
        GraphQLMesh,

        /**
         * [AuthorizationType] consists of two variants whose value is dependent on the value of a given [FeatureFlag]
         */
        FlagVariant
    }

    /**
     * This when has no else branch, so adding an ApiEnvironment subtype stops it compiling until a
     * branch is added here and in apiSecretForEnvironment.
     */
    fun apiKeyForEnvironment(environment: ApiEnvironment) = when (environment) {
        is ApiEnvironment.Release -> prodKey
        is ApiEnvironment.Staging -> stagingKey
        is ApiEnvironment.Development -> devKey
    }

    /**
     * For entries built without a secret, this returns the constructor default.
     */
    fun apiSecretForEnvironment(environment: ApiEnvironment) = when (environment) {
        is ApiEnvironment.Release -> prodSecret
        is ApiEnvironment.Staging -> stagingSecret
        is ApiEnvironment.Development -> devSecret
    }

    /**
     * @param  environment determines whether we are returning Header for Production, Staging or Development
     * @return HeaderValue which maybe used for
     * - "Authorization", value
     * - "apiKey", apiKeyValue
     * - "X-MS-API-KEY", value
     * Note: the MSAuth prefix is included in the string for every subtype except ApiKey
     */
    fun getHeaderValue(environment: ApiEnvironment = ApiEnvironment.Release): String {
        // Both values are read even for subtypes that ignore the secret; for FlagVariant neither
        // is used, because the chosen variant reads its own keys.
        val apiKey = apiKeyForEnvironment(environment)
        val apiSecret = apiSecretForEnvironment(environment)

        return when (subtype) {
            // For example, a key of abc gives "MSAuth apikey=abc".
            Subtype.NoSecret, Subtype.GraphQLMesh -> String.format(HEADER_FORMAT_KEY_ONLY, apiKey)
            // A key abc and secret xyz give "MSAuth apikey=abc, secretkey=xyz".
            Subtype.Full, Subtype.Apigee -> String.format(HEADER_FORMAT_KEY_SECRET, apiKey, apiSecret)
            Subtype.FlagVariant -> getFlagDependentHeaderValue(environment)
            // The raw key with no MSAuth prefix, matching the bare apiKey header name returned by
            // getHeaderName.
            Subtype.ApiKey -> apiKey
        }
    }

    private fun getFlagDependentHeaderValue(environment: ApiEnvironment): String {

        // Guards FlagVariant entries that lack a flag or either variant;
        // DigitalReceiptsGraphQLVariant sets all three.
        if (booleanFeatureFlag == null || onVariant == null || offVariant == null) {
            throw UnsupportedOperationException("Unsupported or unset FeatureFlag for FlagVariant AuthorizationType")
        }

        // The flag is read on every call, so the chosen variant can change between requests; that
        // variant's own subtype then formats the value.
        return (if (booleanFeatureFlag.isEnabled()) onVariant else offVariant).getHeaderValue(environment)
    }

    fun getHeaderName() : String {
        return when (subtype) {
            Subtype.GraphQLMesh -> "X-MS-API-KEY"
            Subtype.ApiKey -> HEADER_API_KEY
            Subtype.FlagVariant -> getFlagDependentHeaderName()
            else -> "Authorization"
        }
    }

    private fun getFlagDependentHeaderName(): String {

        if (booleanFeatureFlag == null || onVariant == null || offVariant == null) {
            throw UnsupportedOperationException("Unsupported or unset FeatureFlag for FlagVariant AuthorizationType")
        }

        // Resolves the name from the same variant choice as the value; for
        // DigitalReceiptsGraphQLVariant this gives X-MS-API-KEY when the flag is on and
        // Authorization when it is off.
        return (if (booleanFeatureFlag.isEnabled()) onVariant else offVariant).getHeaderName()
    }

    /**
     * The formats take the key first and the secret second as positional %s arguments to
     * String.format.
     */
    companion object {
        const val HEADER_FORMAT_KEY_ONLY = "MSAuth apikey=%s"
        const val HEADER_FORMAT_KEY_SECRET = "MSAuth apikey=%s, secretkey=%s"
        const val HEADER_API_KEY = "apiKey"
    }
}
