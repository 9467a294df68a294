/*
 * Open base type that error payloads extend, and the upper bound for UIState errors.
 */
package com.fensarix.feature.common.uistate

open class ErrorData
