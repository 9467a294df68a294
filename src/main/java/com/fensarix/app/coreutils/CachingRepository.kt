package com.fensarix.app.coreutils

import com.fensarix.app.coreutils.persistence.Cache

import kotlin.coroutines.cancellation.CancellationException
import kotlin.text.Regex

import retrofit2.Response

abstract class CachingRepository(protected val cache: Cache<String, Any>, protected val lazySessionIdentifier: () -> Any) {
    /**
     * Gets a cache key, which will match all related cached resources, including those for different arguments.
     * This will actually get a regex, as the contents of any unknown arguments will be treated as any/all values.
     *
     * e.g. if this was "example-request" matched to a url of "/user/0123456/get-some-examples",
     * the resulting regex will match user "0123456", but any example.
     */
    protected fun getResourceCacheKeyAsRegex(requestType: RegexToken.Word, vararg arguments: RegexToken?) = Regex(
        listOf(
            requestType.toRegex(),
            "@",
            "\\[",
            arguments.mapNotNull { it?.toRegex() }.joinToString(", "),
            "\\]",
            "\\|${lazySessionIdentifier()}"
        ).joinToString("")
    )

    /**
     * List.toString supplies the brackets and ", " separators, e.g. ("orders", 5, null) gives
     * "orders@[5, null]|" plus the session identifier, read fresh on each call.
     */
    protected fun getResourceCacheKey(requestType: String, vararg arguments: Any?) = "$requestType@${arguments.toList()}|${lazySessionIdentifier()}"

    /**
     * Null both when nothing is cached and when the cached value is of another type.
     */
    protected inline fun <reified T> getCachedResult(cacheKey: String): T? =
        cache[cacheKey] as? T

    protected fun <T> RequestResult<T>.cacheIfSuccessful(
        cacheKey: String
    ) {
        // Errors are never cached, so a later call repeats the request.
        if (this is RequestResult.Success) this.value?.let { cache[cacheKey] = it }
    }

    protected suspend fun <T> executeRequest(block: suspend () -> Response<T>): RequestResult<T> =
        executeRequest(block) { null }

    protected suspend fun <T> executeRequest(
        block: suspend () -> Response<T>,
        errorHandler: (response: Response<T>) -> RequestResult<T>?
    ): RequestResult<T> {
        return try {
            val response = block()
            // A successful status with a null body still counts as an error.
            return if (response.isSuccessful && response.body() != null)
                RequestResult.Success(response.body()!!)
            else errorHandler(response) ?: RequestResult.Error(RuntimeException(response.message()))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Other exceptions thrown by block become an Error result instead of propagating.
            RequestResult.Error(e)
        }
    }
}
