package com.fensarix.feature.ecom.productlistingpage.model

/**
 * A Base Class for Error Data
 */
open class ErrorData
