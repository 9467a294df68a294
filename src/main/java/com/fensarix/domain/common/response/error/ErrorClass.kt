package com.fensarix.domain.common.response.error

/**
 * This Error Class is to be only used as a reference for showing Error results that are
 * returned from the Operations, am Error is an outcome returned from an Operation in domain layer
 * that has a clear business logic reported to the UI Layer
 *
 */
@Suppress("UseDataClass")
open class ErrorClass
