package com.fensarix.app.config.network

import android.content.Context
import com.fensarix.app.config.model.ConfigModel
import com.fensarix.okhttp.ApiEnvironment
import com.fensarix.okhttp.headers.AuthorizationType

/**
 * Builds the MSAuth authorization header with the key (and secret) of the configured Apigee
 * environment: prod keys for Release, staging keys for Staging, SIT keys otherwise.
 */
object ApiHeader {

    @JvmStatic
    fun getHeader(
        context: Context?,
        configModel: ConfigModel,
        prodKey: String, prodSecret: String,
        stagingKey: String, stagingSecret: String,
        sitKey: String, sitSecret: String,
    ): String = getHeader(configModel, prodKey, prodSecret, stagingKey, stagingSecret, sitKey, sitSecret)

    @JvmStatic
    fun getHeader(
        configModel: ConfigModel,
        prodKey: String, prodSecret: String,
        stagingKey: String, stagingSecret: String,
        sitKey: String, sitSecret: String,
    ): String {
        val (key, secret) = when (environment(configModel)) {
            ApiEnvironment.Release -> prodKey to prodSecret
            ApiEnvironment.Staging -> stagingKey to stagingSecret
            ApiEnvironment.Development -> sitKey to sitSecret
        }
        return if (secret.isEmpty()) {
            String.format(AuthorizationType.HEADER_FORMAT_KEY_ONLY, key)
        } else {
            String.format(AuthorizationType.HEADER_FORMAT_KEY_SECRET, key, secret)
        }
    }

    /** The bare key: the prod key for Release, the SIT key otherwise. */
    @JvmStatic
    fun getPlainHeader(configModel: ConfigModel, prodKey: String, sitKey: String): String =
        if (environment(configModel) == ApiEnvironment.Release) prodKey else sitKey

    private fun environment(configModel: ConfigModel) =
        ApiEnvironment.fromApigeeEnvironment(configModel.apigee_environment.orEmpty())
}
