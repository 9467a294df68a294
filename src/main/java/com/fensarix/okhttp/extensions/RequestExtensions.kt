/*
 * Reads annotations from the Retrofit service method behind an OkHttp request and adds fixed
 * headers to request builders. Each check looks up the Invocation tag that Retrofit attaches to
 * the request, so a request without that tag yields null and every check returns false. The
 * builder helpers use addHeader, which appends rather than replaces existing values.
 */
package com.fensarix.okhttp.extensions

import com.fensarix.okhttp.annotations.JsonContentType
import com.fensarix.okhttp.annotations.UserAgentHeader
import com.fensarix.okhttp.annotations.UserAgentWithDeviceInfoHeader
import okhttp3.Request
import retrofit2.Invocation

private const val CONTENT_TYPE_JSON = "application/json"
private const val HEADER_CONTENT_TYPE = "Content-Type"
private const val USER_AGENT_HEADER_NAME = "User-Agent"
private const val DEVICE_HEADER_NAME = "X-Device"

const val DEVICE_NAME = "AndroidApp"

fun Request.isUserAgentHeader(): Boolean {
    val annotation = this.getAnnotation(UserAgentHeader::class.java)
    return annotation != null
}

fun Request.isUserAgentWithDeviceInfoHeader(): Boolean {
    val annotation = this.getAnnotation(UserAgentWithDeviceInfoHeader::class.java)
    return annotation != null
}

fun <T : Annotation> Request.getAnnotation(annotationClass: Class<T>): T? {
    return this.tag(Invocation::class.java)?.method()?.getAnnotation(annotationClass)
}

fun <T : Annotation> Request.getServiceAnnotation(annotationClass: Class<T>): T? {
    // Reads the service interface (the method's declaring class) rather than the method itself, so
    // a class-level annotation is found here but not by getAnnotation.
    return this.tag(Invocation::class.java)?.method()?.declaringClass?.getAnnotation(annotationClass)
}

/**
 * Every User-Agent added this way is paired with the device header, whose value is always
 * DEVICE_NAME.
 */
fun Request.Builder.addUserAgentHeader(userAgentValue: String): Request.Builder {
    return addHeader(USER_AGENT_HEADER_NAME, userAgentValue)
        .addHeader(DEVICE_HEADER_NAME, DEVICE_NAME)
}

fun Request.isJsonContentType(): Boolean {
    val annotation = this.getAnnotation(JsonContentType::class.java)
    return annotation != null
}

fun Request.Builder.addJsonContentTypeHeader(): Request.Builder {
    return addHeader(HEADER_CONTENT_TYPE, CONTENT_TYPE_JSON)
}
