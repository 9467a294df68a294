/*
 * Open base type that error payloads in UIState must extend.
 */
package com.fensarix.feature.ecom.productdetailpage.ui.util

open class ErrorData {
}
